/*
 * Hosts the app's main screen and is the AppManageInterface that inner screens call. It loads the
 * banner slider and home sections through PanelCallback, and switches between the home scroll view
 * and fragments in frameContainer. It keeps the mini and popup music players in step with
 * MediaController through NotificationManager events. It runs an ExoPlayer or web-view video
 * player over a list of MenuItemsData. Static fields carry the playing video to
 * FloatingWidgetService: onUserLeaveHint starts the service, and the service's maximise button
 * returns through handleIntent.
 */
package com.dalbebex.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbebex.R;
import com.dalbebex.Services.FloatingWidgetService;
import com.dalbebex.adapters.AdapterMainviewPager;
import com.dalbebex.adapters.HomeListingAdapter;
import com.dalbebex.data.models.BannerSlider;
import com.dalbebex.data.models.Home;
import com.dalbebex.data.models.asset.SongDetails;
import com.dalbebex.data.models.live_tv.LikeUnlikeResponse;
import com.dalbebex.data.models.music.AddPlaylistResponse;
import com.dalbebex.data.models.music.AddPlaylistSongsResponse;
import com.dalbebex.data.models.music.ExistingPlaylistResponse;
import com.dalbebex.data.models.music.FavSongResponse;
import com.dalbebex.data.models.music.PlaylistData;
import com.dalbebex.data.models.music.TotalSharedResponse;
import com.dalbebex.data.models.video.FavVideosResponse;
import com.dalbebex.data.models.video.MenuItemsData;
import com.dalbebex.data.remote.APIUtils;
import com.dalbebex.data.remote.PanelCallback;
import com.dalbebex.databinding.ActivityHomeScreenBinding;
import com.dalbebex.databinding.AssetOptionsDialogBinding;
import com.dalbebex.databinding.AssetPlaylistOptionsDialogBinding;
import com.dalbebex.databinding.CreateNewPlaylistDialogBinding;
import com.dalbebex.databinding.RowExistingPlaylistBinding;
import com.dalbebex.fragments.NowPlayingFragment;
import com.dalbebex.fragments.PlaylistFavListingFragment;
import com.dalbebex.playerManager.MediaController;
import com.dalbebex.playerManager.NotificationManager;
import com.dalbebex.util.AppManageInterface;
import com.dalbebex.util.AppUtil;
import com.dalbebex.util.Const;
import com.dalbebex.util.HeaderBar;
import com.dalbebex.util.Prefs;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;

/**
 * The main screen: the banner slider and the home sections, the inner screens in frameContainer,
 * the mini and popup music players and the video player. Every screen inside it reaches it
 * through AppManageInterface.
 */
public class HomeScreen extends AppCompatActivity implements AppManageInterface, NotificationManager.NotificationCenterDelegate {

    /**
     * onUserLeaveHint reads this as one of its conditions for starting the floating window.
     */
    public static boolean isPipModeEnabled;
    public static boolean isMusicopen;
    /**
     * Set by openVideoPlayer and cleared only by closeVideoBottom. hideVideoPlayer leaves it true,
     * but its pause blocks floating through the getPlayWhenReady check.
     */
    public static boolean isVideoOpen;
    /** The video playing in the video player, and where, for the floating window. */
    public static String playingVideoUrl;
    /**
     * In milliseconds. Written by onUserLeaveHint and by FloatingWidgetService.close; read by the
     * service's onCreate and by handleIntent.
     */
    public static long playingVideoPosition;

