/*
 * Wraps one shared OkHttp client and builds POST calls with it, either with a JSON body or with
 * URL-encoded form fields. The calls come back unstarted, so the caller chooses to execute or
 * enqueue them.
 */
package http;

import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The app's one HTTP client. post() sends a JSON body, postForm() the request params as a form.
 */
public class ApiClient {

    public static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    public static ApiClient instance;
    public OkHttpClient client = new OkHttpClient();

    public static synchronized ApiClient getInstance() {
        if (instance == null)
            instance = new ApiClient();
        return instance;
    }

    public Call post(String url, String json) {
        return client.newCall(new Request.Builder().url(url).post(RequestBody.create(json, JSON)).build());
    }

    public Call postForm(String url, Map<String, String> params) {
        FormBody.Builder form = new FormBody.Builder();
        // Each map entry becomes one form field, in the map's iteration order. An empty map still
        // produces a POST with an empty form body.
        for (Map.Entry<String, String> param : params.entrySet()) {
            form.add(param.getKey(), param.getValue());
        }
        return client.newCall(new Request.Builder().url(url).post(form.build()).build());
    }
}
