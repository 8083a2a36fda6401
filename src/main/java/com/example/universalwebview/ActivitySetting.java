package com.example.universalwebview;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;

import com.onesignal.OneSignal;

public class ActivitySetting extends AppCompatActivity {

    ToggleButton togglebutton;
    LinearLayout back;
    boolean check = false;


    /**
     * The back row leaves the same way as the system back button, through onBackPressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        togglebutton = findViewById(R.id.togglebutton);
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // A click that switches the toggle on sets up OneSignal and prompts; switching it off does neither.
        togglebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!togglebutton.isChecked()) {
                    return;
                }

                // Log only errors, no visual alerts.
                OneSignal.setLogLevel(OneSignal.LOG_LEVEL.ERROR, OneSignal.LOG_LEVEL.NONE);

                // Initialize with your OneSignal App ID
                OneSignal.initWithContext(ActivitySetting.this);
                // The app ID comes from a string resource and is set after initWithContext, so the
                // SDK already has a context.
                OneSignal.setAppId(getResources().getString(R.string.ONESIGNAL_APP_ID));

                // Use this method to prompt for push notifications.
                OneSignal.promptForPushNotifications();

            }
        });

        togglebutton.isChecked();

    }

}
