/*
 * Launch screen that goes full screen, starts background work, and after a half-second delay
 * routes to the intro slider, the home screen or login based on stored preferences. onCreate
 * starts an asynchronous menu-visibility request whose results are written to preferences. It also
 * logs an analytics event and requests the messaging token, which is saved to preferences when it
 * arrives. Neither callback is awaited: the delayed runnable reads only APP_STATUS and
 * LOGIN_ACCESS. The runnable is posted only while the device is online.
 */
package com.dalbebex.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.dalbebex.R;
import com.dalbebex.application.DJKenny;
import com.dalbebex.data.models.video.MenuStatusResponse;
import com.dalbebex.data.remote.APIUtils;
import com.dalbebex.util.AppUtil;
import com.dalbebex.util.Const;
import com.dalbebex.util.Prefs;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashScreen extends AppCompatActivity {
    /**
     * Kept as fields because onDestroy must remove exactly this handler and runnable pair.
     */
    Handler handler;
    Runnable runnable;
    private Tracker mTracker;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        ButterKnife.bind(this);
        Const.isPopupClose = false;
        /* Remove notification bar */
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The full-screen flag hides the status bar. The layout flags let content draw behind the
        // system bars with stable insets.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        AppUtil.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        // Read here and used in onResume, which runs after onCreate, so it is set by then.
        mTracker = DJKenny.getDefaultTracker();

        // The navigation below does not wait for this request, so its preferences may be written
        // after the next screen has opened.
        get_menu_status();

        FirebaseApp.initializeApp(this);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bnd = new Bundle();
        bnd.putString(FirebaseAnalytics.Param.ITEM_NAME, "Splash");
        // Logs a select-item event named "Splash" each time this screen is created.
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, bnd);

        /* start get firebase token */
        FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();

        firebaseMessaging.setAutoInitEnabled(true);

        firebaseMessaging.getToken().addOnCompleteListener(task -> {
            // A failed token request leaves whatever FCM_ID value was stored before.
            if (!task.isSuccessful()) {
                return;
            }

            // Get new FCM registration token
            String token = Objects.requireNonNull(task.getResult());
            // Only the fact that a token arrived is logged, not its value.
            Log.d("mytag", "fcm token received");

            Prefs.getPrefInstance().setValue(SplashScreen.this, Const.FCM_ID, token);


        });

        /* Idle for some time */
        handler = new Handler();

        runnable = () -> {
            // An empty APP_STATUS, which is also the default when the key is unset, leads to the
            // intro slider. Any stored value moves on to the login check.
            if (Prefs.getPrefInstance().getValue(SplashScreen.this,
                    Const.APP_STATUS, "").equals("")) {
                Intent intent = new Intent(SplashScreen.this, IntroSlider.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // setFlags replaces the flags that addFlags set just before. The result starts a
                // new task and clears the existing one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            } else {

                // Both the logged-in and the skipped values open the home screen. Any other value,
                // including empty, opens login.
                if (Prefs.getPrefInstance().getValue(SplashScreen.this,
                        Const.LOGIN_ACCESS, "").equals(getString(R.string.logged_in)) ||
                        Prefs.getPrefInstance().getValue(SplashScreen.this,
                                Const.LOGIN_ACCESS, "").equals(getString(R.string.skipped))) {
                    startActivity(new Intent(SplashScreen.this, HomeScreen.class));
                } else {
                    startActivity(new Intent(SplashScreen.this, Login.class));
                }
            }
            // Finishing removes the splash, so back from the next screen does not return here.
            finish();
        };

        if (AppUtil.isInternetAvailable(this)) {
            // Offline, nothing is posted and the app stays on this screen; the menu request was
            // also skipped offline.
            handler.postDelayed(runnable, 500);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A screen-view hit is sent on every resume, not only the first.
        mTracker.setScreenName("Screen - Splash");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Leaving before the delay ends opens no next screen.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View v = getCurrentFocus();
        if (v instanceof EditText && (ev.getAction() == MotionEvent.ACTION_UP ||
                ev.getAction() == MotionEvent.ACTION_MOVE)) {
            if (v.getClass().getName().startsWith("android.webkit.")) {
                return super.dispatchTouchEvent(ev);
            } else {
                final int[] coor = new int[2];
                v.getLocationOnScreen(coor);
                final float _x = ev.getRawX() + v.getLeft() - coor[0];
                final float _y = ev.getRawY() + v.getTop() - coor[1];
                if (_x < v.getLeft() || _x > v.getRight()
                        || _y < v.getTop() || _y > v.getBottom()) {
                    final InputMethodManager imm = (InputMethodManager) this
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getApplicationWindowToken(), 0);
                }
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    /* get menu status from api to check whether show or hide */
    private void get_menu_status() {
        if (AppUtil.isInternetAvailable(SplashScreen.this)) {

            Call<MenuStatusResponse> call = APIUtils.getAPIService().get_menu_status();

            call.enqueue(new Callback<MenuStatusResponse>() {
                @Override
                public void onResponse(Call<MenuStatusResponse> call, Response<MenuStatusResponse> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().getStatus() != null &&
                                response.body().getStatus().equals(200)) {

                            if (response.body().getLivetvMenuData() != null && !response.body().getLivetvMenuData().isEmpty()) {
                                if (response.body().getLivetvMenuData().get(0).getVisibleStatus()) {
                                    Prefs.getPrefInstance().setValue(SplashScreen.this, Const.MENU_LIVE_TV_STATUS, "visible");
                                } else {
                                    Prefs.getPrefInstance().setValue(SplashScreen.this, Const.MENU_LIVE_TV_STATUS, "gone");
                                }
                                Prefs.getPrefInstance().setValue(SplashScreen.this, Const.MENU_LIVE_TV_ID, response.body().getLivetvMenuData().get(0).getMenuId());
                            }


                            if (response.body().getRadioMenuData() != null && !response.body().getRadioMenuData().isEmpty()) {
                                if (response.body().getRadioMenuData().get(0).getVisibleStatus()) {
                                    Prefs.getPrefInstance().setValue(SplashScreen.this, Const.MENU_RADIO_STATUS, "visible");
                                } else {
                                    Prefs.getPrefInstance().setValue(SplashScreen.this, Const.MENU_RADIO_STATUS, "gone");
                                }
                                Prefs.getPrefInstance().setValue(SplashScreen.this, Const.MENU_RADIO_ID, response.body().getRadioMenuData().get(0).getMenuId());
                                Prefs.getPrefInstance().setValue(SplashScreen.this, Const.MENU_VIDEO, response.body().getRadioMenuData().get(0).getMenuId());
                            }

                        }
                    }
                }

                @Override
                public void onFailure(Call<MenuStatusResponse> call, Throwable t) {

                    // A failure is only printed. Nothing is retried and the preferences keep their
                    // last values.
                    t.printStackTrace();
                }
            });
        }
    }

}
