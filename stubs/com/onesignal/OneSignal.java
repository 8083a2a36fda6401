/*
 * Stand-in for the OneSignal push SDK, which needs Firebase Cloud Messaging, Google Play services
 * and OneSignal's own server, none of which run here. It holds only the members that
 * ActivitySetting calls, and prompts for the notification permission as the SDK does on Android.
 */
package com.onesignal;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

public class OneSignal {

    public enum LOG_LEVEL { NONE, ERROR }

    static LOG_LEVEL logLevel, visualLevel;
    static Context context;
    static String appId;

    public static void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLogLevel) {
        logLevel = logCatLevel;
        visualLevel = visualLogLevel;
    }

    public static void initWithContext(Context context) {
        OneSignal.context = context;
    }

    public static void setAppId(String appId) {
        OneSignal.appId = appId;
    }

    /**
     * Asks the activity given to initWithContext for the notification permission, once an app id
     * is set; before that it asks nothing.
     */
    public static void promptForPushNotifications() {
        // Prompts only when initWithContext got an Activity; the real SDK prompts from its tracked
        // foreground activity even when initialised with the application context.
        if (context instanceof Activity && appId != null) {
            ((Activity) context).requestPermissions(
                    new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
        }
    }
}
