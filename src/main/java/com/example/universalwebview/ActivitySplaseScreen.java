/*
 * Shows a full-screen splash layout while a background thread sleeps 4000 ms, then starts
 * MainActivity with the application context.
 */
package com.example.universalwebview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

public class ActivitySplaseScreen extends AppCompatActivity {
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splase_screen);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The wait runs off the main thread, so the splash layout can still be drawn while it
        // sleeps.
        new SplashThread().start();
        context = this;

    }

    private class SplashThread extends Thread {
        @Override
        public void run() {

            try {
                // Any interruption just prints the trace and MainActivity starts at once.
                sleep(4000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            Intent i = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(i);
        }
    }
}
