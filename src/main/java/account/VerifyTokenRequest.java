package account;

import android.content.Context;

import app.config.AppConstants;
import http.ServerRequest;
import listener.RequestCallback;
import prefs.SessionManager;

import java.util.Map;

/**
 * Verifies a user's token with the server; the reply's status and message reach the callback.
 */
public class VerifyTokenRequest extends ServerRequest {

    public static VerifyTokenRequest instance;
    public SessionManager session;

    public VerifyTokenRequest(Context context) {
        session = new SessionManager(context);
    }

    /**
     * One shared instance: the context of the first call decides which session every later call
     * reads.
     */
    public static synchronized VerifyTokenRequest getInstance(Context context) {
        if (instance == null)
            instance = new VerifyTokenRequest(context);
        return instance;
    }

    /**
     * userId is sent as the user id and type as the request type; withToken adds the session's api
     * token to the params.
     */
    public void serverRequest(RequestCallback callback, String userId, String type, boolean withToken, String url, Map<String, String> params) {
        // The caller's map is changed in place, and these keys overwrite any values already under
        // them.
        params.put(AppConstants.uidKey, userId);
        params.put(AppConstants.typeKey, type);
        if (withToken)
            params.put(AppConstants.apiTokenKey, session.getApiToken());
        params.put(AppConstants.formatParam, AppConstants.jsonKey);
        // The reply goes through ServerRequest.onReply, so its statuscode becomes the request
        // type.
        sendRequest(callback, url, params);
    }
}
