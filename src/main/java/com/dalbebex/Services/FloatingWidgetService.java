/*
 * Shows a small window over other apps that goes on playing the video HomeScreen hands over
 * through its static playingVideoUrl and playingVideoPosition. On closing, it writes the position
 * it reached back into playingVideoPosition. The static running reference lets hidePipPlayer reach
 * the live instance from the window's buttons. Both hidePipPlayer and onDestroy call close, and
 * its window != null guard makes the teardown happen only once.
 */
package com.dalbebex.Services;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.dalbebex.activities.HomeScreen;
import com.dalbebex.databinding.CustomPopUpWindowBinding;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;

/**
 * The floating video: custom_pop_up_window over other apps, playing HomeScreen's video from where
 * it was left. Dismiss closes it; maximise returns to the app's video player, which goes on from
 * the floating window's position.
 */
public class FloatingWidgetService extends Service {

    /**
     * Set in onCreate; close clears it only while it still refers to this instance.
     */
    private static FloatingWidgetService running;
    private WindowManager windowManager;
    private CustomPopUpWindowBinding window;
    private ExoPlayer player;

    /** Removes the floating window, if it shows. */
    public static void hidePipPlayer() {
        if (running != null) {
            running.stopSelf();
            running.close();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        running = this;
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        window = CustomPopUpWindowBinding.inflate(LayoutInflater.from(this));
        player = new ExoPlayer.Builder(this).build();
        window.playerView.setPlayer(player);
        // onUserLeaveHint stores playingVideoPosition just before starting this service, so
        // playback resumes where the activity paused.
        player.setMediaItem(MediaItem.fromUri(HomeScreen.playingVideoUrl), HomeScreen.playingVideoPosition);
        player.prepare();
        player.play();
        window.imageViewDismiss.setOnClickListener(v -> hidePipPlayer());
        window.imageViewMaximize.setOnClickListener(v -> {
            hidePipPlayer();
            // hidePipPlayer runs first, so close has already stored the reached position before
            // HomeScreen's handleIntent seeks to it for the "openVideo" action. A Service has no
            // task of its own, hence FLAG_ACTIVITY_NEW_TASK.
            startActivity(new Intent(this, HomeScreen.class).setAction("openVideo").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        });
        // FLAG_NOT_FOCUSABLE leaves key input to the app underneath. TYPE_APPLICATION_OVERLAY
        // needs the overlay permission that HomeScreen checks with Settings.canDrawOverlays before
        // starting the service.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.BOTTOM | Gravity.END;
        windowManager.addView(window.getRoot(), params);
    }

    @Override
    public void onDestroy() {
        close();
        super.onDestroy();
    }

    private void close() {
        if (window != null) {
            // The position is read before release, because the released player can no longer
            // report it.
            HomeScreen.playingVideoPosition = player.getCurrentPosition();
            player.release();
            windowManager.removeView(window.getRoot());
            window = null;
        }
        if (running == this) {
            running = null;
        }
    }
}
