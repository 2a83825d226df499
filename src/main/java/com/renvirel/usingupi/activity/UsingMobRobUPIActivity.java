/*
 * Lets the user enter an amount, pick the "main" or "dmr" tab and start a payment in one of two
 * modes, "QR" or "GPAY". Either pay button checks the amount, stores the mode in paymentMode and
 * sends an order request. Its reply comes back through onResponse as status "ORDERID", carrying an
 * order id, a link and a callback URL. In "QR" mode the link opens in WebViewActivity. In "GPAY"
 * mode it loads into the embedded web view, and two seconds after the page finishes the view is
 * captured to a JPEG, stored in the media store and shared to one app. Both paths use request code
 * 4400, and on any result onActivityResult posts the stored order id to the stored callback URL,
 * shows the returned status and checks the token again.
 */
package com.renvirel.usingupi.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import account.VerifyTokenRequest;

import app.config.AppConstants;
import app.config.AppHelper;
import app.config.NetworkUtils;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.renvirel.R;

import crash.CrashLogger;

import http.ApiClient;

import im.delight.android.webview.AdvancedWebView;

import listener.RequestCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import order.OrderRequest;

import org.json.JSONException;
import org.json.JSONObject;

import prefs.SessionManager;

/**
 * Acts as its own click listener, request callback and web view listener, so the fields below
 * carry state between callbacks that run at different times: a mode or id set in one step is read
 * by a later asynchronous one.
 */
public class UsingMobRobUPIActivity extends AppCompatActivity  implements  View.OnClickListener, RequestCallback, AdvancedWebView.Listener{


    /**
     * Logged to CrashLogger before most recorded exceptions, so crash reports can be traced to
     * this screen.
     */
    public static final String TAG = "UsingMobRobUPIActivity";
    public Context context;
    public RequestCallback callback;
    public SessionManager session;
    public AppHelper helper;
    public Button  mainTab, dmrTab;
    public LinearLayout dmrView;
    /**
     * Sent as the type parameter of every order request; only the tab clicks change it, between
     * "main" and "dmr".
     */
    public String currentTab="main";
    /**
     * Made non-cancelable in onCreate, so the user can't close it and every path that shows it
     * must also dismiss it.
     */
    public ProgressDialog progressDialog;
    public Toolbar toolbar;
    public EditText amountInput;
    public TextView errorText;
    public AdvancedWebView  webView;
    public ScrollView scrollView;
    /**
     * orderId, deepLink and callbackUrl start as "0" and are replaced by each "ORDERID" reply.
     * onActivityResult reads orderId and callbackUrl when its thread runs, so a result that
     * arrives before any order reply still sees "0".
     */
    public String orderId="0";
    public String deepLink="0";
    public String callbackUrl="0";
    /**
     * The pay buttons set this before each request. onResponse, onPageStarted and onPageFinished
     * compare it with "QR" or "GPAY" to choose their path.
     */
    public String paymentMode="QR";

