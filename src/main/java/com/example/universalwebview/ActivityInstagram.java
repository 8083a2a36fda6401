/*
 * Opens the link in GlobalData.instagramLink in a WebView, set up once in onCreate with JavaScript
 * and automatic image loading turned on.
 */
package com.example.universalwebview;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityInstagram extends AppCompatActivity {

    WebView wv_instagram;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instagram);
        // This lookup must follow setContentView, since the WebView exists only once the layout
        // has been inflated.
        wv_instagram = findViewById(R.id.wv_instagram);
        wv_instagram.getSettings().setLoadsImagesAutomatically(true);
        wv_instagram.getSettings().setJavaScriptEnabled(true);
        wv_instagram.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        wv_instagram.loadUrl(GlobalData.instagramLink);
    }
}
