/*
 * Keeps a media notification and the lock-screen remote controls in step with the shared
 * MediaController player, and pauses or resumes that player around phone calls and audio-focus
 * changes. onCreate subscribes to play-state and progress events from the app's
 * NotificationManager singleton, starts listening for call state and builds the focus listener.
 * onStartCommand registers the media-button receiver and RemoteControlClient, then builds the
 * notification. Each play-state event rebuilds the notification from the current song, or stops
 * the service when no song is loaded. onDestroy undoes these registrations, and onTaskRemoved also
 * tears down the player and all notifications.
 */
package com.dalbebex.playerManager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.RemoteControlClient;
import android.os.AsyncTask;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.media.session.MediaSessionCompat;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.bumptech.glide.request.target.NotificationTarget;
import com.dalbebex.R;
import com.dalbebex.activities.HomeScreen;
import com.dalbebex.application.DJKenny;
import com.dalbebex.data.models.asset.SongDetails;

/**
 * Implements the app's own notification-center delegate, not Android's, so play-state broadcasts
 * from the singleton arrive in didReceivedNotification.
 */
public class MusicPlayerService extends Service implements NotificationManager.NotificationCenterDelegate {

    /**
     * Set to 1 only when a loss of audio focus paused playback, so AUDIOFOCUS_GAIN resumes only
     * what the loss paused.
     */
    private int pausedByFocusLoss = 0;
    /**
     * When true, the focus listener drops the next focus change of any type and resets the flag.
     * It is set from outside through setIgnoreAudioFocus and by the listener itself on
     * AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK.
     */
    private static boolean ignoreAudioFocus = false;
    /**
     * These strings become the actions of the broadcasts the notification buttons send (see
     * setListeners), so whatever handles those broadcasts must match them exactly.
     */
    public static final String NOTIFY_PREVIOUS = "DJKenny.Previous";
    public static final String NOTIFY_CLOSE = "DJKenny.Close";
    public static final String NOTIFY_PAUSE = "DJKenny.Pause";
    public static final String NOTIFY_PLAY = "DJKenny.Play";
    public static final String NOTIFY_NEXT = "DJKenny.Next";
    private PhoneStateListener phoneStateListener;
    public NotificationTarget notificationTarget;
    /**
     * Set to 1 only when a call paused playback, so the phone's return to idle resumes only what
     * the call paused and leaves a user pause alone.
     */
    static int pausedByCall = 0;
    android.app.NotificationManager notificationManager;
    static AsyncTask asyncTask;
    RemoteControlClient mRemoteControlClient;
    MediaSessionCompat mMediaSession;
    private NotificationManagerCompat mNotificationManager;
    private RemoteControlClient remoteControlClient;
    private AudioManager audioManager;
    AudioManager.OnAudioFocusChangeListener mOnAudioFocusChangeListener;
    /**
     * Static and replaced with new instances on every createNotification call, so any reference
     * held elsewhere only points at the latest layouts.
     */
    public static RemoteViews simpleContentView, expandedView;
    public static Notification notification;
    MediaMetadataRetriever metaRetriver;

    /**
     * Returning null means clients can only start this service, never bind to it.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Makes the focus listener skip exactly one upcoming focus change, whatever its type.
     */
    public static void setIgnoreAudioFocus() {
        ignoreAudioFocus = true;
    }