    static {
        // Runs once when the class loads, before any instance exists, and turns on vector drawable
        // loading from resources in the compat library for the whole process.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Handles statuses passed through the shared callback, which both the order request and the
     * token check receive. Progress is dismissed first for every status. Only "ORDERID" starts a
     * payment. "SUCCESS" shows nothing, and any other status is shown as a warning. Exceptions are
     * recorded, not shown.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onResponse(String status, String statusDesc)
    {
        try {
            dismissProgress();
            if (status.equals("ORDERID")) {
                // The strings "null", "" and "[]" all mean no order: a toast is shown and nothing
                // is parsed.
                if (statusDesc.equals("null") || statusDesc.equals("") || statusDesc.equals("[]")) {
                    Toast.makeText(context, R.string.something_try, Toast.LENGTH_LONG).show();
                } else {

                    JSONObject jsonObject=new JSONObject(statusDesc);

                    if(jsonObject.has("orderid"))
                    {
                        orderId=jsonObject.getString("orderid");
                    }else{
                        orderId="";
                    }

                    if(jsonObject.has("deeplink"))
                    {
                        deepLink=jsonObject.getString("deeplink");
                    }else{
                        deepLink="upi://pay";
                    }

                    if(jsonObject.has("callback"))
                    {
                        callbackUrl=jsonObject.getString("callback");
                    }else{
                        callbackUrl="";
                    }

                    // The mode set by the button picks the path. For example, btn_intent sets
                    // "GPAY", so a non-empty link goes to loadPaymentPage. A reply with
                    // "deeplink":"" fails both length tests and ends in the toast.
                    if(deepLink.length()>0&& paymentMode.equals("QR")) {
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra(AppConstants.typeKey, deepLink);
                        // Uses the same request code as the share intent, so onActivityResult
                        // handles both modes the same way.
                        startActivityForResult(intent, 4400);
                    }else if(deepLink.length()>0 &&  paymentMode.equals("GPAY")){
                        // load the link in the web view; the rendered page is captured and shared once loaded
                        loadPaymentPage(deepLink);

                    } else {
                        Toast.makeText(context, R.string.something_try, Toast.LENGTH_LONG).show();
                    }

                    // Scheduled after each of the three branches, the toast one included; one
                    // second later the scroll view jumps to its end.
                    scrollView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scrollView.fullScroll(View.FOCUS_DOWN);
                        }
                    }, 1000);

                }
            } else if(!status.equals("SUCCESS")) {
                // The status becomes the dialog title and its description the body text.
                new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(status)
                        .setContentText(statusDesc)
                        .show();
            }

