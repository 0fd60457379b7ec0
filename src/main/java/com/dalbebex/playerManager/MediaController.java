package com.dalbebex.playerManager;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.dalbebex.adapters.HomeCategoryAdapter;
import com.dalbebex.application.DJKenny;
import com.dalbebex.data.models.asset.SongDetails;
import com.dalbebex.data.models.music.SongPlayResponse;
import com.dalbebex.data.remote.APIUtils;
import com.dalbebex.util.Const;
import com.dalbebex.util.Prefs;

import java.util.ArrayList;
import java.util.Random;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The one music player: plays the songs of the playlist it is given over android.media.MediaPlayer,
 * moves through it by the repeat and shuffle prefs, and posts its state to NotificationManager.
 */
public class MediaController {

    private static volatile MediaController instance;
    private final Random random = new Random();
    private MediaPlayer audioPlayer;
    private ArrayList<SongDetails> playlist = new ArrayList<>();
    private SongDetails playingSong;
    private boolean isPaused = true;
    private boolean isPrepared;
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (audioPlayer != null && isPrepared && !isPaused) {
                int duration = audioPlayer.getDuration();
                int position = audioPlayer.getCurrentPosition();
                float progress = duration > 0 ? (float) position / duration : 0f;
                NotificationManager.getInstance().postNotificationName(
                        NotificationManager.audioProgressDidChanged, playingSong, progress, position, duration);
                PlayerUtility.runOnUIThread(this, 500);
            }
        }
    };

    public static MediaController getInstance() {
        if (instance == null) {
            synchronized (MediaController.class) {
                if (instance == null) {
                    instance = new MediaController();
                }
            }
        }
        return instance;
    }

    /**
     * Keeps the list as the playlist and plays the chosen song from its start.
     */
    public void setPlaylist(ArrayList<SongDetails> songs, SongDetails song) {
        playlist = new ArrayList<>(songs);
        loadSong(song);
    }

    public SongDetails getPlayingSongDetail() {
        return playingSong;
    }

    public boolean isAudioPaused() {
        return isPaused;
    }

    /**
     * Resumes the song if it is the one loaded; otherwise loads it and plays it from its start.
     */
    public void playAudio(SongDetails song) {
        if (song == null) {
            return;
        }
        if (song != playingSong || audioPlayer == null) {
            loadSong(song);
            return;
        }
        if (isPrepared) {
            audioPlayer.start();
        }
        isPaused = false;
        playStateChanged();
    }

    public void pauseAudio(SongDetails song) {
        if (audioPlayer == null || song == null || isPaused) {
            return;
        }
        if (isPrepared) {
            audioPlayer.pause();
        }
        isPaused = true;
        playStateChanged();
    }

    /** Pauses the playing song, or plays the paused one. */
    public void playPauseAudio() {
        if (isPaused) {
            playAudio(playingSong);
        } else {
            pauseAudio(playingSong);
        }
    }

    /**
     * Seeks to a share (0 to 1) of the song.
     */
    public void seekToProgress(float progress) {
        if (audioPlayer != null && isPrepared) {
            audioPlayer.seekTo((int) (audioPlayer.getDuration() * progress));
        }
    }

    public void playNextSong() {
        move(1);
    }

    public void playPreviousSong() {
        move(-1);
    }

    /* loads the song one step away; false when there is none */
    private boolean move(int step) {
        int index = nextIndex(step);
        if (index >= 0) {
            loadSong(playlist.get(index));
        }
        return index >= 0;
    }

    /**
     * The index of the song one step away in the playlist: a random other song with shuffle on;
     * past either end, the song at the other end with repeat on, else none (-1).
     */
    int nextIndex(int step) {
        int size = playlist.size();
        int current = playlist.indexOf(playingSong);
        if (size == 0 || current < 0) {
            return -1;
        }
        Context context = DJKenny.applicationContext;
        if ("true".equals(Prefs.getPrefInstance().getValue(context, Const.SHUFFLE, "")) && size > 1) {
            int index = random.nextInt(size - 1);
            return index >= current ? index + 1 : index;
        }
        int index = current + step;
        if (index >= 0 && index < size) {
            return index;
        }
        if ("true".equals(Prefs.getPrefInstance().getValue(context, Const.REPEAT, ""))) {
            return (index + size) % size;
        }
        return -1;
    }

    public void setduckvolume() {
        if (audioPlayer != null) {
            audioPlayer.setVolume(0.2f, 0.2f);
        }
    }

    public void setnormalvolume() {
        if (audioPlayer != null) {
            audioPlayer.setVolume(1f, 1f);
        }
    }

    /**
     * Stops and releases the player; with notify the observers are told, with stopService the
     * notification service stops too.
     */
    public void cleanupPlayer(Context context, boolean notify, boolean stopService) {
        releasePlayer();
        playingSong = null;
        if (stopService) {
            context.stopService(new Intent(context, MusicPlayerService.class));
        }
        if (notify) {
            playStateChanged();
        }
    }

    private void releasePlayer() {
        if (audioPlayer != null) {
            audioPlayer.release();
            audioPlayer = null;
        }
        isPrepared = false;
        isPaused = true;
    }

    private void loadSong(SongDetails song) {
        releasePlayer();
        playingSong = song;
        Context context = DJKenny.applicationContext;
        try {
            MediaPlayer player = new MediaPlayer();
            audioPlayer = player;
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setDataSource(song.getSong());
            player.setOnPreparedListener(mp -> {
                if (audioPlayer == mp) {
                    isPrepared = true;
                    if (!isPaused) {
                        mp.start();
                        PlayerUtility.runOnUIThread(progressTask);
                    }
                }
            });
            // The end of a song plays the next one; at the end of the list playback stops.
            player.setOnCompletionListener(mp -> {
                if (!move(1)) {
                    pauseAudio(playingSong);
                }
            });
            player.prepareAsync();
            isPaused = false;
        } catch (Exception e) {
            e.printStackTrace();
            releasePlayer();
        }
        HomeCategoryAdapter.onLoadSong(song.getSongId());
        countPlay(song);
        context.startService(new Intent(context, MusicPlayerService.class));
        NotificationManager.getInstance().postNotificationName(NotificationManager.newaudioloaded, song);
        playStateChanged();
    }

    private void playStateChanged() {
        NotificationManager.getInstance().postNotificationName(NotificationManager.audioPlayStateChanged, playingSong);
        DJKenny.applicationHandler.removeCallbacks(progressTask);
        if (!isPaused) {
            PlayerUtility.runOnUIThread(progressTask);
        }
    }

    /* counts the play on the panel */
    private void countPlay(SongDetails song) {
        RequestBody body = APIUtils.body(DJKenny.applicationContext, "song_id", song.getSongId());
        APIUtils.getAPIService().call_song_play(body).enqueue(new Callback<SongPlayResponse>() {
            @Override
            public void onResponse(Call<SongPlayResponse> call, Response<SongPlayResponse> response) {
            }

            @Override
            public void onFailure(Call<SongPlayResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }
}
