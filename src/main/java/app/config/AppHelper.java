package app.config;

import android.content.Context;

/**
 * Holds the application context for the screen that creates it.
 */
public class AppHelper {

    public Context context;

    /**
     * Keeps the given context as long as this object holds it.
     */
    public AppHelper(Context context) {
        this.context = context;
    }
}
