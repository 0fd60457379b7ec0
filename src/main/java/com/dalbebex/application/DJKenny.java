package com.dalbebex.application;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.google.android.gms.analytics.Tracker;

/**
 * The application: holds the application context, a handler on the main thread and the analytics
 * tracker for the screens.
 */
public class DJKenny extends Application {

    public static volatile Context applicationContext;
    public static volatile Handler applicationHandler;
    private static Tracker tracker;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationContext = getApplicationContext();
        applicationHandler = new Handler(applicationContext.getMainLooper());
    }

    public static synchronized Tracker getDefaultTracker() {
        if (tracker == null) {
            tracker = new Tracker();
        }
        return tracker;
    }
}