    private ActivityHomeScreenBinding binding;
    private FragmentManager fragmentManager;
    private ExoPlayer videoPlayer;
    /**
     * The list that next, previous, like and favourite work on. Live TV sets it empty, which hides
     * next and previous and turns likeVideo and favouriteVideo into no-ops.
     */
    private ArrayList<MenuItemsData> videos = new ArrayList<>();
    /**
     * Index into videos of the video being shown. next and previous keep it within 0 to size minus
     * 1.
     */
    private int videoPosition;
    /**
     * True for two seconds after a first back press at the root, so a second press within that
     * time exits.
     */
    private boolean backPressedOnce;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so ViewPump can intercept view inflation for this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fragmentManager = getSupportFragmentManager();
        // Whenever the last entry leaves the back stack, by go_back or by a fragment, the home
        // content is shown again.
        fragmentManager.addOnBackStackChangedListener(() -> {
            if (fragmentManager.getBackStackEntryCount() == 0) {
                showMainScreen();
            }
        });
        // The main header and the header over the video player get the same buttons and behaviour.
        HeaderBar.setup(this, fragmentManager, this, binding.home, binding.liveTvPopup, binding.radio,
                binding.ivVideo, binding.ivFav, binding.ivPlaylist, binding.drawerPopup);
        HeaderBar.setup(this, fragmentManager, this, binding.videoHome, binding.videoLiveTvPopup, binding.videoRadio,
                binding.videoIvVideo, binding.videoIvFav, binding.videoIvPlaylist, binding.videoDrawerPopup);
        binding.rvMain.setLayoutManager(new LinearLayoutManager(this));
        // rvMain sits inside scrollView, so the outer view does the scrolling.
        binding.rvMain.setNestedScrollingEnabled(false);
        setupMusicPlayers();
        setupVideoPlayer();
        // Each observer registered here is removed in onDestroy with the same id.
        NotificationManager.getInstance().addObserver(this, NotificationManager.audioProgressDidChanged);
        NotificationManager.getInstance().addObserver(this, NotificationManager.audioPlayStateChanged);
        NotificationManager.getInstance().addObserver(this, NotificationManager.newaudioloaded);
        loadBanners();
        loadHome();
        // Draws a song that is already loaded when the activity is created, so the mini player
        // appears at once.
        PlayerManageMent();
        // The launch intent goes through the same path as later ones; a plain launch ends in
        // showMainAcreeninFavPlaylist.
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    /**
     * The notification's tap ("openPlayer") shows the player; the floating video's maximise
     * ("openVideo") shows the video player going on from the floating window's position; the
     * home shortcut, which starts this activity again, returns to the home content.
     */
    private void handleIntent(Intent intent) {
        if ("openPlayer".equals(intent.getAction())) {
            setPlayer();
        } else if ("openVideo".equals(intent.getAction())) {
            binding.videoContainer.setVisibility(View.VISIBLE);
            // FloatingWidgetService.close wrote playingVideoPosition before sending this intent.
            // The media item is still loaded here, because onUserLeaveHint only paused it.
            videoPlayer.seekTo(playingVideoPosition);
            videoPlayer.play();
        } else {
            // Any other action, or none, clears the back stack and shows the home content.
            showMainAcreeninFavPlaylist();
        }
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Floats only an ExoPlayer video that is set to play. playingVideoUrl is null after
        // stopVideo, including for YouTube pages. getPlayWhenReady is false after
        // hideVideoPlayer's pause. Without the overlay permission the service could not add its
        // window.
        if (isVideoOpen && isPipModeEnabled && playingVideoUrl != null && videoPlayer.getPlayWhenReady()
                && Settings.canDrawOverlays(this)) {
            // The position is saved before the service starts, because the service reads it in its
            // onCreate.
            playingVideoPosition = videoPlayer.getCurrentPosition();
            videoPlayer.pause();
            startService(new Intent(this, FloatingWidgetService.class));
        }
    }

    @Override
    protected void onDestroy() {
        NotificationManager.getInstance().removeObserver(this, NotificationManager.audioProgressDidChanged);
        NotificationManager.getInstance().removeObserver(this, NotificationManager.audioPlayStateChanged);
        NotificationManager.getInstance().removeObserver(this, NotificationManager.newaudioloaded);
        // Releases only this activity's player; the floating window builds its own.
        videoPlayer.release();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Each press undoes only the topmost layer, checked in this order: drawer, popup player,
        // video player, back stack, then the two-press exit.
        if (binding.drawerContainer.isDrawerOpen(GravityCompat.START)) {
            binding.drawerContainer.closeDrawer(GravityCompat.START);
        } else if (binding.popupPlayerContainer.getVisibility() == View.VISIBLE) {
            setPlayerClose();
        } else if (binding.videoContainer.getVisibility() == View.VISIBLE) {
            hideVideoPlayer();
        } else if (fragmentManager.getBackStackEntryCount() > 0) {
            go_back();
        } else if (backPressedOnce) {
            finish();
        } else {
            backPressedOnce = true;
            AppUtil.show_Exit_Snackbar(this, binding.getRoot(), false);
            // The flag resets after 2000 ms, so a press after that shows the snackbar again
            // instead of finishing.
            new Handler(Looper.getMainLooper()).postDelayed(() -> backPressedOnce = false, 2000);
        }
    }

