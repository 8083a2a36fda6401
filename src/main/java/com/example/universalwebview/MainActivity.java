/*
 * Shows the main layout and binds each of its five entries to the activity class it opens, so a
 * click on an entry starts its screen.
 */
package com.example.universalwebview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        open(R.id.website, ActivityWebview.class);
        open(R.id.facebook, ActivityFacebook.class);
        open(R.id.twitter, AcitvityTwitter.class);
        open(R.id.instagram, ActivityInstagram.class);
        open(R.id.setting, ActivitySetting.class);
    }

    /**
     * A click on the entry with this id starts that entry's screen.
     */
    private void open(int id, final Class<?> screen) {
        // The anonymous listener captures screen, so each entry keeps its own target class; if the
        // layout has no view with this id, findViewById returns null and this call throws.
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
