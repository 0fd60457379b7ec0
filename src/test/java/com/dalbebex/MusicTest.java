/*
 * The tests run the app's music features under Robolectric against the panel server that setUp
 * starts. Some start from a home category: tapping, liking, sharing, favouriting and adding a
 * track to a playlist, with the panel's own answers checked through APIUtils. Others drive
 * MediaController directly: next and previous with the REPEAT and SHUFFLE prefs, and the
 * MusicPlayerService notification, broadcast buttons, call states and audio focus. Every test
 * reaches MediaController through getInstance(), so setUp resets it before each one. Panel.waitFor
 * advances the main looper until answers from the panel's threads have landed.
 */
package com.dalbebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbebex.activities.HomeScreen;
import com.dalbebex.adapters.AssetListingAdapter;
import com.dalbebex.adapters.HomeCategoryAdapter;
import com.dalbebex.data.models.asset.SongDetails;
import com.dalbebex.data.models.music.MusicResponse;
import com.dalbebex.data.remote.APIUtils;
import com.dalbebex.fragments.NowPlayingFragment;
import com.dalbebex.playerManager.MediaController;
import com.dalbebex.playerManager.MusicPlayerService;
import com.dalbebex.util.Const;
import com.dalbebex.util.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** Track actions, and playing music with its players and notification. */
@RunWith(RobolectricTestRunner.class)
public class MusicTest {

    /**
     * The Robolectric application, used for prefs, broadcasts, system services and the bodies of
     * direct panel requests.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Panel.start must run before any screen asks the panel for data. It starts the server
        // once per process and makes ShadowMediaPlayer report every source as 60000 ms long.
        Panel.start();
        // Resets the player that all the tests share, so a song left playing by an earlier test
        // does not show up in this one's assertions.
        MediaController.getInstance().cleanupPlayer(context, false, false);
    }

    /** Home, the first category's dialog, and its first track row. */
    private static View firstTrack(HomeScreen home) {
        ((RecyclerView) home.findViewById(R.id.recycler1)).getChildAt(0).findViewById(R.id.rl_main).performClick();
        // The click above opens the category dialog that HomeCategoryAdapter keeps in a static
        // field. Its rows appear only after the panel answers, hence the wait on the child count.
        RecyclerView tracks = HomeCategoryAdapter.tracksDialog.findViewById(R.id.listing);
        Panel.waitFor(() -> tracks.getChildCount() > 0);
        return tracks.getChildAt(0);
    }

    /**
     * Builds a track from its id alone. The URL is never fetched, because Panel.start gives every
     * data source a one-minute MediaInfo in the shadowed MediaPlayer.
     */
    private static SongDetails song(String id) {
        return new SongDetails(id, "3", "", "Song " + id, "Artist", "http://127.0.0.1/song" + id + ".mp3", "1:00");
    }

    @Test
    public void tappedTrackPlaysInNowPlayingAndMiniPlayer() {
        HomeScreen home = HomeTest.home(context, "lea");
        // Tapping the row itself, rather than its like or share buttons, starts playback.
        firstTrack(home).performClick();
        Panel.waitFor(() -> MediaController.getInstance().getPlayingSongDetail() != null);
        // The first row of the category is the panel's track 1.
        assertEquals("1", MediaController.getInstance().getPlayingSongDetail().getSongId());
        Fragment now = HomeTest.inner(home);
        assertTrue(now instanceof NowPlayingFragment);
        TextView name = now.requireView().findViewById(R.id.asset_name);
        Panel.waitFor(() -> name.getText().length() > 0);
        assertEquals("Sunrise 1", name.getText().toString());
        // The panel keeps share counts for the whole process, so a "0" here relies on no test
        // sharing track 1. sharingATrackCountsOnlyThatTrack shares only track 3.
        assertEquals("0", ((TextView) now.requireView().findViewById(R.id.share_count)).getText().toString());
        assertTrue(now.requireView().findViewById(R.id.song_play_pause_now_playing).isSelected());

        // Leaving now playing with Back must reveal the mini player, with the same song name.
        home.onBackPressed();
        Panel.waitFor(() -> home.findViewById(R.id.mini_player_container).isShown());
        assertEquals("Sunrise 1", ((TextView) home.findViewById(R.id.song_name_mini)).getText().toString());
        SeekBar progress = home.findViewById(R.id.song_seekBar_popup_mini);
        // The seek bar only moves as looper time passes. waitFor advances it 50 ms per step.
        Panel.waitFor(() -> progress.getProgress() > 0);
        assertEquals(1, Prefs.getPrefInstance().getValue(context, "nowplaying", "").length());
    }

