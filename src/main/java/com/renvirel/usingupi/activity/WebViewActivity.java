package com.renvirel.usingupi.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import app.config.AppConstants;

/**
 * Shows the page of the link passed under AppConstants.typeKey; back returns to the caller.
 */
public class WebViewActivity extends AppCompatActivity {

    public WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        // Scripts on the shown page run; the lint warning for this is suppressed above.
        webView.getSettings().setJavaScriptEnabled(true);
        // links of the page open in this view
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        // The link is read from the typeKey extra, the same key other screens use for a type.
        webView.loadUrl(getIntent().getStringExtra(AppConstants.typeKey));
    }
}
