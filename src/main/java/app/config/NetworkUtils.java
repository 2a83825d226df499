/*
 * Reports whether the device has an active network that is connected. Callers reach it through the
 * single shared Companion instance, not through a static method.
 */
package app.config;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network.
 */
public class NetworkUtils {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public boolean isConnected(Context context) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            // A null active network, as when there is no link at all, counts as not connected, so
            // the caller gets false and no exception.
            return info != null && info.isConnected();
        }
    }
}
