/*
 * Opens the link in GlobalData.twitterLink in a WebView, set up once in onCreate with JavaScript
 * and automatic image loading turned on.
 */
package com.example.universalwebview;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class AcitvityTwitter extends AppCompatActivity {

    WebView wv_twitter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acitvity_twitter);
        // This lookup only works after setContentView, because the view exists once the layout is
        // inflated.
        wv_twitter = findViewById(R.id.wv_twitter);
        wv_twitter.getSettings().setLoadsImagesAutomatically(true);
        wv_twitter.getSettings().setJavaScriptEnabled(true);
        wv_twitter.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        wv_twitter.loadUrl(GlobalData.twitterLink);
    }
}
