/*
 * A runner that drives the app from the command line and prints each screen as text. open() builds
 * an activity, and settle() runs the looper and prints the views, any showing dialog and the saved
 * prefs. settle() then opens whatever activity was started, so a chain of launches is followed to
 * the end. Each -Dtap step looks up a view by its id name. It clicks that view and settles, or,
 * given id=text, sets the text without settling.
 */
package com.dalbebex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.dalbebex.activities.SplashScreen;
import com.dalbebex.util.Const;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.util.concurrent.TimeUnit;

/**
 * The start: does the host's part. It points the app at the stub panel server, launches
 * SplashScreen as a launcher would (or the activity named by -Dlaunch, with -Dextras=key:value,...,
 * as "am start" would), taps the views named by -Dtap=id,... in turn (id=text types the text instead), follows each activity that
 * is started, and prints what each screen shows. Run by README's start command, not by the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Panel.start();
        // By default the launch is like a launcher tap on SplashScreen.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Class<?> first = SplashScreen.class;
        String launch = System.getProperty("launch", "");
        if (!launch.isEmpty()) {
            first = Class.forName(launch);
            intent = new Intent();
            // Each extra is split at its first colon only, so a value may itself hold colons. An
            // entry without a colon is skipped, and every value is put as a string; for example,
            // -Dextras=type:privacy,title:Legal gives two string extras.
            for (String extra : System.getProperty("extras", "").split(",")) {
                if (extra.contains(":")) {
                    intent.putExtra(extra.split(":", 2)[0], extra.split(":", 2)[1]);
                }
            }
        }
        // The component is set by name in the app's package, and open() later loads the class
        // again from that name.
        intent.setClassName("com.dalbebex", first.getName());
        Activity activity = open(intent);
        // An unset -Dtap splits to a single empty entry, which the check below skips.
        for (String tap : System.getProperty("tap", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            String[] step = tap.split("=", 2);
            View view = activity.findViewById(activity.getResources().getIdentifier(step[0], "id", "com.dalbebex"));
            System.out.println("-- " + (step.length > 1 ? "type " : "tap ") + tap);
            // Typing does not settle, so several fields can be filled before a tap that then moves
            // on and prints the next screen.
            if (step.length > 1) {
                ((TextView) view).setText(step[1]);
                continue;
            }
            view.performClick();
            activity = settle(activity);
        }
    }

    private Activity open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        return settle(activity);
    }

    /** Lets the screen load from the panel, prints it, and follows the activity it starts. */
    private Activity settle(Activity activity) throws Exception {
        // 20 rounds give two seconds of looper time and about one second of wall time, so that
        // panel answers from other threads can be delivered.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("   dialog:");
            print(dialog.getWindow().getDecorView());
        }
        System.out.println("   prefs: " + activity.getSharedPreferences(Const.PREFS_FILENAME, 0).getAll());
        // A started activity is opened and settled in turn, which prints it and follows what it
        // starts. Only a screen that starts nothing is returned.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            return open(next);
        }
        return activity;
    }

    private void print(View view) {
        // A view that is not visible is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A view with no positive id is printed with an empty name.
        String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + name + ": " + ((TextView) view).getText());
        } else if (view instanceof WebView) {
            ShadowWebView web = shadowOf((WebView) view);
            // A WebView shows the HTML it was given, or else the last URL it loaded.
            String shown = web.getLastLoadDataWithBaseURL() != null ? web.getLastLoadDataWithBaseURL().data : web.getLastLoadedUrl();
            System.out.println("   " + name + ": " + shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
