package com.renvirel;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.config.AppConstants;
import appserver.AppServer;

import http.ApiClient;

import com.squareup.picasso.PicassoProvider;

import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import prefs.SessionManager;

/**
 * What the start and the tests share: the server replacement started with the given data, the
 * app's URL fields pointed at it, the user signed in, and the host's part for Picasso's provider.
 */
public final class TestApp {

    public static AppServer start(Path dataFile, String uid) throws Exception {
        AppServer server = new AppServer(dataFile);
        AppConstants.siteUrl = server.baseUrl;
        // Each URL is rebuilt from the server's base, whose port differs on each start because the
        // server binds port 0.
        AppConstants.apiBaseUrl = AppConstants.siteUrl + "/ws/mobile/v5";
        AppConstants.generateOrderUpiNativeMgUrl = AppConstants.apiBaseUrl + "/generatororderupinative_mg";
        AppConstants.verifyTokenUrl = AppConstants.apiBaseUrl + "/verifytoken";
        AppConstants.transactionsUrl = AppConstants.apiBaseUrl + "/transactions";
        AppConstants.transactionsDmrUrl = AppConstants.apiBaseUrl + "/transactionsdmr";
        AppConstants.complaintUrl = AppConstants.apiBaseUrl + "/complaint";
        AppConstants.invoiceBaseUrl = AppConstants.siteUrl + "/Public/Invoice/";
        // A uid that is not in the data file gives null here, and the getString calls below then
        // throw NullPointerException.
        JSONObject user = server.users.get(uid);
        new SessionManager(RuntimeEnvironment.getApplication()).pref.edit()
                .putString(SessionManager.KEY_API_TOKEN, user.getString("token"))
                .putString(SessionManager.KEY_USER_ID, uid)
                .putString(SessionManager.KEY_DMR_STATUS, user.getString("dmr"))
                .putString(SessionManager.KEY_OPERATOR_ICON_PATH, AppServer.ICON_PATH)
                .commit();
        // Picasso.get() takes its context from this provider once it is created. The authority is
        // the application id followed by com.squareup.picasso.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.renvirel.com.squareup.picasso");
        return server;
    }

    /**
     * Stops the server and OkHttp's threads, so that the next test starts with a new client.
     */
    public static void stop(AppServer server) {
        server.stop();
        // A shut executor makes this client refuse new calls, so the instance is cleared and the
        // next test gets a fresh client.
        ApiClient.getInstance().client.dispatcher().executorService().shutdown();
        ApiClient.instance = null;
    }

    /**
     * Runs the main looper until the condition holds: the server answers on other threads. Its
     * clock moves on too, for work that waits on a delayed message, such as Picasso's batches.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The ten-second limit is wall time, not looper time.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out");
            // Moves the main looper's clock 10 ms and runs what falls due. The sleep gives the
            // server and OkHttp threads real time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        // Runs what the final check's answer posted before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