    /* banner slider from /bannerslider */
    private void loadBanners() {
        new PanelCallback<BannerSlider>(this) {
            @Override
            protected void onSuccess(BannerSlider body) {
                // A null or empty list shows noDataSlider and leaves the pager without an adapter.
                boolean empty = body.getData() == null || body.getData().isEmpty();
                binding.noDataSlider.setVisibility(empty ? View.VISIBLE : View.GONE);
                if (!empty) {
                    binding.mPager.setAdapter(new AdapterMainviewPager(HomeScreen.this, body.getData()));
                    binding.indicator.setViewPager(binding.mPager);
                }
            }
        }.send(APIUtils.getAPIService().getBannerSlider(APIUtils.body(this)));
    }

    /* home sections from /home */
    private void loadHome() {
        binding.loader.setVisibility(View.VISIBLE);
        new PanelCallback<Home>(this) {
            @Override
            protected void onDone() {
                binding.loader.setVisibility(View.GONE);
            }

            @Override
            protected void onSuccess(Home body) {
                // A null or empty section list shows noDataFound instead of the list.
                boolean empty = body.getData() == null || body.getData().isEmpty();
                binding.noDataFound.setVisibility(empty ? View.VISIBLE : View.GONE);
                if (!empty) {
                    binding.rvMain.setAdapter(new HomeListingAdapter(HomeScreen.this, fragmentManager, body.getData()));
                }
            }
        }.send(APIUtils.getAPIService().getHomeData(APIUtils.body(this), 10));
    }

    private void setupMusicPlayers() {
        MediaController controller = MediaController.getInstance();
        // One listener serves the play/pause buttons of both players.
        View.OnClickListener playPause = v -> controller.playPauseAudio();
        binding.songPlayPauseMini.setOnClickListener(playPause);
        binding.songPlayPausePopup.setOnClickListener(playPause);
        binding.songNextMini.setOnClickListener(v -> controller.playNextSong());
        binding.songNextPopup.setOnClickListener(v -> controller.playNextSong());
        binding.songPreviousMini.setOnClickListener(v -> controller.playPreviousSong());
        binding.songPreviousPopup.setOnClickListener(v -> controller.playPreviousSong());
        binding.songRepeat.setOnClickListener(v -> toggle(Const.REPEAT));
        binding.songRepeatMini.setOnClickListener(v -> toggle(Const.REPEAT));
        binding.songShuffle.setOnClickListener(v -> toggle(Const.SHUFFLE));
        binding.songShuffleMini.setOnClickListener(v -> toggle(Const.SHUFFLE));
        binding.ivMiniUper.setOnClickListener(v -> setPlayer());
        binding.ivPopupBottom.setOnClickListener(v -> setPlayerClose());
        // Shared by both seek bars. The fraction is progress over max, so 250 of 1000 seeks to
        // 0.25. The fromUser check ignores the setProgress calls made from
        // didReceivedNotification.
        SeekBar.OnSeekBarChangeListener seek = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    controller.seekToProgress(progress / (float) seekBar.getMax());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        binding.songSeekBarPopup.setOnSeekBarChangeListener(seek);
        binding.songSeekBarPopupMini.setOnSeekBarChangeListener(seek);
    }

    /* repeat and shuffle are "true" or "false" in the prefs */
    private void toggle(String key) {
        // A missing value, or anything other than "true", counts as off, so the first toggle
        // writes "true". PlayerManageMent then redraws the selected state of both buttons.
        boolean on = "true".equals(Prefs.getPrefInstance().getValue(this, key, ""));
        Prefs.getPrefInstance().setValue(this, key, String.valueOf(!on));
        PlayerManageMent();
    }

    @Override
    public void didReceivedNotification(int id, Object... args) {
        if (id == NotificationManager.audioProgressDidChanged) {
            // args[1] is a fraction scaled to each bar's max: 0.5 on a max of 1000 gives 500.
            // args[2] fills the start-time labels and args[3] the end-time labels.
            float progress = (float) args[1];
            binding.songSeekBarPopup.setProgress((int) (progress * binding.songSeekBarPopup.getMax()));
            binding.songSeekBarPopupMini.setProgress((int) (progress * binding.songSeekBarPopupMini.getMax()));
            binding.startTime.setText(time((int) args[2]));
            binding.startTimeMini.setText(time((int) args[2]));
            binding.endTime.setText(time((int) args[3]));
            binding.endTimeMini.setText(time((int) args[3]));
        } else {
            // The play-state and new-song events redraw the whole player.
            PlayerManageMent();
        }
    }

