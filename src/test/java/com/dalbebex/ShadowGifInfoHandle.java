package com.dalbebex;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.FileDescriptor;

/**
 * The host's part for android-gif-drawable: its native decoder cannot load on a desktop JVM, so
 * this opens every GIF as an 8x8 image of two frames, leaving a GifDrawable in each GifImageView.
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
public class ShadowGifInfoHandle {

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static long openFileDescriptor(FileDescriptor fd, long offset, boolean closeOriginal) {
        return 1;
    }

    @Implementation
    protected static int getWidth(long gifInfoPtr) {
        return 8;
    }

    @Implementation
    protected static int getHeight(long gifInfoPtr) {
        return 8;
    }

    @Implementation
    protected static int getNumberOfFrames(long gifInfoPtr) {
        return 2;
    }
}