            // Runs for every status that doesn't throw, including "SUCCESS" and the empty reply,
            // so the next payment needs a fresh amount.
            amountInput.setText("");
        } catch (Exception e) {
            CrashLogger.getInstance().log(TAG);
            CrashLogger.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    /**
     * These three web view events only dismiss the progress dialog. Because it can't be cancelled,
     * a page that opens externally, starts a download or fails would otherwise leave it on screen.
     */
    @Override
    public void onExternalPageRequest(String url) {
        dismissProgress();

    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
        dismissProgress();
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        dismissProgress();
    }


    /**
     * The keyboard is forced visible only when the view accepts focus; validateAmount uses this to
     * send the user back to an empty amount field.
     */
    public final void focusAmountInput(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * showProgress and dismissProgress check isShowing first, so calling either one twice has the
     * same effect as calling it once.
     */
    public final void showProgress() {
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    public final void dismissProgress() {

        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Assigns the context, the shared callback, session, helper, dialog and views before any
     * listener is attached, so every field that onClick touches is already set when a click can
     * arrive.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keyboard stays hidden when the screen opens, until the amount field asks for it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.activity_mobrobupi);
        context = UsingMobRobUPIActivity.this;

        // This activity is the callback handed to the order and token requests.
        callback = this;

        // session manager
        session = new SessionManager(getApplicationContext());
        helper=new AppHelper(getApplicationContext());
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.mob_robo));
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.abc_ic_ab_back_mtrl_am_alpha));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        amountInput = findViewById(R.id.input_amount);
        errorText=findViewById(R.id.errorinputAmount);

        dmrView=findViewById(R.id.dmr_view) ;
        mainTab=findViewById(R.id.main);
        dmrTab=findViewById(R.id.dmr);

        // The starting colors mark "main" as selected, matching currentTab's default.
        mainTab.setTextColor(Color.WHITE);
        mainTab.setBackground(ContextCompat.getDrawable(context, R.drawable.abc_android_selector_iconcolor));

        dmrTab.setTextColor(Color.BLACK);
        dmrTab.setBackground(ContextCompat.getDrawable(context, R.drawable.abc_android_edittext_icon));

        // The dmr view is shown only for the exact string "true"; any other value, such as "false"
        // or "", hides it.
        if(session.getDmrStatus().equals("true")){
            dmrView.setVisibility(View.VISIBLE);

        }else{
            dmrView.setVisibility(View.GONE);
        }


        webView=findViewById(R.id.webview);
        webView.setDrawingCacheEnabled(true);
        scrollView=findViewById(R.id.scroll);

        // Both tabs and both pay buttons are handled in onClick.
        findViewById(R.id.main).setOnClickListener(this);
        findViewById(R.id.dmr).setOnClickListener(this);


        findViewById(R.id.btn_add).setOnClickListener(this);
        findViewById(R.id.btn_intent).setOnClickListener(this);


    }

    /**
     * Called only from onResponse in "GPAY" mode. The settings are applied again on each call.
     * setListener is called only here, so page events reach this activity only after the first
     * "GPAY" link loads. Exceptions are recorded but the user isn't told.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void loadPaymentPage(String deepLink) {

        try {
            //Enable Javascript
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.setListener(this, this);
            webView.setMixedContentAllowed(false);
            //Load URL in WebView
            webView.loadUrl(deepLink);
        } catch (Exception e) {
            e.printStackTrace();
            CrashLogger.getInstance().recordException(e);
        }

    }

    /**
     * Checks only that the trimmed text is non-empty. "  " trims to "" of length 0, so the error
     * is shown, the field is focused and false is returned. "0" passes and is sent as is. Any
     * exception also returns false, so no request follows.
     */
    public final boolean validateAmount() {
        try {

            if (amountInput.getText().toString().trim().length() < 1) {

                errorText.setText(getString(R.string.err_msg_rbl_amt));
                errorText.setVisibility(View. VISIBLE);
                focusAmountInput(amountInput);
                return false;
            } else {
                errorText.setVisibility(View. GONE);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            CrashLogger.getInstance().log(TAG);
            CrashLogger.getInstance().recordException(e);
            return false;
        }
    }

    /**
     * Shows progress before the request; the start of onResponse dismisses it when the reply comes
     * in. When offline, no request is made and the amount stays in the field.
     */
    public final void sendPaymentRequest(String service, String amount) {
        try {

            if (NetworkUtils.Companion.isConnected(context)) {

                progressDialog.setMessage(getResources().getString(R.string.please_wait));
                showProgress();

                // Four parameters: the session API token, the tab as the type, the amount and the
                // response format key.
                Map<String, String> params = new HashMap<>();
                params.put(AppConstants.apiTokenKey, session.getApiToken());
                params.put(AppConstants.typeKey, service);
                params.put(AppConstants.amountParam, amount);
                params.put(AppConstants.formatParam, AppConstants.jsonKey);

                // send the order request
                OrderRequest.getInstance(context).serverRequest(callback, AppConstants.generateOrderUpiNativeMgUrl, params);

            } else {
                new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.oops))
                        .setContentText(getString(R.string.network_conn))
                        .show();
            }
        } catch (Exception e) {
            CrashLogger.getInstance().log(TAG);
            CrashLogger.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    /**
     * Finishes right away; the toolbar's back arrow also goes through here.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * The tab cases only change currentTab and swap the selected and plain styles. The two pay
     * buttons differ only in the mode they set, and the mode has to be set before sending because
     * onResponse reads it when the reply arrives.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {

        try {
            switch (view.getId()) {

                case R.id.main:
                    try {
                        currentTab="main";

                        mainTab.setTextColor(Color.WHITE);
                        mainTab.setBackground(ContextCompat.getDrawable(context, R.drawable.abc_android_selector_iconcolor));

                        dmrTab.setTextColor(Color.BLACK);
                        dmrTab.setBackground(ContextCompat.getDrawable(context, R.drawable.abc_android_edittext_icon));
                    } catch (Exception e) {
                        e.printStackTrace();
                        CrashLogger.getInstance().recordException(e);
                    }

                    break;

                case R.id.dmr:
                    try {

                        currentTab="dmr";

                        mainTab.setTextColor(Color.BLACK);
                        mainTab.setBackground(ContextCompat.getDrawable(context, R.drawable.abc_android_edittext_icon));

                        dmrTab.setTextColor(Color.WHITE);
                        dmrTab.setBackground(ContextCompat.getDrawable(context, R.drawable.abc_android_selector_iconcolor));
                    } catch (Exception e) {
                        e.printStackTrace();
                        CrashLogger.getInstance().recordException(e);
                    }
                    break;

                case R.id.btn_add:

                    if (validateAmount()){
                        paymentMode="QR";
                        sendPaymentRequest(currentTab, amountInput.getText().toString().trim());
                        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(amountInput.getWindowToken(), 0);
                        // Keeps the keyboard hidden after sending, replacing the always-visible
                        // mode that focusAmountInput may have set.
                        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                    }
                    break;

                case R.id.btn_intent:
                    if (validateAmount()){
                        paymentMode="GPAY";
                        sendPaymentRequest(currentTab, amountInput.getText().toString().trim());
                        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(amountInput.getWindowToken(), 0);
                        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            CrashLogger.getInstance().log(TAG);
            CrashLogger.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    /**
     * Returns null if creating or drawing the bitmap fails. For example, a view with width or
     * height 0 makes Bitmap.createBitmap throw; the exception is recorded and onFinish then skips
     * sharing. ARGB_8888 uses four bytes per pixel, so a 1080 by 1920 view takes about 8.3 MB.
     */
    public final Bitmap captureView(View view) {
        Bitmap returnedBitmap = null;
        try {
            // Define a bitmap with the same size as the view.
            // CreateBitmap : Returns a mutable bitmap with the specified width
            // and height
            returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            // Bind a canvas to it
            Canvas canvas = new Canvas(returnedBitmap);
            // Get the view's background A Drawable that can be drawn onto a canvas.
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null) {
                // has background drawable, then draw it on the canvas
                bgDrawable.draw(canvas);
            } else {
                // does not have background drawable, then draw white background on the canvas
                canvas.drawColor(Color.WHITE);
            }
            // draw the view on the canvas
            view.draw(canvas);
        } catch (Exception e) {
            CrashLogger.getInstance().log(TAG);
            CrashLogger.getInstance().recordException(e);
            e.printStackTrace();
        }
        return returnedBitmap;
    }




    /**
     * Only "GPAY" mode shows progress while a page loads; exceptions here are only printed.
     */
    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        try {

            if (paymentMode.equals("GPAY")) {
                progressDialog.setMessage(getResources().getString(R.string.please_wait));
                showProgress();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * In "GPAY" mode each finished page starts its own two-second timer. Its one-second ticks do
     * nothing, and onFinish dismisses progress, captures the web view and shares the picture. The
     * two-second wait gives the page time to draw before it is captured.
     */
    @Override
    public void onPageFinished(String url) {
        try {
            if (paymentMode.equals("GPAY")) {
                new CountDownTimer(2000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {

                        dismissProgress();
                        webView.buildDrawingCache();
                        // generate bitmap from the web view
                        Bitmap bitmap = captureView(webView);
                        // When capture fails, nothing is saved or shared and no message is shown.
                        if (bitmap != null) {
                            // open Gpay share dialog
                            saveAndShareBitmap(bitmap);

                        }
                    }
                }.start();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves the bitmap as a JPEG and shares it through ACTION_SEND aimed at one package, with
     * request code 4400 so onActivityResult follows. From API level Q on, the image is written
     * through a new MediaStore row under DCIM at quality 95. Below Q it is written as a file at
     * quality 90 and then registered using buildImageValues. Any exception ends in a toast.
     */
    public void saveAndShareBitmap(Bitmap bitmap) {
        try {
            // The current epoch milliseconds, an underscore and the app name; this is the display
            // name without an extension, and the older path adds ".jpg" for the file name.
            String timeStamp = String.valueOf(System.currentTimeMillis()) + "_" + context.getResources().getString(R.string.app_name);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = context.getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, timeStamp);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
                Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

                try {
                    if (imageUri == null)
                        throw new IOException("Failed to create new MediaStore record.");

                    // try-with-resources closes the stream before the intent is built, so the
                    // whole JPEG is written before another app can read it.
                    try (OutputStream fos = resolver.openOutputStream(imageUri)) {

                        if (fos == null)
                            throw new IOException("Failed to open output stream.");

                        // compress returns false when encoding fails; that becomes an IOException
                        // so the catch below deletes the row.
                        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fos))
                            throw new IOException("Failed to save bitmap.");

                    }

                    // The share intent carries the MediaStore content URI rather than a file path.
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("image/*");
                    // The share intent is limited to this single package. If that package is not
                    // installed, startActivityForResult throws, and the outer catch tells the user.
                    sendIntent.setPackage("com.google.android.apps.nbu.paisa.user");
                    sendIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    startActivityForResult(sendIntent, 4400);

                } catch (IOException e) {
                    // The MediaStore row is removed if writing failed, so no empty entry stays in
                    // the gallery. The exception is rethrown and the outer catch tells the user.
                    if (imageUri != null)
                        resolver.delete(imageUri, null, null);
                    throw e;
                }
            } else {
                // Below Q the folder is the external storage root plus the app name, created along
                // with its parents if missing. If it can't be created, the FileOutputStream below
                // throws and the outer catch shows the toast.
                String root = Environment.getExternalStorageDirectory().toString();
                File myDir = new File(root + "/" + context.getString(R.string.app_name));

                if (!myDir.exists()) {
                    myDir.mkdirs();
                }
                String fname = timeStamp + ".jpg";
                File file = new File(myDir.getAbsolutePath() + "/" + fname);
                FileOutputStream out = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.flush();
                out.close();
                // Registers the written file in the media store so the share intent can carry a
                // content URI for it.
                ContentValues values = buildImageValues(file, timeStamp);
                Uri uriImage = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("image/*");
                sendIntent.setPackage("com.google.android.apps.nbu.paisa.user");
                sendIntent.putExtra(Intent.EXTRA_STREAM, uriImage);
                startActivityForResult(sendIntent, 4400);

            }

        } catch (Exception e) {
            // Every failure in either branch, the rethrown IOException included, ends here with
            // the same generic toast.
            e.printStackTrace();
            Toast.makeText(context, R.string.something_try, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds media store values for a file already written below Q. They hold a title and
     * description from the app name, the given display name, the time added in seconds, JPEG type,
     * orientation 0, a bucket from the parent folder, the file's byte size and its absolute path
     * in "_data". The file must have a parent folder, because getParentFile is dereferenced.
     */
    public ContentValues buildImageValues(File file, String displayName) {
        ContentValues cv = new ContentValues();
        cv.put(MediaStore.Images.Media.TITLE, getString(R.string.app_name));
        cv.put(MediaStore.Images.Media.DISPLAY_NAME, displayName);
        cv.put(MediaStore.Images.Media.DESCRIPTION, "Galley Image" + " - by " + getString(R.string.app_name));
        // DATE_ADDED is in seconds, hence the division: 1,234,567 ms becomes 1,234.
        cv.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        cv.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        cv.put(MediaStore.Images.Media.ORIENTATION, 0);
        String folderPath = file.getParentFile().toString().toLowerCase();
        String folderName = file.getParentFile().getName().toLowerCase();
        // The bucket is the file's folder: its id is the hash of the lowercased folder path, so
        // every image saved in that folder gets the same id.
        cv.put(MediaStore.Images.Media.BUCKET_ID, folderPath.hashCode());
        // The bucket name is the lowercased folder name, matching the lowercased path that the id
        // was hashed from.
        cv.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, folderName);
        // Read after the stream was closed, so this is the full size of the JPEG.
        cv.put(MediaStore.Images.Media.SIZE, file.length());
        cv.put("_data", file.getAbsolutePath());
        return cv;
    }

    /**
     * Handles every result the same way: requestCode and resultCode are only logged, so a
     * cancelled share or web view still triggers the status check. The check posts the order id to
     * callbackUrl.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);

            if (AppConstants.isEnabled) {
                // Logging happens only when AppConstants.isEnabled is true; the same flag gates
                // the other logs in this method.
                Log.e("Payment", requestCode + " resultCode = " + resultCode);
            }
            // Shown before the network check, so it appears even when offline.
            Toast.makeText(this, getString(R.string.please_wait), Toast.LENGTH_LONG).show();
            if (NetworkUtils.Companion.isConnected(context)) {

                // The new thread only builds the body and enqueues the call; OkHttp then runs the
                // request and its callbacks on its own threads.
                new Thread(new Runnable() {
                    @Override
                    public void run() {

                        JSONObject jsonObject = new JSONObject();

                        try {
                            // If put throws, the error is only printed and the body sent below is
                            // {}.
                            jsonObject.put("orderId", orderId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        if (AppConstants.isEnabled) {
                            Log.e("map : ", jsonObject.toString());
                        }

                        // callbackUrl comes from the last order reply: "" if that reply had no
                        // callback key, or "0" if no reply has come in yet.
                        Call call = ApiClient.getInstance().post(callbackUrl, jsonObject.toString());
                        call.enqueue(new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                // OkHttp callbacks run on a background thread with no Looper,
                                // so the toast is shown from the main thread and this one returns.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(UsingMobRobUPIActivity.this, R.string.something_try, Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                // OkHttp calls onResponse for any HTTP status, so an error page's
                                // body is read and checked the same way as a normal reply.
                                final String jsonData = response.body().string();

                                if (AppConstants.isEnabled) {
                                    Log.e("success........", "success" + jsonData);
                                }

                                // The dialog and the token check run on the main thread, so this
                                // OkHttp thread returns.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The same three sentinel strings as in onResponse mean "no
                                        // result", and then no dialog is shown.
                                        if (!jsonData.equals("null") && !jsonData.equals("") && !jsonData.equals("[]")) {

                                            try {
                                                // Text that isn't JSON throws JSONException here,
                                                // and it is only printed, so neither the dialog nor
                                                // the token check follows.
                                                JSONObject jsonObject = new JSONObject(jsonData);

                                                String status = "";
                                                String msg = "";
                                                // Both keys are optional and an absent one stays "".
                                                // So a reply of {} shows a warning with an empty
                                                // title and empty text.
                                                if(jsonObject.has("statuscode"))
                                                {
                                                    status = jsonObject.getString("statuscode");
                                                }
                                                if(jsonObject.has("status"))
                                                {
                                                   msg = jsonObject.getString("status");
                                                }

                                                SweetAlertDialog pDialog;
                                                // SUCCESS and PENDING both use the success type. Any other
                                                // statuscode, including an absent one (""), uses the warning type.
                                                if (status.equals("SUCCESS") || status.equals("PENDING")) {
                                                    pDialog = new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE);
                                                    pDialog.setTitleText(status)
                                                            .setContentText(msg);
                                                } else {
                                                    pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                                                    pDialog.setTitleText(status)
                                                            .setContentText(msg);
                                                }
                                                pDialog.show();
                                                // After the result dialog, the token or user state is
                                                // requested again through the shared callback, which calls
                                                // onResponse.
                                                verifyToken();
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }


                                        }
                                    }
                                });

                            }
                        });

                    }
                }).start();

            } else {
                new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.oops))
                        .setContentText(getString(R.string.network_conn))
                        .show();
            }
        } catch (Exception e) {
            CrashLogger.getInstance().log(TAG);
            CrashLogger.getInstance().recordException(e);
            e.printStackTrace();
        }

    }

    /**
     * Sends the session user id, the fixed values "1" and true and an empty parameter map to the
     * token URL, using the shared callback. Whatever that request reports through onResponse is
     * handled by the same status rules as an order reply, including clearing the amount field.
     */
    public final void verifyToken() {
        try {
            if (NetworkUtils.Companion.isConnected(context)) {

                Map<String, String> params = new HashMap<>();

                VerifyTokenRequest.getInstance(
                        getApplicationContext()).serverRequest(
                        callback,
                        session.getUserId(),
                        "1",
                        true,
                        AppConstants.verifyTokenUrl,
                        params);
            } else {

                // When offline, no token request is made and the same network warning as the order
                // path is shown.
                new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.oops))
                        .setContentText(getString(R.string.network_conn))
                        .show();

            }

        } catch (Exception e) {
            e.printStackTrace();
            CrashLogger.getInstance().recordException(e);
        }

    }


}