    @Override
    public void newSongLoaded(Object... args) {
        PlayerManageMent();
    }

    /**
     * Formats milliseconds as minutes:seconds. 125000 gives 125 s, then "2:05". Minutes never roll
     * into hours: 3725000 gives "62:05". Locale.US keeps the digits ASCII.
     */
    static String time(int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Shows the playing song and its state in both players; with no song both are hidden.
     */
    @Override
    public void PlayerManageMent() {
        SongDetails song = MediaController.getInstance().getPlayingSongDetail();
        if (song == null) {
            notifyPlayerCleaned();
            return;
        }
        // The mini player appears only while the popup player is hidden, so an open popup keeps it
        // out of sight.
        if (binding.popupPlayerContainer.getVisibility() != View.VISIBLE) {
            binding.miniPlayerContainer.setVisibility(View.VISIBLE);
        }
        binding.songNameMini.setText(song.getSongName());
        binding.songNamePopup.setText(song.getSongName());
        binding.songDescriptionMini.setText(song.getSongArtist());
        binding.songDescriptionPopup.setText(song.getSongArtist());
        // The selected state of the play/pause buttons shows playback as running.
        boolean playing = !MediaController.getInstance().isAudioPaused();
        binding.songPlayPauseMini.setSelected(playing);
        binding.songPlayPausePopup.setSelected(playing);
        boolean repeat = "true".equals(Prefs.getPrefInstance().getValue(this, Const.REPEAT, ""));
        boolean shuffle = "true".equals(Prefs.getPrefInstance().getValue(this, Const.SHUFFLE, ""));
        binding.songRepeat.setSelected(repeat);
        binding.songRepeatMini.setSelected(repeat);
        binding.songShuffle.setSelected(shuffle);
        binding.songShuffleMini.setSelected(shuffle);
        // The loaders stay hidden once the song's details are drawn.
        binding.songLoaderMini.setVisibility(View.GONE);
        binding.songLoaderPopup.setVisibility(View.GONE);
    }

    /** Stops the YouTube page in the video player's web view and hides it. */
    @Override
    public void webviewManageMent() {
        // Loading a blank page stops what the web page was playing; hiding the view alone would
        // not unload it.
        binding.webView.loadUrl("about:blank");
        binding.webView.setVisibility(View.GONE);
    }

    @Override
    public void showMainAcreen() {
        showMainScreen();
    }

    /** Hides the arrows that open and close the popup player. */
    @Override
    public void hideBothAerrow() {
        binding.ivMiniUper.setVisibility(View.GONE);
        binding.ivPopupBottom.setVisibility(View.GONE);
    }

    /** Marks the shortcut of the menu screen that is open. */
    @Override
    public void setVisibleStatus(boolean isAppStatus, boolean isLiveTV, boolean isRadio, boolean isMenuVideo, boolean isSocial) {
        binding.liveTvPopup.setSelected(isLiveTV);
        binding.radio.setSelected(isRadio);
        binding.ivVideo.setSelected(isMenuVideo);
    }

    /**
     * Plays a live TV stream (id is its URL, page its title) in the video player from position.
     */
    @Override
    public void setLiveTvVideo(String id, String page, long position) {
        setVisibleStatus(false, true, false, false, false);
        // An empty list hides next and previous and disables like and favourite for the stream.
        videos = new ArrayList<>();
        openVideoPlayer(page, "");
        playVideo(id, position);
    }

    @Override
    public void showPlaylistOptions(SongDetails songDetails) {
        // Each choice dismisses this dialog before opening the next step, so only one dialog shows
        // at a time.
        AssetPlaylistOptionsDialogBinding options = AssetPlaylistOptionsDialogBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(options.getRoot()).show();
        options.cancel.setOnClickListener(v -> dialog.dismiss());
        options.createNewPlaylist.setOnClickListener(v -> {
            dialog.dismiss();
            createPlaylist(songDetails);
        });
        options.existingPlaylist.setOnClickListener(v -> {
            dialog.dismiss();
            existingPlaylists(songDetails);
        });
    }

    /* create_new_playlist_dialog: an empty name shows its error; else /playlist, then the song is added */
    private void createPlaylist(SongDetails songDetails) {
        CreateNewPlaylistDialogBinding create = CreateNewPlaylistDialogBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(create.getRoot()).show();
        create.error.setVisibility(View.GONE);
        create.cancel.setOnClickListener(v -> dialog.dismiss());
        create.createNewPlaylist.setOnClickListener(v -> {
            // A null text counts as empty, and trimming rejects names made only of spaces.
            String name = create.playlistInput.getText() == null ? "" : create.playlistInput.getText().toString().trim();
            if (name.isEmpty()) {
                create.error.setText("Please enter a playlist name");
                create.error.setVisibility(View.VISIBLE);
                return;
            }
            dialog.dismiss();
            new PanelCallback<AddPlaylistResponse>(this) {
                @Override
                protected void onSuccess(AddPlaylistResponse body) {
                    // Uses the new playlist's id from the response to add the song right away.
                    addSongToPlaylist(songDetails, body.getData().getPlaylistId());
                }
            }.send(APIUtils.getAPIService().create_playlist(APIUtils.body(this, "playlist_name", name), "create"));
        });
    }

    /* the user's playlists from /playlist, as row_existing_playlist rows */
    private void existingPlaylists(SongDetails songDetails) {
        new PanelCallback<ExistingPlaylistResponse>(this) {
            @Override
            protected void onSuccess(ExistingPlaylistResponse body) {
                // The rows are built in code inside a plain vertical layout that serves as the
                // dialog's view.
                LinearLayout rows = new LinearLayout(context);
                rows.setOrientation(LinearLayout.VERTICAL);
                AlertDialog dialog = new AlertDialog.Builder(context).setView(rows).show();
                for (PlaylistData playlist : body.getData()) {
                    // Passing true attaches each inflated row to rows; the dialog is already
                    // showing when the rows are added.
                    RowExistingPlaylistBinding row = RowExistingPlaylistBinding.inflate(getLayoutInflater(), rows, true);
                    row.playlistName.setText(playlist.getPlaylistName());
                    row.playlistName.setOnClickListener(v -> {
                        dialog.dismiss();
                        addSongToPlaylist(songDetails, playlist.getPlaylistId());
                    });
                    row.deletePlaylist.setOnClickListener(v -> {
                        dialog.dismiss();
                        deletePlaylist(playlist.getPlaylistId());
                    });
                }
                // With no playlists, the dialog just shown is closed and a message is shown
                // instead.
                if (body.getData().isEmpty()) {
                    dialog.dismiss();
                    AppUtil.show_Dialog(context, "You have no playlists yet");
                }
            }
        }.send(APIUtils.getAPIService().get_playlist(APIUtils.body(this), "list"));
    }

    /**
     * Uses the playlist endpoint with the "delete" action, then shows the server's message and
     * reloads an open list.
     */
    public void deletePlaylist(String playlistId) {
        new PanelCallback<ExistingPlaylistResponse>(this) {
            @Override
            protected void onSuccess(ExistingPlaylistResponse body) {
                listChanged(body.getMessage());
            }
        }.send(APIUtils.getAPIService().get_playlist(APIUtils.body(this, "playlist_id", playlistId), "delete"));
    }

    /** Shows the message and reloads the favourites, playlists or now playing screen if it is open. */
    private void listChanged(String message) {
        AppUtil.show_Snackbar(this, binding.getRoot(), message, false);
        // Only the fragment in frameContainer is checked; screens of any other type are not
        // reloaded.
        Fragment open = fragmentManager.findFragmentById(R.id.frameContainer);
        if (open instanceof PlaylistFavListingFragment) {
            ((PlaylistFavListingFragment) open).reload();
        } else if (open instanceof NowPlayingFragment) {
            ((NowPlayingFragment) open).reload();
        }
    }

    /**
     * asset_options_dialog: favourites and playlist. In the favourites and playlist songs lists
     * ("page") the buttons take the song out instead.
     */
    @Override
    public void showAssetOptions(SongDetails songDetails, String page) {
        AssetOptionsDialogBinding options = AssetOptionsDialogBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(options.getRoot()).show();
        // The page names decide whether the two buttons add or remove.
        boolean favourites = "FavouritesSongsList".equals(page);
        boolean playlistSongs = "PlaylistSongs".equals(page);
        options.addToFav.setText(favourites ? "Remove from favourites" : "Add to favourites");
        options.addToPlaylist.setText(playlistSongs ? "Remove from playlist" : "Add to playlist");
        options.addToFav.setOnClickListener(v -> {
            dialog.dismiss();
            // The same "add_remove" request serves both labels; the server decides whether the
            // song goes in or out.
            addRemoveAudioToFavourites(songDetails, songDetails.getMenuId());
        });
        options.addToPlaylist.setOnClickListener(v -> {
            dialog.dismiss();
            if (playlistSongs) {
                removeSongFromPlaylist(songDetails);
            } else {
                showPlaylistOptions(songDetails);
            }
        });
        options.cancel.setOnClickListener(v -> dialog.dismiss());
    }

    /** Leaves the inner screens for the home content. */
    @Override
    public void showMainAcreeninFavPlaylist() {
        // Pops every back stack entry. Popping is asynchronous, so the home content is also shown
        // directly instead of waiting for the back stack listener.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        showMainScreen();
    }

    @Override
    public void showMotionVideo(MenuItemsData menuItemsData, ArrayList<MenuItemsData> menuItemsDataArrayList, int adapterPosition, String page) {
        videos = menuItemsDataArrayList;
        // playVideoAt hands YouTube entries on to the web view.
        playVideoAt(adapterPosition);
    }

    @Override
    public void showYoutubeWebview(MenuItemsData menuItemsData, ArrayList<MenuItemsData> menuItemsDataArrayList, int adapterPosition, String page) {
        videos = menuItemsDataArrayList;
        videoPosition = adapterPosition;
        showVideo(menuItemsData);
        // stopVideo clears playingVideoUrl, so leaving the app while a web page plays starts no
        // floating window.
        stopVideo();
        binding.playerViewVideo.setVisibility(View.GONE);
        binding.webView.setVisibility(View.VISIBLE);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(menuItemsData.getUrl());
    }

    private void playVideoAt(int position) {
        // position must be in range; next and previous check bounds before calling here.
        MenuItemsData video = videos.get(position);
        videoPosition = position;
        // urlType is compared ignoring case, so "YouTube" also goes to the web view.
        if ("youtube".equalsIgnoreCase(video.getUrlType())) {
            showYoutubeWebview(video, videos, position, "");
            return;
        }
        showVideo(video);
        // Videos from a list always start at 0 ms.
        playVideo(video.getUrl(), 0);
    }

    /* title, details, likes and favourite of a video */
    private void showVideo(MenuItemsData video) {
        showMarks(video);
        openVideoPlayer(video.getTitle(), video.getDetails());
    }

    /* the video's likes and favourite as the panel last answered them */
    private void showMarks(MenuItemsData video) {
        binding.likeCount.setText(String.valueOf(video.getLikesCount()));
        binding.likeCount.setSelected(video.getLikesStatus());
        binding.fav.setSelected(video.getFavouritesStatus());
    }

    /* shows the video player with a title and details; next and previous, with their words, for a list */
    private void openVideoPlayer(String title, String details) {
        binding.assetTitle.setText(title);
        binding.assetDetail.setText(details);
        binding.videoContainer.setVisibility(View.VISIBLE);
        binding.assetDetailContainer.setVisibility(View.VISIBLE);
        ((View) binding.next.getParent()).setVisibility(videos.isEmpty() ? View.GONE : View.VISIBLE);
        ((View) binding.previous.getParent()).setVisibility(videos.isEmpty() ? View.GONE : View.VISIBLE);
        // Makes onUserLeaveHint consider floating this video.
        isVideoOpen = true;
    }

    private void playVideo(String url, long position) {
        // Stops any YouTube page first, so audio from the web view and the ExoPlayer does not
        // overlap.
        webviewManageMent();
        binding.playerViewVideo.setVisibility(View.VISIBLE);
        playingVideoUrl = url;
        // Replaces any earlier item and starts at position milliseconds.
        videoPlayer.setMediaItem(MediaItem.fromUri(url), position);
        videoPlayer.prepare();
        videoPlayer.play();
    }

    private void setupVideoPlayer() {
        videoPlayer = new ExoPlayer.Builder(this).build();
        binding.playerViewVideo.setPlayer(videoPlayer);
        binding.next.setOnClickListener(v -> {
            // Does nothing on the last video; the list does not wrap around.
            if (videoPosition + 1 < videos.size()) {
                playVideoAt(videoPosition + 1);
            }
        });
        binding.previous.setOnClickListener(v -> {
            if (videoPosition > 0) {
                playVideoAt(videoPosition - 1);
            }
        });
        binding.playPause.setOnClickListener(v -> {
            if (videoPlayer.isPlaying()) {
                videoPlayer.pause();
            } else {
                videoPlayer.play();
            }
        });
        binding.volume.setOnClickListener(v -> {
            // Toggles between mute and full volume: any volume above 0 becomes 0, and 0 becomes 1.
            // The selected state marks muted.
            videoPlayer.setVolume(videoPlayer.getVolume() > 0 ? 0f : 1f);
            binding.volume.setSelected(videoPlayer.getVolume() == 0f);
        });
        // minimise and videoBack only hide and pause; close stops the video and forgets it.
        binding.minimise.setOnClickListener(v -> hideVideoPlayer());
        binding.close.setOnClickListener(v -> closeVideoBottom());
        binding.videoBack.setOnClickListener(v -> hideVideoPlayer());
        binding.likeCount.setOnClickListener(v -> likeVideo());
        binding.fav.setOnClickListener(v -> favouriteVideo());
    }

    /* like through /videolikedislike */
    private void likeVideo() {
        // With an empty list, as for live TV, nothing is sent.
        if (videos.isEmpty()) {
            return;
        }
        // The video is captured now, so a late response updates the item that was liked even if
        // the user has moved on.
        MenuItemsData video = videos.get(videoPosition);
        new PanelCallback<LikeUnlikeResponse>(this) {
            @Override
            protected void onSuccess(LikeUnlikeResponse body) {
                // The server's count and status replace the local ones.
                video.setLikes(body.getLikesCount(), body.getLikesStatus());
                markChanged(video);
            }
        }.send(APIUtils.getAPIService().call_like_unlike(APIUtils.body(this, "video_id", video.getId())));
    }

    /* favourite through /favouritevideos, which adds the video or takes it out */
    private void favouriteVideo() {
        if (videos.isEmpty()) {
            return;
        }
        MenuItemsData video = videos.get(videoPosition);
        new PanelCallback<FavVideosResponse>(this) {
            @Override
            protected void onSuccess(FavVideosResponse body) {
                // The status is flipped locally on success; the response gives only a message.
                video.setFavouritesStatus(!video.getFavouritesStatus());
                markChanged(video);
                AppUtil.show_Snackbar(context, binding.getRoot(), body.getMessage(), false);
            }
        }.send(APIUtils.getAPIService().add_remove_fav_videos(APIUtils.body(this, "video_id", video.getId()), "add_remove"));
    }

    /* redraws the marks when the changed video is still the one shown */
    private void markChanged(MenuItemsData video) {
        // Compares the changed video's index with the one on screen, so a late response does not
        // redraw another video's marks.
        if (videos.indexOf(video) == videoPosition) {
            showMarks(video);
        }
    }

    @Override
    public void go_back() {
        // With an empty back stack there is nothing to pop, so the home content is shown directly.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            showMainScreen();
        }
    }

