/*
 * Shows the song now playing and drives the shared MediaController from its buttons. The view is
 * filled at once from the player's current song, then refreshed with panel details fetched by id.
 * Each result replaces the song field that the favourite, playlist, share and reload actions read.
 * While the view exists it observes NotificationManager for play-state and new-song events;
 * onDestroyView removes both observers and calls bottomanduppermanage(true) on the host.
 */
package com.dalbebex.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.dalbebex.R;
import com.dalbebex.data.models.asset.SongDetails;
import com.dalbebex.data.models.music.MusicResponse;
import com.dalbebex.data.remote.APIUtils;
import com.dalbebex.data.remote.PanelCallback;
import com.dalbebex.databinding.FragmentNowPlayingBinding;
import com.dalbebex.playerManager.MediaController;
import com.dalbebex.playerManager.NotificationManager;
import com.dalbebex.util.AppManageInterface;
import com.dalbebex.util.HeaderBar;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The playing song: its name, artist, picture and counts from /categoryitemdetails, the player's
 * controls, and favourite, playlist and share.
 */
public class NowPlayingFragment extends Fragment implements NotificationManager.NotificationCenterDelegate {

    private FragmentNowPlayingBinding binding;
    private AppManageInterface appManageInterface;
    /**
     * The song that the buttons act on. show sets it, first from the player and then from each
     * load answer, so it always holds the details last displayed.
     */
    private SongDetails song;

    public static NowPlayingFragment newInstance() {
        return new NowPlayingFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        appManageInterface = (AppManageInterface) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNowPlayingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HeaderBar.setup(requireContext(), getParentFragmentManager(), appManageInterface, binding.home,
                binding.liveTvPopup, binding.radio, binding.ivVideo, binding.ivFav, binding.ivPlaylist, binding.drawerPopup);
        MediaController controller = MediaController.getInstance();
        binding.back.setOnClickListener(v -> appManageInterface.go_back());
        binding.songPlayPauseNowPlaying.setOnClickListener(v -> controller.playPauseAudio());
        binding.songNextPopup.setOnClickListener(v -> controller.playNextSong());
        binding.songPreviousPopup.setOnClickListener(v -> controller.playPreviousSong());
        // The song is read at click time, so the favourite uses the latest details shown,
        // including the menu id the panel returned.
        binding.assetFavContainer.setOnClickListener(v -> appManageInterface.addRemoveAudioToFavourites(song, song.getMenuId()));
        binding.assetPlaylistContainer.setOnClickListener(v -> appManageInterface.showPlaylistOptions(song));
        binding.assetShareContainer.setOnClickListener(v -> share());
        // These observers are paired with removals in onDestroyView, so events stop reaching this
        // fragment and its binding once the view is gone.
        NotificationManager.getInstance().addObserver(this, NotificationManager.audioPlayStateChanged);
        NotificationManager.getInstance().addObserver(this, NotificationManager.newaudioloaded);
        // The player's current song fills the screen before the request answers. This call also
        // sets song for the buttons and reload.
        show(controller.getPlayingSongDetail());
        // Calling the observer directly sets the play/pause button to the current state without
        // waiting for the first event.
        didReceivedNotification(NotificationManager.audioPlayStateChanged);
        // The id in the arguments, not the playing song's id, decides which details are fetched
        // first.
        load(requireArguments().getString("id"));
    }

    /** Loads the song's details again, as after a change to the favourites. */
    public void reload() {
        // This uses the id of the song last shown. After a newSongLoaded event, that id can differ
        // from the argument id.
        load(song.getSongId());
    }

    @Override
    public void onDestroyView() {
        NotificationManager.getInstance().removeObserver(this, NotificationManager.audioPlayStateChanged);
        NotificationManager.getInstance().removeObserver(this, NotificationManager.newaudioloaded);
        appManageInterface.bottomanduppermanage(true);
        super.onDestroyView();
    }

    /* the song's details and counts from /categoryitemdetails */
    private void load(String songId) {
        binding.loader.setVisibility(View.VISIBLE);
        new PanelCallback<MusicResponse>(this) {
            @Override
            protected void onDone() {
                binding.loader.setVisibility(View.GONE);
            }

            @Override
            protected void onSuccess(MusicResponse body) {
                // Only the first entry of the answer is shown, and it replaces song.
                show(body.getData().get(0));
            }
        }.send(APIUtils.getAPIService().get_now_playing(APIUtils.body(requireContext(), "song_id", songId), "music"));
    }

    private void show(SongDetails details) {
        song = details;
        binding.assetName.setText(song.getSongName());
        binding.assetArtist.setText(song.getSongArtist());
        // The counts are numbers, so they are turned into text. setText with a bare int would look
        // up a string resource instead.
        binding.favCount.setText(String.valueOf(song.getLikesCount()));
        binding.playsCount.setText(String.valueOf(song.getPlaysCount()));
        binding.shareCount.setText(String.valueOf(song.getSharesCount()));
        // Selected marks the favourite button as on when the panel reports the song as a
        // favourite.
        binding.favourite.setSelected(song.getFavouritesStatus());
        // The app logo shows while the picture loads and stays if loading fails.
        Glide.with(this).load(song.getSongImage()).placeholder(R.drawable.app_logo)
                .error(R.drawable.app_logo).into(binding.assetImage);
    }

    private void share() {
        // This builds a plain-text message with the name, song URL, artist and app name, separated
        // by blank lines.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                "Song Name: " + song.getSongName() + "\n\nSong URL: " + song.getSong() + "\n\nArtist Name: "
                        + song.getSongArtist() + "\n\nApp Name: " + getString(R.string.app_name));
        startActivity(Intent.createChooser(send, null));
        // startActivity returns at once, so the share is reported to the host as a one-song list
        // even if no target is picked.
        appManageInterface.callTotalShared(new ArrayList<>(Collections.singletonList(song)));
    }

    @Override
    public void didReceivedNotification(int id, Object... args) {
        // Selected means playing. Every notification id gives the same result, which is why
        // onViewCreated can call this with audioPlayStateChanged alone.
        binding.songPlayPauseNowPlaying.setSelected(!MediaController.getInstance().isAudioPaused());
    }

    @Override
    public void newSongLoaded(Object... args) {
        // The first argument is taken as the new SongDetails, and its id is loaded so the screen
        // follows the player.
        load(((SongDetails) args[0]).getSongId());
    }
}
