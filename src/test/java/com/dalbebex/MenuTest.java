/*
 * Robolectric tests for the menu opened from the header's `drawer_popup`, which lists seven
 * entries. By index: 0 profile, 1 notifications, 2 support page, 3 privacy, 4 terms, 5 share and 6
 * logout. Activities the entries start are read from the activity's shadow rather than launched.
 * `tapEntry` reopens the menu for every tap. The notifications test swaps the `PanelServer` data
 * in place and restores it in a `finally` block.
 */
package com.dalbebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbebex.activities.HomeScreen;
import com.dalbebex.activities.Login;
import com.dalbebex.activities.Policy;
import com.dalbebex.activities.Profile;
import com.dalbebex.activities.SplashScreen;
import com.dalbebex.fragments.MenuFragment;
import com.dalbebex.fragments.NotificationsFragment;
import com.dalbebex.fragments.WebViewFragment;
import com.dalbebex.stub.PanelServer;
import com.dalbebex.util.Const;
import com.dalbebex.util.Prefs;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The menu, the support page and the notifications. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Panel.start();
    }

    /** Opens the menu from the header and taps entry i. */
    private static void tapEntry(HomeScreen home, int i) {
        home.findViewById(R.id.drawer_popup).performClick();
        Fragment menu = HomeTest.inner(home);
        assertTrue(menu instanceof MenuFragment);
        RecyclerView entries = menu.requireView().findViewById(R.id.listing);
        // Only laid-out rows have view holders, so the list scrolls to entry i and holds until its
        // holder exists. A later entry such as logout (6) may start off-screen.
        entries.scrollToPosition(i);
        Panel.waitFor(() -> entries.findViewHolderForAdapterPosition(i) != null);
        // Exactly seven entries, so valid indexes are 0 to 6.
        assertEquals(7, entries.getAdapter().getItemCount());
        entries.findViewHolderForAdapterPosition(i).itemView.performClick();
    }

    private static Intent started(HomeScreen home) {
        // `peekNextStartedActivity` waits without consuming; `getNextStartedActivity` then
        // consumes the intent, so the next call sees only later starts.
        Panel.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void entriesOpenTheirScreens() {
        HomeScreen home = HomeTest.home(context, "hal");
        tapEntry(home, 0);
        assertEquals(Profile.class.getName(), started(home).getComponent().getClassName());
        tapEntry(home, 3);
        Intent privacy = started(home);
        assertEquals(Policy.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        tapEntry(home, 4);
        assertEquals("terms", started(home).getStringExtra("type"));
        tapEntry(home, 5);
        // The share entry starts a chooser, whose wrapped intent in `EXTRA_INTENT` carries the
        // share text.
        Intent share = started(home).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Listen to music, radio and live TV with DJKenny", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void supportLoadsTheLinkFromThePanel() {
        HomeScreen home = HomeTest.home(context, "ida");
        tapEntry(home, 2);
        Panel.waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.frameContainer) instanceof WebViewFragment);
        WebView web = home.getSupportFragmentManager().findFragmentById(R.id.frameContainer).requireView().findViewById(R.id.web_view);
        Panel.waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        // Support asks for its link and loads the URL ending in `/media/support.html` into the web
        // view.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/media/support.html"));
    }

    @Test
    public void supportLeftAtOnceOrAnsweredWithAnHttpErrorLoadsNoPage() {
        HomeScreen home = HomeTest.home(context, "ike");
        tapEntry(home, 2);
        // Pending transactions are run so the support screen's web view exists and can be kept,
        // and then back is pressed at once.
        home.getSupportFragmentManager().executePendingTransactions();
        WebView left = home.getSupportFragmentManager().findFragmentById(R.id.frameContainer).requireView().findViewById(R.id.web_view);
        home.onBackPressed();
        home.getSupportFragmentManager().executePendingTransactions();
        Panel.settle();
        // A screen left at once must load no page, even after any late answer has had its chance.
        assertNull(shadowOf(left).getLastLoadedUrl());

        Panel.answeringNotFound(() -> {
            tapEntry(home, 2);
            Panel.waitFor(() -> "Something went wrong! Please try again.".equals(Panel.dialogText()));
        });
        View support = home.getSupportFragmentManager().findFragmentById(R.id.frameContainer).requireView();
        // An HTTP error shows the error dialog, and the support screen hides its loader.
        assertEquals(View.GONE, support.findViewById(R.id.loader).getVisibility());
    }

    @Test
    public void notificationsListOrShowNone() {
        HomeScreen home = HomeTest.home(context, "jo");
        tapEntry(home, 1);
        Panel.waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.frameContainer) instanceof NotificationsFragment);
        View screen = home.getSupportFragmentManager().findFragmentById(R.id.frameContainer).requireView();
        RecyclerView list = screen.findViewById(R.id.listing);
        Panel.waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());

        // The original notifications array is removed and kept so it can be put back in `finally`,
        // even if an assertion fails.
        JsonElement all = PanelServer.data().remove("notifications");
        try {
            PanelServer.data().add("notifications", new JsonArray());
            home.onBackPressed();
            tapEntry(home, 1);
            // The same fragment class is reopened, so the wait also requires a new view rather
            // than the screen that already showed two notifications.
            Panel.waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.frameContainer) instanceof NotificationsFragment
                    && home.getSupportFragmentManager().findFragmentById(R.id.frameContainer).requireView() != screen);
            View none = home.getSupportFragmentManager().findFragmentById(R.id.frameContainer).requireView().findViewById(R.id.no_data_found);
            Panel.waitFor(() -> none.getVisibility() == View.VISIBLE);
        } finally {
            PanelServer.data().add("notifications", all);
        }
    }

    @Test
    public void logoutReturnsToLoginAndRelaunchStaysThere() {
        HomeScreen home = HomeTest.home(context, "kai");
        tapEntry(home, 6);
        assertEquals(Login.class.getName(), started(home).getComponent().getClassName());
        // Logout starts `Login` and leaves no token in `Prefs`.
        assertEquals("", Prefs.getPrefInstance().getValue(context, Const.TOKEN, ""));
        // The app status is set to "completed" before relaunch, so the splash still sends the user
        // to `Login` while there is no token.
        Prefs.getPrefInstance().setValue(context, Const.APP_STATUS, "completed");
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The main looper is advanced 500 ms so anything the splash posted with a delay up to that
        // has run before the started activity is read.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(Login.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