    /** Shows the loader while newWidth is above 0, and hides it at 0. */
    @Override
    public void show_dismiss_ProgressLoader(int newWidth) {
        binding.loader.setVisibility(newWidth > 0 ? View.VISIBLE : View.GONE);
    }

    /** Opens the popup player over the mini player. */
    @Override
    public void setPlayer() {
        // With no loaded song the popup is not opened.
        if (MediaController.getInstance().getPlayingSongDetail() == null) {
            return;
        }
        binding.popupPlayerContainer.setVisibility(View.VISIBLE);
        // The mini player is hidden while the popup covers it.
        binding.miniPlayerContainer.setVisibility(View.GONE);
        PlayerManageMent();
    }

    /** Closes the popup player back to the mini player. */
    @Override
    public void setPlayerClose() {
        binding.popupPlayerContainer.setVisibility(View.GONE);
        // With the popup hidden, PlayerManageMent shows the mini player again if a song is loaded.
        PlayerManageMent();
    }

    @Override
    public void livetvBack() {
        // Stops the stream first, then leaves the live TV screen.
        closeVideoBottom();
        go_back();
    }

    /** Hides the video player; the video pauses where it is. */
    @Override
    public void hideVideoPlayer() {
        // The media stays loaded, so handleIntent or a play press can resume it.
        videoPlayer.pause();
        binding.videoContainer.setVisibility(View.GONE);
    }

