// Stand-in for Google Analytics' GoogleAnalytics (not served by any registry here): makes Trackers.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
    public static GoogleAnalytics getInstance(Context context) {
        // This stub makes a new instance per call, unlike the real singleton.
        return new GoogleAnalytics();
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
