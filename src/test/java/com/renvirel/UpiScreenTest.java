/*
 * Drives the UPI top-up screen and WebViewActivity through Robolectric against the local
 * AppServer. Each test first calls open, which writes a one-user data file, signs that user in
 * through TestApp.start and builds the activity; the @After step stops the server again. Server
 * replies arrive on other threads, so the tests wait with TestApp.waitFor on server state, dialogs
 * or started activities rather than asserting at once. Order ids are predictable because the
 * server numbers orders from ORD1001 upward, one per accepted order.
 */
package com.renvirel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.config.AppConstants;
import appserver.AppServer;

import cn.pedant.SweetAlert.SweetAlertDialog;

import http.ApiClient;

import com.renvirel.usingupi.activity.UsingMobRobUPIActivity;
import com.renvirel.usingupi.activity.WebViewActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import prefs.SessionManager;

/**
 * The UPI top-up screen and WebViewActivity, run against the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class UpiScreenTest {

    /**
     * Set by open, which every test calls first, so stopServer always has a running server to pass
     * to TestApp.stop.
     */
    AppServer server;
    UsingMobRobUPIActivity activity;

    @After
    public void stopServer() {
        TestApp.stop(server);
    }

    /**
     * The data file holds user 7 with token tk7, wallets main 100 and dmr 50, and empty histories;
     * dmrStatus becomes the user's dmr field, which TestApp.start copies into the session. setup()
     * runs the activity through create, start and resume.
     */
    void open(String dmrStatus) throws Exception {
        server = TestApp.start(Files.writeString(Files.createTempFile("data", ".json"), "{\"users\":[{\"uid\":\"7\",\"token\":\"tk7\",\"dmr\":\"" + dmrStatus + "\",\"mn\":\"9000000007\","
                + "\"wallets\":{\"main\":100,\"dmr\":50},\"history\":{\"main\":[],\"dmr\":[]}}]}"), "7");
        activity = Robolectric.buildActivity(UsingMobRobUPIActivity.class).setup().get();
    }

    /**
     * Sets the amount field, then clicks the given button: R.id.btn_add for the QR page or
     * R.id.btn_intent for the share route.
     */
    void pay(int button, String amount) {
        ((EditText) activity.findViewById(R.id.input_amount)).setText(amount);
        activity.findViewById(button).performClick();
    }

    static SweetAlertDialog awaitDialog(String title) throws Exception {
        // The title is checked as well, because an earlier dialog, such as PENDING, may still be
        // the latest one showing when the next one is awaited.
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && title.equals(((SweetAlertDialog) ShadowDialog.getLatestDialog()).getTitleText()));
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    static String get(String url) throws Exception {
        // Fetches straight from the server with the JDK, outside the app's client, as the payer's
        // browser would; the body is decoded as UTF-8 because the pages contain the rupee sign.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * The tabs show only for the exact value "true": the second half stores "TRUE" and expects
     * dmr_view to be GONE.
     */
    @Test
    public void opensWithToolbarAndShowsTabsOnlyForDmrStatusTrue() throws Exception {
        open("true");
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.mob_robo), toolbar.getTitle().toString());
        assertNotNull(toolbar.getNavigationIcon());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.dmr_view).getVisibility());
        assertTrue(activity.findViewById(R.id.input_amount).isShown());
        assertTrue(activity.findViewById(R.id.btn_add).isShown() && activity.findViewById(R.id.btn_intent).isShown());
        // Clicking every ImageButton child of the toolbar reaches its navigation button, which
        // must finish the activity.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton)
                toolbar.getChildAt(i).performClick();
        }
        assertTrue(activity.isFinishing());

        // The session value is only read when an activity is built, so a new activity is built
        // after changing it.
        new SessionManager(activity).pref.edit().putString(SessionManager.KEY_DMR_STATUS, "TRUE").commit();
        activity = Robolectric.buildActivity(UsingMobRobUPIActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.dmr_view).getVisibility());
    }

    @Test
    public void tabSwitchSwapsColoursAndTheOrderedWallet() throws Exception {
        open("true");
        Button main = activity.findViewById(R.id.main), dmr = activity.findViewById(R.id.dmr);
        dmr.performClick();
        assertEquals(Color.WHITE, dmr.getCurrentTextColor());
        assertEquals(Color.BLACK, main.getCurrentTextColor());
        pay(R.id.btn_add, "20");
        // The first accepted order is ORD1001; with the dmr tab selected its wallet type must be
        // "dmr".
        TestApp.waitFor(() -> server.orders.size() == 1);
        assertEquals("dmr", server.orders.get("ORD1001").getString("type"));

        main.performClick();
        assertEquals(Color.WHITE, main.getCurrentTextColor());
        assertEquals(Color.BLACK, dmr.getCurrentTextColor());
        pay(R.id.btn_add, "30");
        TestApp.waitFor(() -> server.orders.size() == 2);
        // The second order takes the next number, ORD1002, and goes to "main" once the main tab is
        // selected again.
        assertEquals("main", server.orders.get("ORD1002").getString("type"));
    }

    @Test
    public void emptyAmountShowsTheErrorAndSendsNothing() throws Exception {
        open("true");
        // An amount of only spaces must count as empty.
        pay(R.id.btn_add, "   ");
        TextView error = activity.findViewById(R.id.errorinputAmount);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(activity.getString(R.string.err_msg_rbl_amt), error.getText().toString());
        // The pause and the idle give a wrongly sent request time to reach the server before the
        // test asserts that no order exists.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.orders.isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void payByQrOpensThePageAndReportsThePaidOrderOnReturn() throws Exception {
        open("true");
        pay(R.id.btn_add, "100");
        TestApp.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent page = shadowOf(activity).getNextStartedActivityForResult().intent;
        String deepLink = page.getStringExtra(AppConstants.typeKey);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The extra must be exactly the deeplink the server returned for ORD1001.
        assertEquals(server.baseUrl + "/upi/pay?order=ORD1001", deepLink);

        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        assertEquals(deepLink, shadowOf(web.webView).getLastLoadedUrl());
        // the payer follows the page's pay link
        Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(get(deepLink));
        // The page's only link is the relative /upi/paid path, so get prefixes the base URL;
        // fetching it marks ORD1001 PAID.
        assertTrue(link.find());
        get(server.baseUrl + link.group(1));
        web.onBackPressed();
        assertTrue(web.isFinishing());

        ((EditText) activity.findViewById(R.id.input_amount)).setText("5");
        // Even with RESULT_CANCELED the screen posts the order callback. The server finds ORD1001
        // PAID and credits it: 100 + 100 = 200 in main, with a history row whose balance is
        // "200.00".
        shadowOf(activity).receiveResult(page, Activity.RESULT_CANCELED, null);
        SweetAlertDialog result = awaitDialog("SUCCESS");
        assertEquals(SweetAlertDialog.SUCCESS_TYPE, result.getAlertType());
        assertEquals("Payment of order ORD1001 received", result.getContentText());
        JSONObject user = server.users.get("7");
        assertEquals(200.0, user.getJSONObject("wallets").getDouble("main"), 0.001);
        assertEquals("200.00", user.getJSONObject("history").getJSONArray("main").getJSONObject(0).getString("balance"));
        // the token verified again reaches the screen, which clears the amount
        TestApp.waitFor(() -> ((EditText) activity.findViewById(R.id.input_amount)).getText().length() == 0);
    }

    @Test
    public void callbackShowsPendingAsSuccessTypeAndFailureAsWarning() throws Exception {
        open("true");
        pay(R.id.btn_add, "100");
        TestApp.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent page = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(page, Activity.RESULT_CANCELED, null);
        // An order still PENDING at the server is shown with the SUCCESS alert type, titled
        // PENDING.
        assertEquals(SweetAlertDialog.SUCCESS_TYPE, awaitDialog("PENDING").getAlertType());

        // An id the server never issued makes it answer FAILED with "Unknown order ORD404" and
        // leaves the main wallet at 100.
        activity.orderId = "ORD404";
        shadowOf(activity).receiveResult(page, Activity.RESULT_CANCELED, null);
        SweetAlertDialog failed = awaitDialog("FAILED");
        assertEquals(SweetAlertDialog.WARNING_TYPE, failed.getAlertType());
        assertEquals("Unknown order ORD404", failed.getContentText());
        assertEquals(100.0, server.users.get("7").getJSONObject("wallets").getDouble("main"), 0.001);
        // each callback post ends, whether its reply came or the post failed
        TestApp.waitFor(() -> ApiClient.getInstance().client.dispatcher().runningCallsCount() == 0);
        // Port 1 on loopback is not the server's port, so this post fails and the screen must show
        // the something_try toast.
        activity.callbackUrl = "http://127.0.0.1:1/callback";
        shadowOf(activity).receiveResult(page, Activity.RESULT_CANCELED, null);
        TestApp.waitFor(() -> activity.getString(R.string.something_try).equals(ShadowToast.getTextOfLatestToast())
                && ApiClient.getInstance().client.dispatcher().runningCallsCount() == 0);
    }

    @Test
    public void payWithGpayCapturesTheLoadedPageAndSharesItToGpay() throws Exception {
        open("true");
        pay(R.id.btn_intent, "100");
        // The intent button loads the deep link into the activity's own webView instead of
        // starting WebViewActivity.
        TestApp.waitFor(() -> shadowOf(activity.webView).getLastLoadedUrl() != null);
        String deepLink = shadowOf(activity.webView).getLastLoadedUrl();
        assertEquals(server.baseUrl + "/upi/pay?order=ORD1001", deepLink);
        assertNull(shadowOf(activity).peekNextStartedActivityForResult());

        // Robolectric's WebView loads no page, so the page-finished callback is called by hand to
        // start the capture.
        shadowOf(activity.webView).getWebViewClient().onPageFinished(activity.webView, deepLink);
        // The share must not have started 1900 ms after the page finished, but must have started
        // by 2100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(activity).peekNextStartedActivityForResult());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent share = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.google.android.apps.nbu.paisa.user", share.getPackage());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
        // The captured page is stored first as a JPEG in the external images collection, and the
        // share carries a stream for it.
        ShadowContentResolver.InsertStatement saved = shadowOf(activity.getContentResolver()).getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.getUri());
        assertEquals("image/jpeg", saved.getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE));
    }

    @Test
    public void orderErrorEmptyReplyAndNoNetwork() throws Exception {
        open("true");
        // The server cannot parse "ten", treats it as amount 0 and answers ERROR "Invalid amount",
        // shown as a warning.
        pay(R.id.btn_add, "ten");
        SweetAlertDialog error = awaitDialog("ERROR");
        assertEquals("Invalid amount", error.getContentText());
        assertEquals(SweetAlertDialog.WARNING_TYPE, error.getAlertType());

        // An empty JSON array as the order reply must end in the something_try toast.
        activity.onResponse("ORDERID", "[]");
        assertEquals(activity.getString(R.string.something_try), ShadowToast.getTextOfLatestToast());

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the Oops dialog is already showing right after the click, without
        // waiting, and no order reaches the server.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        pay(R.id.btn_add, "100");
        Dialog offline = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.oops), ((SweetAlertDialog) offline).getTitleText());
        assertEquals(activity.getString(R.string.network_conn), ((SweetAlertDialog) offline).getContentText());
        assertTrue(server.orders.isEmpty());
    }
}
