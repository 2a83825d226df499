package crash;

import android.util.Log;

/**
 * Stand-in for the crash-reporting service, which is not served: it writes to the Android log.
 */
public class CrashLogger {

    public static final String TAG = "CrashLogger";
    public static CrashLogger instance;

    public static synchronized CrashLogger getInstance() {
        if (instance == null)
            instance = new CrashLogger();
        return instance;
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void recordException(Throwable throwable) {
        Log.e(TAG, "recorded exception", throwable);
    }
}
