/*
 * Shows one radio station and toggles its playback through the shared MediaController. The station
 * is fetched with the radio menu id saved in Prefs and kept in station; until it arrives, play
 * does nothing. The play state is never stored here. stationPlaying compares the player's current
 * song id with the station's, and each play-state or progress notification recomputes the button
 * and the stream loader. Observers are added on view creation and removed in onDestroyView.
 */
package com.dalbebex.fragments;

import android.content.Context;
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
import com.dalbebex.databinding.FragmentRadioBinding;
import com.dalbebex.playerManager.MediaController;
import com.dalbebex.playerManager.NotificationManager;
import com.dalbebex.util.AppManageInterface;
import com.dalbebex.util.Const;
import com.dalbebex.util.HeaderBar;
import com.dalbebex.util.Prefs;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The radio station of the saved radio menu id, from /menuitems; play streams it through
 * MediaController as type radio.
 */
public class RadioFragment extends Fragment implements NotificationManager.NotificationCenterDelegate {

    private FragmentRadioBinding binding;
    private AppManageInterface appManageInterface;
    /**
     * Null until the request succeeds. The checks in playPause and stationPlaying rely on that.
     */
    private SongDetails station;

    public static RadioFragment newInstance() {
        return new RadioFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        appManageInterface = (AppManageInterface) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRadioBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HeaderBar.setup(requireContext(), getParentFragmentManager(), appManageInterface, binding.home,
                binding.liveTvPopup, binding.radio, binding.ivVideo, binding.ivFav, binding.ivPlaylist, binding.drawerPopup);
        appManageInterface.setVisibleStatus(false, false, true, false, false);
        // The heading comes from the "title" argument, not from the station's name.
        binding.staticText.setText(requireArguments().getString("title"));
        // The stream loader shows only from starting the station until the first progress event or
        // a stop.
        binding.songLoaderRadio.setVisibility(View.GONE);
        binding.songPlayPauseRadio.setOnClickListener(v -> playPause());
        NotificationManager.getInstance().addObserver(this, NotificationManager.audioPlayStateChanged);
        NotificationManager.getInstance().addObserver(this, NotificationManager.audioProgressDidChanged);
        binding.loader.setVisibility(View.VISIBLE);
        new PanelCallback<MusicResponse>(this) {
            @Override
            protected void onDone() {
                binding.loader.setVisibility(View.GONE);
            }

            @Override
            protected void onSuccess(MusicResponse body) {
                station = body.getData().get(0);
                // The station's type is set to the radio string resource before it ever reaches
                // the player.
                station.setType(getString(R.string.radio));
                binding.assetTitle.setText(station.getSongName());
                Glide.with(RadioFragment.this).load(station.getSongImage()).placeholder(R.drawable.app_logo)
                        .error(R.drawable.app_logo).into(binding.assetImage);
                // The button is refreshed once the station is known, since it may already be
                // playing from earlier.
                didReceivedNotification(NotificationManager.audioPlayStateChanged);
            }
        }.send(APIUtils.getAPIService().call_radio(APIUtils.body(requireContext()),
                Prefs.getPrefInstance().getValue(requireContext(), Const.MENU_RADIO_ID, ""), "radio"));
    }

    @Override
    public void onDestroyView() {
        NotificationManager.getInstance().removeObserver(this, NotificationManager.audioPlayStateChanged);
        NotificationManager.getInstance().removeObserver(this, NotificationManager.audioProgressDidChanged);
        super.onDestroyView();
    }

    private boolean stationPlaying() {
        SongDetails playing = MediaController.getInstance().getPlayingSongDetail();
        // Matching is by song id, so the station counts as playing even if it was started earlier
        // or from elsewhere.
        return station != null && playing != null && station.getSongId().equals(playing.getSongId());
    }

    private void playPause() {
        if (station == null) {
            return;
        }
        MediaController controller = MediaController.getInstance();
        // There are three cases. If this station is playing, it pauses. If it is loaded but
        // paused, it resumes. Otherwise it starts as a one-item playlist and the loader shows.
        if (stationPlaying() && !controller.isAudioPaused()) {
            controller.pauseAudio(controller.getPlayingSongDetail());
        } else if (stationPlaying()) {
            controller.playAudio(controller.getPlayingSongDetail());
        } else {
            binding.songLoaderRadio.setVisibility(View.VISIBLE);
            controller.setPlaylist(new ArrayList<>(Collections.singletonList(station)), station);
        }
    }

    /** Play shows while the station plays; the loader hides once it streams or pauses. */
    @Override
    public void didReceivedNotification(int id, Object... args) {
        boolean playing = stationPlaying() && !MediaController.getInstance().isAudioPaused();
        binding.songPlayPauseRadio.setSelected(playing);
        // A progress event means audio is flowing, so the loader goes, and it also goes whenever
        // the station is not playing. A play-state event while playing leaves the loader as it is.
        if (id == NotificationManager.audioProgressDidChanged || !playing) {
            binding.songLoaderRadio.setVisibility(View.GONE);
        }
    }

    @Override
    public void newSongLoaded(Object... args) {
    }
}