    /** Stops and closes the video player. */
    @Override
    public void closeVideoBottom() {
        stopVideo();
        webviewManageMent();
        binding.videoContainer.setVisibility(View.GONE);
        // Cleared so onUserLeaveHint starts no floating window for a closed player.
        isVideoOpen = false;
    }

    /* stops the ExoPlayer video and forgets it, so that nothing floats */
    private void stopVideo() {
        videoPlayer.stop();
        // Clearing the items leaves the player empty, and the null URL keeps FloatingWidgetService
        // from being started for it.
        videoPlayer.clearMediaItems();
        playingVideoUrl = null;
    }

    /** Hides the mini player; with oldState it is shown again for a loaded song. */
    @Override
    public void miniPlayerVisibilityGone(boolean oldState) {
        // A false oldState always hides; true shows the player only when a song is loaded.
        boolean show = oldState && MediaController.getInstance().getPlayingSongDetail() != null;
        binding.miniPlayerContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMainScreen() {
        binding.frameContainer.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.VISIBLE);
        // Brings back the header and the music players that inner screens may have hidden.
        bottomanduppermanage(true);
    }

    @Override
    public void showFragment() {
        binding.frameContainer.setVisibility(View.VISIBLE);
        // The header and players are left as they are; bottomanduppermanage controls them.
        binding.scrollView.setVisibility(View.GONE);
    }

