/*
 * Robolectric tests for radio, live TV, video playback and the floating video window. Before each
 * test, `setUp` calls `cleanupPlayer` on the `MediaController.getInstance()` object and stores
 * menu ids in `Prefs`. `homeWithVideo` keeps the `ActivityController` so the floating tests can
 * drive pause, user-leaving, stop and new intents. Those tests decide, through `ShadowSettings`,
 * whether overlay permission is granted. They then build `FloatingWidgetService` themselves and
 * inspect the windows it added through `ShadowWindowManagerImpl`. Shared state lives in static
 * fields and getters: `MediaController.getInstance()`, `HomeScreen.isPipModeEnabled`,
 * `HomeScreen.playingVideoUrl` and `HomeCategoryAdapter.tracksDialog`.
 */
package com.dalbebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalbebex.Services.FloatingWidgetService;
import com.dalbebex.activities.HomeScreen;
import com.dalbebex.adapters.HomeCategoryAdapter;
import com.dalbebex.fragments.RadioFragment;
import com.dalbebex.playerManager.MediaController;
import com.dalbebex.util.Const;
import com.dalbebex.util.Prefs;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** Radio, live TV, videos and the floating video. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {

    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Panel.start();
        // The controller is reached through a static getter and is not rebuilt with each activity,
        // so it is cleaned up at the start of every test.
        MediaController.getInstance().cleanupPlayer(context, false, false);
        // The radio and video menu ids are both "9" and live TV is "7"; they are stored before any
        // activity is built.
        Prefs.getPrefInstance().setValue(context, Const.MENU_RADIO_ID, "9");
        Prefs.getPrefInstance().setValue(context, Const.MENU_VIDEO, "9");
        Prefs.getPrefInstance().setValue(context, Const.MENU_LIVE_TV_ID, "7");
    }

    /**
     * Reads the URI of the current item on `playerView_video`'s player; callers use it only once a
     * video is expected, since a null current item would throw here.
     */
    private static String playing(HomeScreen home) {
        Player player = ((PlayerView) home.findViewById(R.id.playerView_video)).getPlayer();
        return player.getCurrentMediaItem().localConfiguration.uri.toString();
    }

    /** Opens the videos and plays the first tile. */
    private static void playFirstVideo(HomeScreen home) {
        home.findViewById(R.id.iv_video).performClick();
        View screen = HomeTest.inner(home).requireView();
        RecyclerView tiles = screen.findViewById(R.id.listing);
        // The video screen must show exactly three tiles; the later next/previous steps in the
        // like test walk through those three.
        Panel.waitFor(() -> tiles.getChildCount() == 3);
        tiles.getChildAt(0).findViewById(R.id.container).performClick();
    }

    /**
     * Counts only windows that contain `imageViewDismiss`, so other windows the service's window
     * manager holds are not counted as floating videos.
     */
    private static long floatingWindows(ShadowWindowManagerImpl windows) {
        return windows.getViews().stream().filter(v -> v.findViewById(R.id.imageViewDismiss) != null).count();
    }

    @Test
    public void radioStreamsTheStationAsRadio() {
        HomeScreen home = HomeTest.home(context, "quin");
        home.findViewById(R.id.radio).performClick();
        View screen = HomeTest.inner(home).requireView();
        assertTrue(HomeTest.inner(home) instanceof RadioFragment);
        TextView title = screen.findViewById(R.id.asset_title);
        Panel.waitFor(() -> title.getText().length() > 0);
        // The radio screen shows the station "DJKenny Radio". Play sets song "r1" with the radio
        // type string, the button turns selected, and a second tap pauses.
        assertEquals("DJKenny Radio", title.getText().toString());
        screen.findViewById(R.id.song_play_pause_radio).performClick();
        MediaController player = MediaController.getInstance();
        assertEquals("r1", player.getPlayingSongDetail().getSongId());
        assertEquals(context.getString(R.string.radio), player.getPlayingSongDetail().getType());
        Panel.waitFor(() -> screen.findViewById(R.id.song_play_pause_radio).isSelected());
        screen.findViewById(R.id.song_play_pause_radio).performClick();
        assertTrue(player.isAudioPaused());
    }

    @Test
    public void liveTvPlaysTheChannelWithSponsors() {
        HomeScreen home = HomeTest.home(context, "ray");
        home.findViewById(R.id.live_tv_popup).performClick();
        View screen = HomeTest.inner(home).requireView();
        // Live TV shows the video container, plays the stream ending in `/media/tv/live.m3u8` and
        // shows one sponsor page.
        Panel.waitFor(() -> home.findViewById(R.id.video_container).getVisibility() == View.VISIBLE);
        assertTrue(playing(home).endsWith("/media/tv/live.m3u8"));
        ViewPager sponsors = screen.findViewById(R.id.sponsors);
        Panel.waitFor(() -> sponsors.getAdapter() != null);
        assertEquals(1, sponsors.getAdapter().getCount());
    }

    /**
     * Like `HomeTest.home`, but it keeps the controller for lifecycle steps and waits only for the
     * first tile row before playing the first video.
     */
    private static ActivityController<HomeScreen> homeWithVideo(Context context, String user) {
        Panel.signIn(context, user, "pw");
        ActivityController<HomeScreen> controller = Robolectric.buildActivity(HomeScreen.class).setup();
        HomeScreen home = controller.get();
        Panel.waitFor(() -> home.findViewById(R.id.recycler1) != null
                && ((RecyclerView) home.findViewById(R.id.recycler1)).getChildCount() > 0);
        playFirstVideo(home);
        // `isPipModeEnabled` is static and set after playback starts, so it stays set beyond this
        // activity.
        HomeScreen.isPipModeEnabled = true;
        return controller;
    }

    @Test
    public void videoTilePlaysKeepsItsLikeAcrossNextAndPreviousAndYoutubeDoesNotFloat() {
        ActivityController<HomeScreen> controller = homeWithVideo(context, "sam");
        HomeScreen home = controller.get();
        assertTrue(playing(home).endsWith("/media/videos/v1.mp4"));
        assertEquals("Studio Session", ((TextView) home.findViewById(R.id.asset_title)).getText().toString());
        TextView likes = home.findViewById(R.id.like_count);
        likes.performClick();
        // The first like waits for its answer. The later checks after next and previous are made
        // without waiting, so those buttons must show each video's count from data already held.
        Panel.waitFor(() -> likes.getText().toString().equals("1"));
        home.findViewById(R.id.next).performClick();
        assertTrue(playing(home).endsWith("/media/videos/v2.mp4"));
        assertEquals("0", likes.getText().toString());
        home.findViewById(R.id.previous).performClick();
        assertEquals("1", likes.getText().toString());
        assertTrue(likes.isSelected());
        home.findViewById(R.id.next).performClick();
        // The path goes v1 → v2 → v1 → v2, and one more next lands on the third of the three
        // tiles, a YouTube video shown in the web view.
        home.findViewById(R.id.next).performClick();
        WebView youtube = home.findViewById(R.id.web_view);
        assertEquals(View.VISIBLE, youtube.getVisibility());
        assertEquals("https://www.youtube.com/embed/abc123", shadowOf(youtube).getLastLoadedUrl());
        assertTrue(home.findViewById(R.id.previous).isShown());
        ShadowSettings.setCanDrawOverlays(true);
        controller.pause().userLeaving();
        // With overlay permission granted, leaving the app during a YouTube video starts no
        // service, so it is not floated.
        assertNull(shadowOf(context).getNextStartedService());
    }

    @Test
    public void floatsOnlyWithOverlayPermissionAndMaximiseGoesOnInTheApp() {
        ActivityController<HomeScreen> controller = homeWithVideo(context, "uma");
        HomeScreen home = controller.get();
        ShadowSettings.setCanDrawOverlays(false);
        controller.pause().userLeaving();
        // Without overlay permission, leaving starts no service. The activity is then resumed
        // before permission is granted and it is left again.
        assertNull(shadowOf(context).getNextStartedService());
        controller.resume();
        ShadowSettings.setCanDrawOverlays(true);
        controller.pause().userLeaving().stop();
        // Robolectric only records `startService` calls, so the service is built and created here
        // to make it add its window.
        FloatingWidgetService floating = Robolectric.buildService(FloatingWidgetService.class).create().get();
        ShadowWindowManagerImpl windows = Shadow.extract(floating.getSystemService(Context.WINDOW_SERVICE));
        View window = windows.getViews().get(windows.getViews().size() - 1);
        ((PlayerView) window.findViewById(R.id.playerView)).getPlayer().seekTo(500);
        window.findViewById(R.id.imageViewMaximize).performClick();
        assertEquals(0, floatingWindows(windows));
        // The activity intent started by the service's maximize is delivered to the existing
        // activity, as for a reused instance, before restart and resume.
        controller.newIntent(shadowOf(floating).getNextStartedActivity()).restart().resume();
        assertEquals(View.VISIBLE, home.findViewById(R.id.video_container).getVisibility());
        Player player = ((PlayerView) home.findViewById(R.id.playerView_video)).getPlayer();
        assertTrue(playing(home).endsWith("/media/videos/v1.mp4"));
        // After maximize, the in-app player goes on with v1 at the floating player's 500 ms and
        // keeps playing.
        assertEquals(500, player.getCurrentPosition());
        assertTrue(player.getPlayWhenReady());
    }

    @Test
    public void leavingDuringVideoFloatsItAndATrackClosesBoth() {
        ActivityController<HomeScreen> controller = homeWithVideo(context, "tia");
        HomeScreen home = controller.get();
        ShadowSettings.setCanDrawOverlays(true);
        controller.pause().userLeaving();
        assertEquals(FloatingWidgetService.class.getName(), shadowOf(context).getNextStartedService().getComponent().getClassName());
        FloatingWidgetService floating = Robolectric.buildService(FloatingWidgetService.class).create().get();
        ShadowWindowManagerImpl windows = Shadow.extract(floating.getSystemService(Context.WINDOW_SERVICE));
        // Leaving with permission starts exactly one floating window, and it plays the video that
        // was on screen (v1).
        assertEquals(1, floatingWindows(windows));
        PlayerView video = windows.getViews().get(windows.getViews().size() - 1).findViewById(R.id.playerView);
        assertTrue(video.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString().endsWith("/media/videos/v1.mp4"));
        controller.resume();

        home.onBackPressed();
        // The first back hides the video container; the second empties the back stack so the home
        // feed's tiles can be tapped.
        assertEquals(View.GONE, home.findViewById(R.id.video_container).getVisibility());
        home.onBackPressed();
        Panel.waitFor(() -> home.getSupportFragmentManager().getBackStackEntryCount() == 0);
        ((RecyclerView) home.findViewById(R.id.recycler1)).getChildAt(0).findViewById(R.id.rl_main).performClick();
        RecyclerView tracks = HomeCategoryAdapter.tracksDialog.findViewById(R.id.listing);
        Panel.waitFor(() -> tracks.getChildCount() > 0);
        tracks.getChildAt(0).performClick();
        // Playing a track must clear the in-app video player's items, remove the floating window
        // and clear the static `playingVideoUrl`.
        assertEquals(0, ((PlayerView) home.findViewById(R.id.playerView_video)).getPlayer().getMediaItemCount());
        assertEquals(0, floatingWindows(windows));
        assertTrue(HomeScreen.playingVideoUrl == null);
    }
}
