/*
 * Stand-in for Google Analytics' Tracker (play-services-analytics is not served): a plain stand-in
 * that takes the screen name and the hits and reports nothing anywhere.
 */
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {
    private String screenName;

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> hit) {
    }
}
