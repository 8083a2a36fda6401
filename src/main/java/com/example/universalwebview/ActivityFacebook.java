/*
 * Opens the link in GlobalData.facebookLink in a WebView, set up once in onCreate with JavaScript
 * and automatic image loading turned on.
 */
package com.example.universalwebview;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityFacebook  extends AppCompatActivity {

    WebView wv_facebook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_facebook);
        // This lookup must follow setContentView, since the WebView exists only once the layout
        // has been inflated.
        wv_facebook = findViewById(R.id.wv_facebook);
        wv_facebook.getSettings().setLoadsImagesAutomatically(true);
        wv_facebook.getSettings().setJavaScriptEnabled(true);
        wv_facebook.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        wv_facebook.loadUrl(GlobalData.facebookLink);

    }
}
