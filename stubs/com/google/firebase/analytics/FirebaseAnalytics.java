/*
 * Stand-in for Firebase Analytics. The service is not rebuilt here: each event is written as one
 * logcat line, tag FirebaseAnalytics, with its name and every parameter; that line is what the app
 * sent.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * A null bundle throws here; Firebase accepts null.
     */
    public void logEvent(String name, Bundle params) {
        Map<String, Object> values = new TreeMap<>();
        for (String key : params.keySet()) {
            values.put(key, params.get(key));
        }
        Log.i("FirebaseAnalytics", name + " " + values);
    }
}
