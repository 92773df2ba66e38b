// Stand-in for Google Analytics' Tracker (not served by any registry here): logs each hit it is sent,
// with the screen name it was set to, under the tag "Tracker".
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {
    private final String trackingId;
    private String screenName;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> hit) {
        // This stub only logs the hit; the real Tracker dispatches it to Analytics.
        Log.i("Tracker", trackingId + " " + screenName + " " + hit);
    }
}
