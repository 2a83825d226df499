/*
 * Reads the signed-in user's session values from a private preferences file. Each getter returns
 * an empty string when its key was never stored. No code here writes those keys.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user's session, kept in SharedPreferences under the keys below.
 */
public class SessionManager {

    public static final String PREF_NAME = "session", KEY_API_TOKEN = "apiToken", KEY_USER_ID = "userId", KEY_DMR_STATUS = "dmrStatus", KEY_OPERATOR_ICON_PATH = "operatorIconPath";
    public SharedPreferences pref;

    public SessionManager(Context context) {
        // MODE_PRIVATE makes the file readable by this app only.
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public String getApiToken() {
        return pref.getString(KEY_API_TOKEN, "");
    }

    public String getUserId() {
        return pref.getString(KEY_USER_ID, "");
    }

    public String getDmrStatus() {
        return pref.getString(KEY_DMR_STATUS, "");
    }

    public String getOperatorIconPath() {
        return pref.getString(KEY_OPERATOR_ICON_PATH, "");
    }
}