    @Override
    public void addSongToPlaylist(SongDetails songDetails, String playlistid) {
        new PanelCallback<AddPlaylistSongsResponse>(this) {
            @Override
            protected void onSuccess(AddPlaylistSongsResponse body) {
                listChanged(body.getMessage());
            }
        }.send(APIUtils.getAPIService().add_song_playlist(APIUtils.body(this, "playlist_id", playlistid,
                "song_id", songDetails.getSongId()), "add"));
    }

    @Override
    public void removeSongFromPlaylist(SongDetails songDetail) {
        new PanelCallback<AddPlaylistSongsResponse>(this) {
            @Override
            protected void onSuccess(AddPlaylistSongsResponse body) {
                listChanged(body.getMessage());
            }
        }.send(APIUtils.getAPIService().add_song_playlist(APIUtils.body(this, "playlist_id", songDetail.getPlaylistId(),
                "song_id", songDetail.getSongId()), "remove"));
    }

    /** Adds the song to the favourites, or takes it out when it is there. */
    @Override
    public void addRemoveAudioToFavourites(SongDetails songDetail, String menuItemId) {
        new PanelCallback<FavSongResponse>(this) {
            @Override
            protected void onSuccess(FavSongResponse body) {
                listChanged(body.getMessage());
            }
        }.send(APIUtils.getAPIService().add_fav(APIUtils.body(this, "song_id", songDetail.getSongId(),
                "menu_id", menuItemId), "add_remove"));
    }

