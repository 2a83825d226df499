package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Replacement for the app's own server (AppConstants.siteUrl), which can't be had here: a small
 * server on the JDK's HttpServer, on 127.0.0.1 at a free port. Its state is in memory, read at
 * start from the JSON data file whose path it is given:
 * {"users":[{"uid","token","dmr","mn","wallets":{"main","dmr"},"history":{"main":[rows],"dmr":[rows]}}]}.
 * It answers only what the app calls: the UPI order, its deep link page and pay link, the order
 * callback, verifytoken, the recharge and DMR histories and complaints, and a placeholder icon
 * for each operator that the history rows name.
 */
public class AppServer {

    public static final String ICON_PATH = "/images/operators/";

    public final HttpServer http;
    public final String baseUrl;
    public final Map<String, JSONObject> users = new LinkedHashMap<>();
    public final Map<String, JSONObject> orders = new LinkedHashMap<>();
    public int nextId = 1001;

    public AppServer(Path dataFile) throws IOException, JSONException {
        JSONArray list = new JSONObject(Files.readString(dataFile)).getJSONArray("users");
        for (int i = 0; i < list.length(); i++) {
            users.put(list.getJSONObject(i).getString("uid"), list.getJSONObject(i));
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith(ICON_PATH) && path.endsWith(".png")) {
            send(exchange, 200, icon(path.substring(ICON_PATH.length(), path.length() - 4)), "image/png");
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = decode(exchange.getRequestMethod().equals("GET") ? exchange.getRequestURI().getRawQuery() : body);
        String reply;
        try {
            switch (path.substring(path.lastIndexOf('/') + 1)) {
                case "generatororderupinative_mg": reply = order(form).toString(); break;
                case "pay": reply = payPage(form.get("order")); break;
                case "paid": reply = paid(form.get("order")); break;
                case "callback": reply = callback(new JSONObject(body).optString("orderId")).toString(); break;
                case "verifytoken": reply = verifyToken(form).toString(); break;
                case "transactions": reply = history(form, "main"); break;
                case "transactionsdmr": reply = history(form, "dmr"); break;
                case "complaint": reply = complaint(form).toString(); break;
                default: send(exchange, 404, "Not found"); return;
            }
        } catch (JSONException e) {
            reply = "{\"statuscode\":\"ERROR\",\"status\":" + JSONObject.quote("Bad request: " + e.getMessage()) + "}";
        }
        send(exchange, 200, reply);
    }

    public static void send(HttpExchange exchange, int code, String text) throws IOException {
        send(exchange, code, text.getBytes(StandardCharsets.UTF_8), text.startsWith("<") ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
    }

    public static void send(HttpExchange exchange, int code, byte[] bytes, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * A plain placeholder icon: one solid PNG square whose hue is computed from the operator's
     * name, so that the same operator always gets the same colour and other names, as a rule,
     * another.
     */
    public static byte[] icon(String operator) throws IOException {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.getHSBColor((operator.hashCode() & 0xff) / 256f, 0.75f, 0.85f));
        graphics.fillRect(0, 0, 48, 48);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    public static Map<String, String> decode(String text) {
        Map<String, String> values = new HashMap<>();
        if (text == null || text.isEmpty())
            return values;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            values.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    public static JSONObject status(String code, String text) throws JSONException {
        return new JSONObject().put("statuscode", code).put("status", text);
    }

    public JSONObject userByToken(String token) {
        for (JSONObject user : users.values()) {
            if (user.optString("token").equals(token) && !user.optString("token").isEmpty())
                return user;
        }
        return null;
    }

    public JSONObject order(Map<String, String> form) throws JSONException {
        JSONObject user = userByToken(form.get("apiToken"));
        String type = String.valueOf(form.get("type"));
        double amount;
        try {
            amount = Double.parseDouble(String.valueOf(form.get("amt")));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (user == null)
            return status("ERROR", "Invalid token");
        if (!(amount > 0))
            return status("ERROR", "Invalid amount");
        if (!user.getJSONObject("wallets").has(type))
            return status("ERROR", "Invalid wallet type");
        String id = "ORD" + nextId++;
        orders.put(id, new JSONObject().put("id", id).put("uid", user.getString("uid")).put("type", type).put("amount", form.get("amt")).put("status", "PENDING"));
        return new JSONObject().put("orderid", id).put("deeplink", baseUrl + "/upi/pay?order=" + id).put("callback", baseUrl + "/upi/callback");
    }

    public String payPage(String id) throws JSONException {
        JSONObject order = orders.get(id);
        if (order == null)
            return "<html><body><p>Unknown order</p></body></html>";
        return "<html><body><h3>UPI payment</h3><p>Order " + id + "</p><p>Amount ₹ " + order.getString("amount") + "</p>"
                + "<a href=\"/upi/paid?order=" + id + "\">Pay ₹ " + order.getString("amount") + "</a></body></html>";
    }

    /**
     * The pay link stands in for the payer's UPI app: it marks a pending order paid.
     */
    public String paid(String id) throws JSONException {
        JSONObject order = orders.get(id);
        if (order == null)
            return "<html><body><p>Unknown order</p></body></html>";
        if (order.getString("status").equals("PENDING"))
            order.put("status", "PAID");
        return "<html><body><p>Paid ₹ " + order.getString("amount") + " for order " + id + "</p></body></html>";
    }

    /**
     * The first SUCCESS of an order credits the wallet of its type and adds a SUCCESS row, with
     * the new balance, to that type's history.
     */
    public JSONObject callback(String id) throws JSONException {
        if (id.isEmpty())
            return status("FAILED", "No order id given");
        JSONObject order = orders.get(id);
        if (order == null)
            return status("FAILED", "Unknown order " + id);
        if (order.getString("status").equals("PENDING"))
            return status("PENDING", "Payment of order " + id + " is pending");
        if (order.getString("status").equals("PAID")) {
            JSONObject user = users.get(order.getString("uid"));
            String type = order.getString("type");
            JSONObject wallets = user.getJSONObject("wallets");
            double balance = wallets.getDouble(type) + Double.parseDouble(order.getString("amount"));
            wallets.put(type, balance);
            user.getJSONObject("history").getJSONArray(type).put(new JSONObject()
                    .put("opname", "UPI").put("status", "SUCCESS").put("amt", order.getString("amount"))
                    .put("mn", user.optString("mn")).put("deduction", "0").put("balance", String.format(Locale.ENGLISH, "%.2f", balance))
                    .put("optranid", id).put("timestamp", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).format(new Date()))
                    .put("summary", "Wallet top-up by UPI").put("isrefundprocessed", "").put("tranid", "T" + nextId++));
            order.put("status", "SUCCESS");
        }
        return status("SUCCESS", "Payment of order " + id + " received");
    }

    public JSONObject verifyToken(Map<String, String> form) throws JSONException {
        JSONObject user = userByToken(form.get("apiToken"));
        if (user == null || !user.getString("uid").equals(form.get("uid")))
            return status("ERROR", "Invalid token");
        return status("SUCCESS", "Token verified");
    }

    /**
     * The rows of one history, filtered by status, mobile number and date range (each empty:
     * all), newest first, cut by offset and rows.
     */
    public String history(Map<String, String> form, String type) throws JSONException {
        JSONObject user = userByToken(form.get("apiToken"));
        if (user == null)
            return status("ERROR", "Invalid token").toString();
        JSONArray rows = user.getJSONObject("history").getJSONArray(type);
        List<JSONObject> found = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            String day = row.optString("timestamp");
            day = day.length() > 10 ? day.substring(0, 10) : day;
            if (matches(form.get("status"), row.optString("status")) && matches(form.get("mn"), row.optString("mn"))
                    && (blank(form.get("dt1")) || day.compareTo(form.get("dt1")) >= 0)
                    && (blank(form.get("dt2")) || day.compareTo(form.get("dt2")) <= 0))
                found.add(row);
        }
        found.sort((a, b) -> b.optString("timestamp").compareTo(a.optString("timestamp")));
        int offset = Integer.parseInt(form.getOrDefault("offset", "0"));
        int count = Integer.parseInt(form.getOrDefault("rows", "50"));
        JSONArray page = new JSONArray();
        for (int i = offset; i < found.size() && i < offset + count; i++) {
            page.put(found.get(i));
        }
        return page.toString();
    }

    public static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean matches(String wanted, String value) {
        return blank(wanted) || wanted.equals(value);
    }

    public JSONObject complaint(Map<String, String> form) throws JSONException {
        JSONObject user = userByToken(form.get("apiToken"));
        if (user == null)
            return status("ERROR", "Invalid token");
        String id = String.valueOf(form.get("reqid"));
        for (String type : new String[]{"main", "dmr"}) {
            JSONArray rows = user.getJSONObject("history").getJSONArray(type);
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                if (!row.optString("tranid").equals(id))
                    continue;
                if (!row.optString("isrefundprocessed").equals("Complain"))
                    return status("ERROR", "A complaint can't be raised for transaction " + id);
                if (blank(form.get("reason")))
                    return status("ERROR", "A reason is required");
                row.put("isrefundprocessed", "Complaint Registered");
                return status("SUCCESS", "Complaint registered for transaction " + id);
            }
        }
        return status("ERROR", "No transaction " + id);
    }
}
