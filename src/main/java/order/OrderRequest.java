package order;

import android.content.Context;

import http.ServerRequest;
import listener.RequestCallback;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends a UPI order. A reply with an order, or an empty one ("null", "", "[]"), reaches the
 * callback as "ORDERID" with the reply text; an error reply as its status and message.
 */
public class OrderRequest extends ServerRequest {

    public static OrderRequest instance;

    /**
     * The context is not used; one instance serves every caller.
     */
    public static synchronized OrderRequest getInstance(Context context) {
        if (instance == null)
            instance = new OrderRequest();
        return instance;
    }

    public void serverRequest(RequestCallback callback, String url, Map<String, String> params) {
        sendRequest(callback, url, params);
    }

    @Override
    public void onReply(RequestCallback callback, String body) throws JSONException {
        // The three empty forms are checked before parsing, because "null", "" and "[]" are not
        // JSON objects and would throw.
        if (body.equals("null") || body.equals("") || body.equals("[]") || new JSONObject(body).has("orderid")) {
            callback.onResponse("ORDERID", body);
        } else {
            // Any other reply gets the default statuscode and status handling; a non-empty JSON
            // array throws and reaches the callback as "ERROR".
            super.onReply(callback, body);
        }
    }
}
