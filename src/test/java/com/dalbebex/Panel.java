package com.dalbebex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import com.dalbebex.data.models.user.LoginUserResponse;
import com.dalbebex.data.remote.APIUtils;
import com.dalbebex.data.remote.RetrofitClient;
import com.dalbebex.stub.PanelServer;
import com.dalbebex.util.Const;
import com.dalbebex.util.Prefs;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Test helpers: the stub panel server that the app is pointed at, and waiting on the main looper.
 */
public final class Panel {

    private Panel() {
    }

    /** Starts the stub panel once, points the app at it, and gives every media source a minute. */
    public static void start() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        try {
            System.setProperty("panel.url", PanelServer.start());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the steps with the app's panel calls sent to a path that the stub does not serve, so
     * that each is answered HTTP 404; the calls after them reach the panel again.
     */
    public static void answeringNotFound(Runnable steps) {
        String panel = System.getProperty("panel.url");
        try {
            route(panel + "gone/");
            steps.run();
        } finally {
            route(panel);
        }
    }

    private static void route(String url) {
        System.setProperty("panel.url", url);
        try {
            Field client = RetrofitClient.class.getDeclaredField("retrofit");
            client.setAccessible(true);
            client.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Signs up a user on the stub panel and signs them in, as the app does, and saves the token.
     */
    public static void signIn(Context context, String userName, String password) {
        try {
            APIUtils.getAPIService().user_registering(APIUtils.body(context, "name", "Test " + userName,
                    "user_name", userName, "email", userName + "@example.com", "phone", "555",
                    "password", password)).execute();
            LoginUserResponse login = APIUtils.getAPIService().user_login(APIUtils.body(context,
                    "user_name", userName, "password", password)).execute().body();
            Prefs.getPrefInstance().setValue(context, Const.TOKEN, login.getToken());
            Prefs.getPrefInstance().setValue(context, Const.LOGIN_ACCESS, context.getString(R.string.logged_in));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper, 50 ms of its clock a step, until the condition holds; the panel
     * answers on another thread.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting; dialog shown: " + dialogText());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs the main looper for a second: time for any panel answer on its way to arrive. */
    public static void settle() {
        long until = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > until);
    }

    /** The text of the simple dialog last shown, or null. */
    public static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        TextView text = dialog.findViewById(R.id.dialog_text);
        return text == null ? null : text.getText().toString();
    }
}
