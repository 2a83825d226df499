/*
 * The single shared requester for complaints. It overrides only the way the reply is handled.
 */
package requests;

import android.content.Context;

import http.ServerRequest;
import listener.RequestCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends a complaint: accepted -> "COMP", refused -> "ERROR", each with the server's message.
 */
public class ComplaintRequester extends ServerRequest {

    public static ComplaintRequester instance;

    public static synchronized ComplaintRequester getInstance(Context context) {
        if (instance == null)
            instance = new ComplaintRequester();
        return instance;
    }

    @Override
    public void onReply(RequestCallback callback, String body) throws JSONException {
        JSONObject reply = new JSONObject(body);
        // Only the exact status code "SUCCESS" counts as accepted. Any other code, or no code,
        // becomes "ERROR", and the status text is passed on in both cases.
        callback.onResponse(reply.optString("statuscode").equals("SUCCESS") ? "COMP" : "ERROR", reply.optString("status"));
    }
}
