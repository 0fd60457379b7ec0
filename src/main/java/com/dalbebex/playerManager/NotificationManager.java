package com.dalbebex.playerManager;

import android.util.SparseArray;

import java.util.ArrayList;

/**
 * The player's observer centre (not Android's NotificationManager): delegates register for an
 * event id and are told, on the main thread, when MediaController posts it.
 */
public class NotificationManager {

    public static final int audioProgressDidChanged = 1;
    public static final int audioPlayStateChanged = 2;
    /**
     * Posted when MediaController loads a new song; delegates get it through newSongLoaded.
     */
    public static final int newaudioloaded = 3;

    private static volatile NotificationManager instance;
    private final SparseArray<ArrayList<NotificationCenterDelegate>> observers = new SparseArray<>();

    public interface NotificationCenterDelegate {
        void didReceivedNotification(int id, Object... args);

        void newSongLoaded(Object... args);
    }

    public static NotificationManager getInstance() {
        if (instance == null) {
            synchronized (NotificationManager.class) {
                if (instance == null) {
                    instance = new NotificationManager();
                }
            }
        }
        return instance;
    }

    public void addObserver(NotificationCenterDelegate observer, int id) {
        ArrayList<NotificationCenterDelegate> list = observers.get(id);
        if (list == null) {
            list = new ArrayList<>();
            observers.put(id, list);
        }
        if (!list.contains(observer)) {
            list.add(observer);
        }
    }

    public void removeObserver(NotificationCenterDelegate observer, int id) {
        ArrayList<NotificationCenterDelegate> list = observers.get(id);
        if (list != null) {
            list.remove(observer);
        }
    }

    /**
     * Tells every delegate registered for id; a copy of the list is walked, so a delegate may
     * remove itself while it is told.
     */
    public void postNotificationName(int id, Object... args) {
        ArrayList<NotificationCenterDelegate> list = observers.get(id);
        if (list == null) {
            return;
        }
        for (NotificationCenterDelegate delegate : new ArrayList<>(list)) {
            if (id == newaudioloaded) {
                delegate.newSongLoaded(args);
            } else {
                delegate.didReceivedNotification(id, args);
            }
        }
    }
}
