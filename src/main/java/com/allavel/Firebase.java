package com.allavel;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's analytics helper: one per process, built on the application context. Names and
 * values are brought within Firebase's limits before they are logged.
 */
public class Firebase {
    // Firebase accepts event and parameter names of up to 40 characters, values of up to 100.
    private static final int MAX_KEY_LENGTH = 40;
    private static final int MAX_VALUE_LENGTH = 100;

    private static Firebase instance;

    private final FirebaseAnalytics mFirebaseAnalytics;

    private Firebase(Context context) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Synchronized so that first calls from two threads build only one helper. Later calls ignore
     * their context and return the first helper.
     */
    public static synchronized Firebase getInstance(Context context) {
        if (instance == null) {
            instance = new Firebase(context.getApplicationContext());
        }
        return instance;
    }

    public FirebaseAnalytics getFirebaseAnalytics() {
        return mFirebaseAnalytics;
    }

    // Every character other than an ASCII letter, digit or '_' becomes '_', e.g. "广告faild" gives
    // "__faild"; an empty name stays empty.
    public String validateKey(String key) {
        String valid = key.replaceAll("[^A-Za-z0-9_]", "_");
        // Cut after replacing, so the result never exceeds 40 characters: a 45-character name
        // keeps its first 40.
        return valid.length() > MAX_KEY_LENGTH ? valid.substring(0, MAX_KEY_LENGTH) : valid;
    }

    public String cutStringIfNecessary(String value) {
        return value.length() > MAX_VALUE_LENGTH ? value.substring(0, MAX_VALUE_LENGTH) : value;
    }

    public void logEvent(String category, String action, String label) {
        Bundle bundle = new Bundle();
        // The action names the one parameter and the label is its value. A null label throws here.
        bundle.putString(validateKey(action), cutStringIfNecessary(label));
        mFirebaseAnalytics.logEvent(validateKey(category), bundle);
    }
}
