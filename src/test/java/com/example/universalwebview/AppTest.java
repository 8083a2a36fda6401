/*
 * Runs the app's screens under Robolectric, without a device. The tests check four things: the
 * launcher splash hands off to MainActivity, each main entry starts its matching screen, the web
 * screens load their GlobalData link with JavaScript on, and the settings toggle and back row act
 * as expected. Each test builds its own activities. GlobalData.webLink is static state shared by
 * all tests, and its test reassigns it without restoring it.
 */
package com.example.universalwebview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void splashStartsMainActivityAfterItsWait() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent is resolved from the package's launcher entry, so the first assertion
        // proves the splash is what the launcher opens.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(ActivitySplaseScreen.class.getName(), launch.getComponent().getClassName());
        Robolectric.buildActivity(ActivitySplaseScreen.class, launch).setup();
        Intent started = null;
        // Polls every 100 ms for at most 100 rounds, about ten seconds, and stops as soon as an
        // intent appears; if none does, started stays null and the assertion below throws.
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(100);
            started = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void mainScreenReachesEachScreen() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] ids = {R.id.website, R.id.facebook, R.id.twitter, R.id.instagram, R.id.setting};
        Class<?>[] screens = {ActivityWebview.class, ActivityFacebook.class,
                AcitvityTwitter.class, ActivityInstagram.class, ActivitySetting.class};
        for (int i = 0; i < ids.length; i++) {
            // getNextStartedActivity removes the intent it returns, so each round sees only the
            // intent that its own click started.
            main.findViewById(ids[i]).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void webScreensLoadTheirLinkWithJavaScript() {
        // Set before the screen is built, so passing proves ActivityWebview reads webLink when it
        // is created rather than using a fixed address.
        GlobalData.webLink = "https://owner.example/";
        assertLoads(ActivityWebview.class, R.id.wv_web, GlobalData.webLink);
        assertLoads(ActivityFacebook.class, R.id.wv_facebook, GlobalData.facebookLink);
        assertLoads(AcitvityTwitter.class, R.id.wv_twitter, GlobalData.twitterLink);
        assertLoads(ActivityInstagram.class, R.id.wv_instagram, GlobalData.instagramLink);
    }

    private void assertLoads(Class<? extends Activity> screen, int id, String link) {
        // setup runs the activity through create, start and resume, so the WebView has already
        // been given its URL, and the shadow reports the last one loaded.
        WebView web = Robolectric.buildActivity(screen).setup().get().findViewById(id);
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void toggleAsksForNotificationPermission() {
        ActivitySetting setting = Robolectric.buildActivity(ActivitySetting.class).setup().get();
        setting.findViewById(R.id.togglebutton).performClick();
        // The last request must hold exactly POST_NOTIFICATIONS; a request with any extra
        // permission fails the list comparison.
        String[] asked = shadowOf(setting).getLastRequestedPermission().requestedPermissions;
        assertEquals(Arrays.asList(Manifest.permission.POST_NOTIFICATIONS), Arrays.asList(asked));
    }

    @Test
    public void toggleSwitchedOffDoesNotAskAgain() {
        ActivitySetting setting = Robolectric.buildActivity(ActivitySetting.class).setup().get();
        // Checking the button first makes the click switch it off; togglebutton is a field of
        // ActivitySetting that this package can reach.
        setting.togglebutton.setChecked(true);
        setting.togglebutton.performClick();
        // Null means no permission request at all was made, so switching off must not prompt.
        assertEquals(null, shadowOf(setting).getLastRequestedPermission());
    }

    @Test
    public void backRowFinishesSettings() {
        ActivitySetting setting = Robolectric.buildActivity(ActivitySetting.class).setup().get();
        // isFinishing is true once finish has been called, so the back row must end the activity.
        setting.findViewById(R.id.back).performClick();
        assertTrue(setting.isFinishing());
    }
}
