/*
 * Stand-in for the ad plugin. The ad plugin and its ad networks are not rebuilt here: without an
 * active network every load fails to the listener; with one, a plain placeholder ad of that kind,
 * a solid box with the word "AD", is loaded.
 */
package com.bestgo.adsplugin.ads;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class AdAppHelper {
    private static final String TAG = "AdAppHelper";

    /** Kept for the plugin; nothing here uses it. */
    public static Object FIREBASE;

    private static AdAppHelper instance;

    private final Context context;
    private AdStateListener listener = new AdStateListener();
    private View banner;
    private View nativeAd;
    private boolean fullAdLoaded;

    private AdAppHelper(Context context) {
        this.context = context;
    }

    /** One per application. */
    public static synchronized AdAppHelper getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new AdAppHelper(app);
        }
        return instance;
    }

    public void init() {
        Log.i(TAG, "init");
    }

    public void setAdStateListener(AdStateListener listener) {
        this.listener = listener;
    }

    public void loadNewBanner() {
        if (online(1) && banner == null) {
            banner = placeholder(0xFFE65100, 640, 100);
        }
    }

    public void loadNewNative() {
        if (online(2)) {
            nativeAd = placeholder(0xFF2E7D32, 600, 400);
        }
    }

    public void loadNewInterstitial() {
        if (online(4)) {
            fullAdLoaded = true;
        }
    }

    /** The one banner view, or null before a banner has loaded. */
    public View getBanner() {
        return banner;
    }

    public boolean isNativeLoaded() {
        return nativeAd != null;
    }

    /** Hands over the loaded native ad; none is loaded after it. */
    public View getNative() {
        View ad = nativeAd;
        nativeAd = null;
        return ad;
    }

    /** The plugin's own house ad, there with or without network. */
    public View getRecommendNativeView() {
        return placeholder(0xFF6A1B9A, 600, 400);
    }

    public boolean isFullAdLoaded() {
        return fullAdLoaded;
    }

    public void showFullAd() {
        if (fullAdLoaded) {
            fullAdLoaded = false;
            Log.i(TAG, "full-screen ad shown");
        }
    }

    public void onPause() {
        Log.i(TAG, "onPause");
    }

    public void onResume() {
        Log.i(TAG, "onResume");
    }

    private boolean online(int type) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            return true;
        }
        listener.onAdLoadFailed(new AdType(type), 2, "no network");
        return false;
    }

    private View placeholder(int color, int width, int height) {
        TextView ad = new TextView(context);
        ad.setText("AD");
        ad.setTextColor(Color.WHITE);
        ad.setGravity(Gravity.CENTER);
        ad.setBackgroundColor(color);
        ad.setMinWidth(width);
        ad.setMinHeight(height);
        return ad;
    }
}