    /**
     * Runs at xxhdpi, so the snackbar size at the assertion below is compared with the dimension
     * resolved for that density.
     */
    @Test
    @Config(qualifiers = "xxhdpi")
    public void likeAndNewPlaylistFromTrackOptions() throws Exception {
        HomeScreen home = HomeTest.home(context, "max");
        firstTrack(home).findViewById(R.id.like).performClick();
        RecyclerView tracks = HomeCategoryAdapter.tracksDialog.findViewById(R.id.listing);
        // The panel counts a like once for each listener whose set holds the id. "1" therefore
        // holds only if no other listener in this process has liked track 1.
        Panel.waitFor(() -> ((TextView) tracks.getChildAt(0).findViewById(R.id.like_count)).getText().toString().equals("1"));
        // Rebinding the rows and settling for a second shows that the count and the selected heart
        // come back from the bound data, not only from the tapped view.
        tracks.getAdapter().notifyDataSetChanged();
        Panel.settle();
        View row = tracks.getChildAt(0);
        assertEquals("1", ((TextView) row.findViewById(R.id.like_count)).getText().toString());
        assertTrue(row.findViewById(R.id.like).isSelected());

        row.findViewById(R.id.asset_option).performClick();
        // Each step opens a new dialog, and each is read through ShadowDialog.getLatestDialog().
        ShadowDialog.getLatestDialog().findViewById(R.id.add_to_playlist).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.create_new_playlist).performClick();
        android.app.Dialog create = ShadowDialog.getLatestDialog();
        // With the name still empty, the error view must show as soon as the click returns. The
        // looper is not advanced, so no panel answer can take part.
        create.findViewById(R.id.create_new_playlist).performClick();
        assertEquals(View.VISIBLE, create.findViewById(R.id.error).getVisibility());
        ((EditText) create.findViewById(R.id.playlist_input)).setText("Road trip");
        create.findViewById(R.id.create_new_playlist).performClick();
        Panel.waitFor(() -> home.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        TextView snackbar = home.findViewById(com.google.android.material.R.id.snackbar_text);
        // Allows half a pixel between the snackbar's text size and the dimension.
        assertEquals(home.getResources().getDimensionPixelSize(R.dimen.text_snack_bar), snackbar.getTextSize(), 0.5f);
        // Asks the panel for this listener's playlists. It keeps them in creation order, so index
        // 0 is the playlist just made.
        String playlist = APIUtils.getAPIService().get_playlist(APIUtils.body(context), "list").execute().body()
                .getData().get(0).getPlaylistId();
        MusicResponse songs = APIUtils.getAPIService().get_playlist_songs(APIUtils.body(context, "playlist_id", playlist),
                "list", 20, 1).execute().body();
        // Track 1 as the first song shows that creating the playlist also added the track the
        // options were opened from.
        assertEquals("1", songs.getData().get(0).getSongId());
    }

    @Test
    public void everyTrackOfALongListHasItsRowAndClearEmptiesIt() {
        // Builds the home screen only as a host for the list. The adapter under test gets its
        // songs directly, not from the panel.
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        ArrayList<SongDetails> list = new ArrayList<>();
        for (int i = 1; i <= 26; i++) {
            list.add(song(String.valueOf(i)));
        }
        AssetListingAdapter rows = new AssetListingAdapter(home, home.getSupportFragmentManager(), list, "Tracks");
        RecyclerView listing = new RecyclerView(home);
        listing.setLayoutManager(new LinearLayoutManager(home));
        listing.setAdapter(rows);
        ((ViewGroup) home.findViewById(android.R.id.content)).addView(listing);
        // 26 songs give 29 items, so the adapter holds three rows besides the tracks; the test
        // expects the last song at position 28.
        assertEquals(29, rows.getItemCount());
        // A RecyclerView binds only the rows in view, so the list is scrolled to the end and the
        // test waits until position 28 has a holder.
        listing.scrollToPosition(28);
        Panel.waitFor(() -> listing.findViewHolderForAdapterPosition(28) != null);
        TextView last = listing.findViewHolderForAdapterPosition(28).itemView.findViewById(R.id.asset_title);
        assertEquals("Song 26", last.getText().toString());
        // After clear() every child row must be gone once the looper has run.
        rows.clear();
        Panel.waitFor(() -> listing.getChildCount() == 0);
    }

    @Test
    public void sharingATrackCountsOnlyThatTrack() throws Exception {
        HomeScreen home = HomeTest.home(context, "kai");
        firstTrack(home);
        // The third row is expected to be track 3.
        View row = ((RecyclerView) HomeCategoryAdapter.tracksDialog.findViewById(R.id.listing)).getChildAt(2);
        row.findViewById(R.id.share).performClick();
        // The panel adds one to each id the share request names. 1 for track 3 and 0 for its
        // neighbours 1 and 4 show that the share named only the tapped track.
        Panel.waitFor(() -> shares("3") == 1);
        assertEquals(0, shares("1"));
        assertEquals(0, shares("4"));
    }

