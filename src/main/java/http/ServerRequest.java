package http;

import android.os.Handler;
import android.os.Looper;

import crash.CrashLogger;
import listener.RequestCallback;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts a request's params as a form and hands the reply text to onReply on the main thread. A
 * request that fails, or a reply that does not parse, reaches the callback as "ERROR" with its
 * message.
 */
public class ServerRequest {

    public static final String TAG = "ServerRequest";
    /**
     * OkHttp calls back on its own threads, so the reply is posted to the main looper before any
     * callback touches views.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public void sendRequest(final RequestCallback callback, String url, Map<String, String> params) {
        ApiClient.getInstance().postForm(url, params).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // getMessage may be null; valueOf turns that into "null", so the callback always
                // gets text.
                reply(callback, null, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads and closes the body. An HTTP error status also arrives here, and
                // its body goes to onReply like any other.
                reply(callback, response.body().string(), null);
            }
        });
    }

    /**
     * Both the failure path and the reply path run on the main thread, in the order they were
     * posted.
     */
    public final void reply(final RequestCallback callback, final String body, final String failure) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (failure != null) {
                        callback.onResponse("ERROR", failure);
                    } else {
                        onReply(callback, body);
                    }
                } catch (JSONException e) {
                    CrashLogger.getInstance().log(TAG);
                    CrashLogger.getInstance().recordException(e);
                    e.printStackTrace();
                    callback.onResponse("ERROR", String.valueOf(e.getMessage()));
                }
            }
        });
    }

    /**
     * Turns the reply text into the callback's request type and text: here the reply's status
     * code and status.
     */
    public void onReply(RequestCallback callback, String body) throws JSONException {
        JSONObject reply = new JSONObject(body);
        // A missing key gives "", so the request type can be empty.
        callback.onResponse(reply.optString("statuscode"), reply.optString("status"));
    }
}