    /** Shows or hides the header and the music players around an inner screen. */
    @Override
    public void bottomanduppermanage(boolean status) {
        binding.headerContainer.setVisibility(status ? View.VISIBLE : View.GONE);
        binding.playerControllerContainer.setVisibility(status ? View.VISIBLE : View.GONE);
    }

    /** Counts a share of each song given on the panel. */
    @Override
    public void callTotalShared(ArrayList<SongDetails> songDetails) {
        // Collects every song id into one array; an empty list sends an empty array.
        JSONArray ids = new JSONArray();
        for (SongDetails song : songDetails) {
            ids.put(song.getSongId());
        }
        new PanelCallback<TotalSharedResponse>(this) {
            @Override
            protected void onSuccess(TotalSharedResponse body) {
            }
        }.send(APIUtils.getAPIService().get_total_shared(APIUtils.body(this, "song_ids", ids)));
    }

    /** Locks the side menu closed, or unlocks it. */
    @Override
    public void lock_unlock_Drawer() {
        DrawerLayout drawer = binding.drawerContainer;
        // Toggles between locked closed and unlocked; any mode other than unlocked, including
        // locked open, becomes unlocked.
        drawer.setDrawerLockMode(drawer.getDrawerLockMode(GravityCompat.START) == DrawerLayout.LOCK_MODE_UNLOCKED
                ? DrawerLayout.LOCK_MODE_LOCKED_CLOSED : DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    /** The player was cleaned up: both players are hidden and reset. */
    @Override
    public void notifyPlayerCleaned() {
        binding.miniPlayerContainer.setVisibility(View.GONE);
        binding.popupPlayerContainer.setVisibility(View.GONE);
        // The seek bars go back to 0 so the next song does not start from the old progress.
        binding.songSeekBarPopup.setProgress(0);
        binding.songSeekBarPopupMini.setProgress(0);
    }
}
