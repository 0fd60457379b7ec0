/*
 * The tests launch SplashScreen and read which activity it starts, after the prefs have been set
 * to each routing case. The first-launch test also checks the menu prefs saved from the panel's
 * menu status. It hides the radio menu in the shared panel data for that run only and restores it
 * before its assertions.
 */
package com.dalbebex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.dalbebex.activities.HomeScreen;
import com.dalbebex.activities.IntroSlider;
import com.dalbebex.activities.Login;
import com.dalbebex.activities.SplashScreen;
import com.dalbebex.stub.PanelServer;
import com.dalbebex.util.Prefs;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The launch saves the menu prefs and routes by the saved prefs. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Panel.start();
    }

    private String pref(String key) {
        // Reads a saved pref, giving "" when it is unset.
        return Prefs.getPrefInstance().getValue(context, key, "");
    }

    private String launch() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Expects the next activity to be started within 500 ms of looper time after launch.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void freshLaunchSavesMenuPrefsAndOpensIntro() {
        JsonObject radio = PanelServer.data().getAsJsonObject("menus").getAsJsonObject("radio");
        // The panel's menu status sends this flag as visible_status, so the radio menu must be
        // saved as "gone".
        radio.addProperty("visible", false);
        try {
            assertEquals(IntroSlider.class.getName(), launch());
            // The menu prefs are written when the panel answers, after the activity has been
            // started, hence the wait for the radio id.
            Panel.waitFor(() -> !pref("menu_radio_id").isEmpty());
        } finally {
            // Restored before the assertions run, so that a failing assertion cannot leave the
            // shared data changed for later tests.
            radio.addProperty("visible", true);
        }
        assertEquals("visible", pref("menu_live_tv_status"));
        assertEquals("7", pref("menu_live_tv_id"));
        assertEquals("gone", pref("menu_radio_status"));
        assertEquals("9", pref("menu_radio_id"));
    }

    @Test
    public void routesByLoginPref() {
        // With appstatus "done" the intro is skipped, and with no login pref the launch goes to
        // Login. Both logged_in and skipped go to HomeScreen.
        Prefs.getPrefInstance().setValue(context, "appstatus", "done");
        assertEquals(Login.class.getName(), launch());
        Prefs.getPrefInstance().setValue(context, "login", context.getString(R.string.logged_in));
        assertEquals(HomeScreen.class.getName(), launch());
        Prefs.getPrefInstance().setValue(context, "login", context.getString(R.string.skipped));
        assertEquals(HomeScreen.class.getName(), launch());
    }
}