    /**
     * Reads a song's shares_count straight from the panel. The IOException is rethrown unchecked
     * so that the method can run inside a waitFor lambda, since BooleanSupplier cannot throw
     * checked exceptions.
     */
    private int shares(String songId) {
        try {
            return APIUtils.getAPIService().get_now_playing(APIUtils.body(context, "song_id", songId), "music")
                    .execute().body().getData().get(0).getSharesCount();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void nowPlayingHeartFollowsFavouritesFromTheFirstTap() {
        HomeScreen home = HomeTest.home(context, "liv");
        firstTrack(home).performClick();
        // Runs the fragment transaction from the tap now, so that the now-playing view exists
        // before requireView().
        home.getSupportFragmentManager().executePendingTransactions();
        View now = HomeTest.inner(home).requireView();
        View heart = now.findViewById(R.id.favourite);
        // The panel toggles the favourite on each request. The first tap must select the heart,
        // and the second must clear it.
        now.findViewById(R.id.asset_fav_container).performClick();
        Panel.waitFor(heart::isSelected);
        now.findViewById(R.id.asset_fav_container).performClick();
        Panel.waitFor(() -> !heart.isSelected());
    }

    @Test
    public void nextAndPreviousAtTheEndsFollowRepeatAndShuffle() {
        ArrayList<SongDetails> list = new ArrayList<>();
        for (String id : new String[]{"1", "2", "3"}) {
            list.add(song(id));
        }
        MediaController player = MediaController.getInstance();
        // Starts on the last of the three songs.
        player.setPlaylist(list, list.get(2));
        // With no pref set, next at the end of the list stays on song 3.
        player.playNextSong();
        assertEquals("3", player.getPlayingSongDetail().getSongId());
        Prefs.getPrefInstance().setValue(context, Const.REPEAT, "true");
        // With REPEAT on, next wraps from 3 to 1, and previous from 1 wraps back to 3.
        player.playNextSong();
        assertEquals("1", player.getPlayingSongDetail().getSongId());
        player.playPreviousSong();
        assertEquals("3", player.getPlayingSongDetail().getSongId());
        Prefs.getPrefInstance().setValue(context, Const.SHUFFLE, "true");
        // With SHUFFLE on, five nexts in a row must each change the song, so shuffle never picks
        // the current song again.
        for (int i = 0; i < 5; i++) {
            String before = player.getPlayingSongDetail().getSongId();
            player.playNextSong();
            assertNotEquals(before, player.getPlayingSongDetail().getSongId());
        }
    }

    @Test
    public void serviceNotifiesAndItsButtonsCallsAndFocusDriveThePlayer() throws Exception {
        // The call-state checks below rely on this permission being granted before the service is
        // created.
        shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ArrayList<SongDetails> list = new ArrayList<>();
        list.add(song("1"));
        list.add(song("2"));
        MediaController player = MediaController.getInstance();
        player.setPlaylist(list, list.get(0));
        // Setting the playlist only asks for the service to start. Robolectric records the request
        // without creating the service, so the next line builds it and runs onStartCommand.
        assertEquals(MusicPlayerService.class.getName(), shadowOf(context).getNextStartedService().getComponent().getClassName());
        MusicPlayerService service = Robolectric.buildService(MusicPlayerService.class).create().startCommand(0, 1).get();
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertEquals("Song 1", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The notification's content intent must open HomeScreen with the popup player showing the
        // current song.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class, tap).setup().get();
        assertEquals(View.VISIBLE, home.findViewById(R.id.popup_player_container).getVisibility());
        assertEquals("Song 1", ((TextView) home.findViewById(R.id.song_name_popup)).getText().toString());

        // The package is set so that the broadcast reaches the app's own receivers. NOTIFY_NEXT
        // must move playback from song 1 to song 2.
        context.sendBroadcast(new Intent(MusicPlayerService.NOTIFY_NEXT).setPackage(context.getPackageName()));
        Panel.waitFor(() -> "2".equals(player.getPlayingSongDetail().getSongId()));
        context.sendBroadcast(new Intent(MusicPlayerService.NOTIFY_PAUSE).setPackage(context.getPackageName()));
        Panel.waitFor(player::isAudioPaused);
        context.sendBroadcast(new Intent(MusicPlayerService.NOTIFY_PLAY).setPackage(context.getPackageName()));
        Panel.waitFor(() -> !player.isAudioPaused());

        TelephonyManager phone = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The call-state checks are made without running the looper, so the listener must react
        // within setCallState itself. Ringing and off-hook pause playback, and idle resumes it.
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertTrue(player.isAudioPaused());
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        assertTrue(player.isAudioPaused());
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertTrue(!player.isAudioPaused());

        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Takes the listener from the last audio-focus request, so the focus changes are fed to
        // the player directly.
        AudioManager.OnAudioFocusChangeListener focus = shadowOf(audio).getLastAudioFocusRequest().listener;
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertTrue(player.isAudioPaused());
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(!player.isAudioPaused());
        // A transient loss that may duck lowers the volume to 0.2 without pausing. Regaining focus
        // brings it back to 1.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        assertEquals(0.2f, volume(player), 0);
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertEquals(1f, volume(player), 0);
    }

    /**
     * The player's private audioPlayer field is read by reflection. Its shadow reports the
     * left-channel volume last set.
     */
    private static float volume(MediaController player) throws ReflectiveOperationException {
        java.lang.reflect.Field audio = MediaController.class.getDeclaredField("audioPlayer");
        audio.setAccessible(true);
        return shadowOf((MediaPlayer) audio.get(player)).getLeftVolume();
    }
}
