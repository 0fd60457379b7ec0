/*
 * Turns one broadcast into one MediaController call. A media-button intent is first translated
 * from its key code into the action strings the notification buttons send, so both sources end in
 * the same switch. Play/pause and headset hook are the exception and toggle straight away. Key
 * releases, unknown keys and intents without an action do nothing.
 */
package com.dalbebex.playerManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

/**
 * Takes the buttons of MusicPlayerService's notification and the media buttons, and hands them to
 * MediaController.
 */
public class MusicPlayerReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        MediaController controller = MediaController.getInstance();
        String action = intent.getAction();
        if (Intent.ACTION_MEDIA_BUTTON.equals(action)) {
            KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
            // Only ACTION_DOWN is handled, so one press and release of a button gives one command,
            // not two.
            if (event == null || event.getAction() != KeyEvent.ACTION_DOWN) {
                return;
            }
            switch (event.getKeyCode()) {
                // A headset hook press counts as play/pause and toggles at once, bypassing the
                // action switch.
                case KeyEvent.KEYCODE_HEADSETHOOK:
                case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                    controller.playPauseAudio();
                    return;
                case KeyEvent.KEYCODE_MEDIA_PLAY:
                    action = MusicPlayerService.NOTIFY_PLAY;
                    break;
                case KeyEvent.KEYCODE_MEDIA_PAUSE:
                    action = MusicPlayerService.NOTIFY_PAUSE;
                    break;
                case KeyEvent.KEYCODE_MEDIA_NEXT:
                    action = MusicPlayerService.NOTIFY_NEXT;
                    break;
                case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                    action = MusicPlayerService.NOTIFY_PREVIOUS;
                    break;
                // Any other key code is ignored.
                default:
                    return;
            }
        }
        if (action == null) {
            return;
        }
        switch (action) {
            case MusicPlayerService.NOTIFY_PLAY:
                // Play and pause both act on the song already loaded; when none is loaded, the
                // null song makes either call return without doing anything.
                controller.playAudio(controller.getPlayingSongDetail());
                break;
            case MusicPlayerService.NOTIFY_PAUSE:
                controller.pauseAudio(controller.getPlayingSongDetail());
                break;
            case MusicPlayerService.NOTIFY_NEXT:
                controller.playNextSong();
                break;
            case MusicPlayerService.NOTIFY_PREVIOUS:
                controller.playPreviousSong();
                break;
            // Close releases the player, tells observers and stops MusicPlayerService, all in one
            // cleanupPlayer call.
            case MusicPlayerService.NOTIFY_CLOSE:
                controller.cleanupPlayer(context, true, true);
                break;
        }
    }
}
