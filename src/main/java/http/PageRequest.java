package http;

import com.renvirel.model.HistoryBean;

import listener.RequestCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads one history page, a JSON array of rows, and keeps it: rows -> "HISTORY", an empty page ->
 * "ELSE". Any other reply is an error reply, whose status reaches the callback as "ERROR".
 */
public abstract class PageRequest<T extends HistoryBean> extends ServerRequest {

    public abstract T newRow();

    public abstract void keep(List<T> page);

    @Override
    public void onReply(RequestCallback callback, String body) throws JSONException {
        // Only a body whose text starts with '[' is a page. Any other body is read as an error
        // object, and a non-JSON body throws to ServerRequest.reply.
        if (!body.trim().startsWith("[")) {
            callback.onResponse("ERROR", new JSONObject(body).optString("status"));
            return;
        }
        JSONArray rows = new JSONArray(body);
        List<T> page = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            T row = newRow();
            // fill reads by key, so extra keys are ignored and missing keys give "".
            row.fill(rows.getJSONObject(i));
            page.add(row);
        }
        // The page is stored before the callback runs, so the screen's onResponse finds it in the
        // cache.
        keep(page);
        callback.onResponse(page.isEmpty() ? "ELSE" : "HISTORY", body);
    }
}