    @Override
    public void onCreate() {
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Both observers are removed in onDestroy; without that the singleton would keep calling a
        // destroyed service. Only audioPlayStateChanged is acted on in didReceivedNotification.
        NotificationManager.getInstance().addObserver(this, NotificationManager.audioProgressDidChanged);
        NotificationManager.getInstance().addObserver(this, NotificationManager.audioPlayStateChanged);
        try {
            // handling phone call during playing
            phoneStateListener = new PhoneStateListener() {
                @Override
                public void onCallStateChanged(int state, String incomingNumber) {
                    // A call ringing or in progress, answered or dialled: playback stays paused
                    // until the phone is idle again.
                    if (state == TelephonyManager.CALL_STATE_RINGING || state == TelephonyManager.CALL_STATE_OFFHOOK) {
                        // Nothing happens when no song is loaded, and an already paused song is
                        // left unmarked, so the end of the call won't start music the user had
                        // paused.
                        if (MediaController.getInstance().getPlayingSongDetail() != null) {
                            if (!MediaController.getInstance().isAudioPaused()) {
                                pausedByCall = 1;
                                MediaController.getInstance().pauseAudio(MediaController.getInstance().getPlayingSongDetail());
                            }
                        }
                    } else if (state == TelephonyManager.CALL_STATE_IDLE) {
                        if (MediaController.getInstance().getPlayingSongDetail() != null) {
                            if (MediaController.getInstance().isAudioPaused()) {
                                if (pausedByCall == 1) {
                                    pausedByCall = 0;
                                    MediaController.getInstance().playAudio(MediaController.getInstance().getPlayingSongDetail());
                                }
                            }
                        }
                    }
                    super.onCallStateChanged(state, incomingNumber);
                }
            };
            // getSystemService may return null here. The surrounding catch keeps a failure to
            // register from aborting onCreate; calls then simply stop affecting playback.
            TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            if (mgr != null) {
                mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // pausedByFocusLoss marks a pause caused by focus loss; AUDIOFOCUS_GAIN resumes playback
        // only when that mark is set, then clears it.
        mOnAudioFocusChangeListener = focusChange -> {
            // The skip is consumed by whichever change comes next, so a skipped AUDIOFOCUS_LOSS
            // would leave music playing.
            if (ignoreAudioFocus) {
                ignoreAudioFocus = false;
                return;
            }
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                if (MediaController.getInstance().getPlayingSongDetail() != null) {
                    if (!MediaController.getInstance().isAudioPaused()) {
                        pausedByFocusLoss = 1;
                        MediaController.getInstance().pauseAudio(MediaController.getInstance().getPlayingSongDetail());
                    }
                }

            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                // Ducking keeps playback running at reduced volume and leaves pausedByFocusLoss
                // untouched, so the later AUDIOFOCUS_GAIN only restores the volume.
                MediaController.getInstance().setduckvolume();

            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK) {
                // Also arms the skip flag, so the focus change that follows this one is ignored.
                ignoreAudioFocus = true;
                MediaController.getInstance().setnormalvolume();
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                // On a permanent loss focus is given up; it is requested again by
                // createNotification the next time it runs while audio is playing.
                audioManager.abandonAudioFocus(mOnAudioFocusChangeListener);
                if (MediaController.getInstance().getPlayingSongDetail() != null) {
                    if (!MediaController.getInstance().isAudioPaused()) {
                        pausedByFocusLoss = 1;
                        MediaController.getInstance().pauseAudio(MediaController.getInstance().getPlayingSongDetail());
                    }
                }

            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                ignoreAudioFocus = false;
                // Focus comes back as AUDIOFOCUS_GAIN after a duck too, so the volume is restored.
                MediaController.getInstance().setnormalvolume();
                // Example: playing, then AUDIOFOCUS_LOSS_TRANSIENT sets the mark to 1 and pauses;
                // AUDIOFOCUS_GAIN restores the volume, clears the mark and plays again. Had the
                // user paused first, the mark stays 0 and the gain does not resume anything.
                if (pausedByFocusLoss == 1) {
                    pausedByFocusLoss = 0;
                    MediaController.getInstance().playAudio(MediaController.getInstance().getPlayingSongDetail());
                }
            }
        };
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            SongDetails songDetails = MediaController.getInstance().getPlayingSongDetail();
            // With nothing loaded the service stops itself on the UI thread. START_STICKY lets the
            // system recreate the service after it is killed; the intent is never read, so a null
            // restart intent does no harm.
            if (songDetails == null) {
                PlayerUtility.runOnUIThread(this::stopSelf);
                return START_STICKY;
            }

            ComponentName mediaButtonReceiver = new ComponentName(getApplicationContext(), MusicPlayerReceiver.class.getName());
            try {
                // The media-button receiver and RemoteControlClient are registered once per
                // service instance; later starts only refresh the transport flags and the
                // notification.
                if (remoteControlClient == null) {
                    audioManager.registerMediaButtonEventReceiver(mediaButtonReceiver);
                    Intent mediaButtonIntent = new Intent(Intent.ACTION_MEDIA_BUTTON);
                    mediaButtonIntent.setComponent(mediaButtonReceiver);
                    // Media-button presses are delivered as an ACTION_MEDIA_BUTTON broadcast aimed
                    // explicitly at MusicPlayerReceiver inside this package.
                    PendingIntent mediaPendingIntent = PendingIntent.getBroadcast(this, 100, mediaButtonIntent.setPackage(getPackageName()), PendingIntent.FLAG_IMMUTABLE);
                    remoteControlClient = new RemoteControlClient(mediaPendingIntent);
                    audioManager.registerRemoteControlClient(remoteControlClient);
                }
                // Tells the lock-screen controls which transport keys to offer, including stop and
                // play/pause.
                remoteControlClient.setTransportControlFlags(RemoteControlClient.FLAG_KEY_MEDIA_PREVIOUS | RemoteControlClient.FLAG_KEY_MEDIA_NEXT | RemoteControlClient.FLAG_KEY_MEDIA_PLAY |
                        RemoteControlClient.FLAG_KEY_MEDIA_PAUSE | RemoteControlClient.FLAG_KEY_MEDIA_PLAY_PAUSE | RemoteControlClient.FLAG_KEY_MEDIA_STOP);
            } catch (Exception e) {
                e.printStackTrace();
            }
            createNotification(songDetails);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return START_STICKY;
    }

    /*
     * show Audio Notification
     */
    private void createNotification(SongDetails songDetails) {
        try {

            String artistName = "";
            String name = songDetails.getSongName();
            // A null or empty artist leaves artistName as "", so the album line then reads " -
            // DJKenny Music".
            if (songDetails.getSongArtist() != null && !songDetails.getSongArtist().isEmpty()) {
                artistName = songDetails.getSongArtist();
            }
            SongDetails currentSongDetail = MediaController.getInstance().getPlayingSongDetail();
            simpleContentView = new RemoteViews(getApplicationContext().getPackageName(), R.layout.player_small_notification);
            expandedView = new RemoteViews(getApplicationContext().getPackageName(), R.layout.player_big_notification);
            // Tapping the notification opens HomeScreen with the action "openPlayer", restricted
            // to this package.
            Intent notificationIntent = new Intent(DJKenny.applicationContext, HomeScreen.class);
            notificationIntent.setAction("openPlayer");
            notificationIntent.setPackage(getApplicationContext().getPackageName());
            PendingIntent pendingIntent = PendingIntent.getActivity(DJKenny.applicationContext, 100, notificationIntent.setPackage(getPackageName()), PendingIntent.FLAG_IMMUTABLE);
            notificationManager = (android.app.NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationCompat.Builder builder;
            // From Android O a channel is required. It uses the package name as id and
            // IMPORTANCE_LOW, and creating a channel with an existing id does not add a second
            // one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel mChannel = new NotificationChannel(getPackageName(), getPackageName(), android.app.NotificationManager.IMPORTANCE_LOW);
                mChannel.setDescription(getResources().getString(R.string.app_name));
                mChannel.setShowBadge(true);
                notificationManager.createNotificationChannel(mChannel);
                builder = new NotificationCompat.Builder(getApplicationContext(), getPackageName());
                notification = builder.setChannelId(getPackageName())
                        .setSmallIcon(R.drawable.app_logo)
                        .setContentIntent(pendingIntent)
                        .setNumber(0)
                        .setContentTitle(name)
                        .build();
            } else {
                builder = new NotificationCompat.Builder(getApplicationContext());
                notification = builder.setChannelId(getPackageName())
                        .setSmallIcon(R.drawable.app_logo)
                        .setContentIntent(pendingIntent)
                        .setContentTitle(name)
                        .build();
            }
            // Assigning the custom RemoteViews straight to the notification fields replaces the
            // builder's standard layout; each layout then gets its own button intents.
            notification.contentView = simpleContentView;
            setListeners(simpleContentView);
            notification.bigContentView = expandedView;
            setListeners(expandedView);
            // The song type is compared case-insensitively with the localized radio string; a
            // radio stream hides next and previous in both layouts, and anything else, including a
            // null type, shows them.
            if (currentSongDetail.getType() != null && currentSongDetail.getType().toLowerCase().equals(DJKenny.applicationContext.getResources().getString(R.string.radio).toLowerCase())) {
                notification.contentView.setViewVisibility(R.id.song_next_notification, View.GONE);
                notification.contentView.setViewVisibility(R.id.song_previous_notification, View.GONE);
                notification.bigContentView.setViewVisibility(R.id.song_next_notification, View.GONE);
                notification.bigContentView.setViewVisibility(R.id.song_previous_notification, View.GONE);
            } else {
                notification.contentView.setViewVisibility(R.id.song_next_notification, View.VISIBLE);
                notification.contentView.setViewVisibility(R.id.song_previous_notification, View.VISIBLE);
                notification.bigContentView.setViewVisibility(R.id.song_next_notification, View.VISIBLE);
                notification.bigContentView.setViewVisibility(R.id.song_previous_notification, View.VISIBLE);
            }
            // Exactly one of play and pause is visible in each layout: a paused player shows play,
            // a playing one shows pause.
            if (MediaController.getInstance().isAudioPaused()) {
                notification.contentView.setViewVisibility(R.id.song_pause_notification, View.GONE);
                notification.contentView.setViewVisibility(R.id.song_play_notification, View.VISIBLE);
                notification.bigContentView.setViewVisibility(R.id.song_pause_notification, View.GONE);
                notification.bigContentView.setViewVisibility(R.id.song_play_notification, View.VISIBLE);
            } else {
                notification.contentView.setViewVisibility(R.id.song_pause_notification, View.VISIBLE);
                notification.contentView.setViewVisibility(R.id.song_play_notification, View.GONE);
                notification.bigContentView.setViewVisibility(R.id.song_pause_notification, View.VISIBLE);
                notification.bigContentView.setViewVisibility(R.id.song_play_notification, View.GONE);
            }
            notification.contentView.setTextViewText(R.id.asset_title, name);
            notification.contentView.setTextViewText(R.id.asset_album, artistName + " - DJKenny Music");
            notification.bigContentView.setTextViewText(R.id.asset_title, name);
            notification.bigContentView.setTextViewText(R.id.asset_album, artistName + " - DJKenny Music");
            // FLAG_NO_CLEAR stops a swipe or "clear all" from removing the player notification.
            notification.flags |= Notification.FLAG_NO_CLEAR;
            // Both branches use id 5, so the paused and playing versions replace each other
            // instead of stacking. Only the playing branch calls startForeground.
            if (MediaController.getInstance().isAudioPaused()) {
                builder.setOngoing(false);
                notificationManager.notify(5, notification);
            } else {
                builder.setOngoing(true);
                startForeground(5, notification);
            }
            // Metadata is pushed only once onStartCommand has created the client.
            // editMetadata(true) starts from empty fields, so the previous song's title or artwork
            // is not carried over.
            if (remoteControlClient != null) {
                RemoteControlClient.MetadataEditor metadataEditor = remoteControlClient.editMetadata(true);
                // Update the remote controls
                metadataEditor.putString(MediaMetadataRetriever.METADATA_KEY_ARTIST, artistName)
                        .putString(MediaMetadataRetriever.METADATA_KEY_TITLE, name);
                if (currentSongDetail != null && currentSongDetail.getCover(DJKenny.applicationContext) != null)
                    metadataEditor.putBitmap(RemoteControlClient.MetadataEditor.BITMAP_KEY_ARTWORK, currentSongDetail.getCover(DJKenny.applicationContext));
                metadataEditor.apply();
                // Focus is requested on every rebuild while audio is playing, which restores it
                // after a permanent loss abandoned it.
                if (!MediaController.getInstance().isAudioPaused()) {
                    audioManager.requestAudioFocus(mOnAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every button gets its own broadcast PendingIntent. All use request code 100, but their
     * actions differ, so the intents are not equal and the system keeps them apart;
     * FLAG_UPDATE_CURRENT updates a matching one that already exists.
     */
    public void setListeners(RemoteViews view) {
        try {
            Intent previous = new Intent(NOTIFY_PREVIOUS).setPackage(getPackageName());
            PendingIntent pendingIntentPrevious = PendingIntent.getBroadcast(getApplicationContext(), 100, previous, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            view.setOnClickPendingIntent(R.id.song_previous_notification, pendingIntentPrevious);

            Intent close = new Intent(NOTIFY_CLOSE).setPackage(getPackageName());
            PendingIntent.getBroadcast(getApplicationContext(), 100, close, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            Intent pause = new Intent(NOTIFY_PAUSE).setPackage(getPackageName());
            PendingIntent pendingIntentPause = PendingIntent.getBroadcast(getApplicationContext(), 100, pause, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            view.setOnClickPendingIntent(R.id.song_pause_notification, pendingIntentPause);

            Intent next = new Intent(NOTIFY_NEXT).setPackage(getPackageName());
            PendingIntent pendingIntentNext = PendingIntent.getBroadcast(getApplicationContext(), 100, next, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            view.setOnClickPendingIntent(R.id.song_next_notification, pendingIntentNext);

            Intent play = new Intent(NOTIFY_PLAY).setPackage(getPackageName());
            PendingIntent pendingIntentPlay = PendingIntent.getBroadcast(getApplicationContext(), 100, play, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            view.setOnClickPendingIntent(R.id.song_play_notification, pendingIntentPlay);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Called when the app's task is removed: the player is cleaned up first, then every
        // notification from this app is cancelled, the foreground one included, and the service
        // stops.
        MediaController.getInstance().cleanupPlayer(DJKenny.applicationContext, true, true);
        super.onTaskRemoved(rootIntent);
        android.app.NotificationManager mgr = (android.app.NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (mgr != null) {
            mgr.cancelAll();
        }
        stopSelf();
    }

    @Override
    public void onDestroy() {
        // Cleanup runs in reverse of setup: the lock-screen metadata is cleared before the client
        // is unregistered, and focus is given up afterwards.
        super.onDestroy();

        if (remoteControlClient != null) {
            RemoteControlClient.MetadataEditor metadataEditor = remoteControlClient.editMetadata(true);
            metadataEditor.clear();
            metadataEditor.apply();
            audioManager.unregisterRemoteControlClient(remoteControlClient);
            audioManager.unregisterMediaButtonEventReceiver(new ComponentName(getApplicationContext(), MusicPlayerReceiver.class.getName()));
            audioManager.abandonAudioFocus(mOnAudioFocusChangeListener);
            // Cancelling the content PendingIntent makes a tap on any leftover notification do
            // nothing.
            notification.contentIntent.cancel();
        }
        try {
            TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            if (mgr != null) {
                // LISTEN_NONE stops call-state callbacks, which would otherwise keep pausing and
                // resuming the shared player after the service is gone.
                mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        NotificationManager.getInstance().removeObserver(this, NotificationManager.audioProgressDidChanged);
        NotificationManager.getInstance().removeObserver(this, NotificationManager.audioPlayStateChanged);
    }

    @Override
    public void didReceivedNotification(int id, Object... args) {
        // Only play-state changes trigger a rebuild; progress events fall through, so the
        // notification is not rebuilt on every progress tick. A state change with no song loaded
        // stops the service.
        if (id == NotificationManager.audioPlayStateChanged) {
            SongDetails songDetails = MediaController.getInstance().getPlayingSongDetail();
            if (songDetails != null) {
                createNotification(songDetails);
            } else {
                stopSelf();
            }
        }
    }

    @Override
    public void newSongLoaded(Object... args) {

    }

}
