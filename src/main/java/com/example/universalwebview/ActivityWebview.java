/*
 * Opens the link in GlobalData.webLink in a WebView, set up once in onCreate with JavaScript and
 * automatic image loading on.
 */
package com.example.universalwebview;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityWebview  extends AppCompatActivity {

    WebView wv_web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        // This lookup must follow setContentView, as the WebView exists only after inflation.
        wv_web = findViewById(R.id.wv_web);
        wv_web.getSettings().setLoadsImagesAutomatically(true);
        wv_web.getSettings().setJavaScriptEnabled(true);
        wv_web.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        wv_web.loadUrl(GlobalData.webLink);

    }
}
