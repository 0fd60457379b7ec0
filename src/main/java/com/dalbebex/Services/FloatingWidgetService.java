package com.dalbebex.Services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FloatingWidgetService extends Service {

    public static void hidePipPlayer() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
