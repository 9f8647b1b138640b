/*
 * Stand-in for the ad plugin's listener class. The ad plugin is not rebuilt here; the app
 * subclasses this and calls super, which does nothing.
 */
package com.bestgo.adsplugin.ads;

public class AdStateListener {
    public void onAdLoadFailed(AdType what, int errorCode, String message) {
    }
}
