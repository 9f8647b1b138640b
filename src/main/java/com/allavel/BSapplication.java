/*
 * Sets up the app process once at startup: Fabric first, then the Facebook SDK and its app-event
 * tracking, then the ad plugin. A Firebase instance is stored in AdAppHelper's static FIREBASE
 * field before the plugin's init call. A listener is then registered that turns each ad load
 * failure into a Firebase event naming the ad type.
 */
package com.allavel;

import android.app.Application;

import com.bestgo.adsplugin.ads.AdAppHelper;
import com.bestgo.adsplugin.ads.AdStateListener;
import com.bestgo.adsplugin.ads.AdType;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

import io.fabric.unity.android.FabricInitializer;

public class BSapplication extends Application {
    @Override
public void onCreate() {
        super.onCreate();

        FabricInitializer.initializeFabric(this, FabricInitializer.Caller.Android);

        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);

        AdAppHelper.FIREBASE = Firebase.getInstance(getApplicationContext());
        // 初始化广告插件
        AdAppHelper.getInstance(getApplicationContext()).init();

        AdAppHelper.getInstance(getApplicationContext()).setAdStateListener(new AdStateListener() {
            @Override
public void onAdLoadFailed(AdType what, int errorCode, String message) {
                // Keeps the base listener's handling before adding the report below.
                super.onAdLoadFailed(what, errorCode, message);
                // Stays empty when getType() returns a value outside 1 to 10, because the switch
                // has no default. The event is still logged, with an empty type.
                String adType = "";
                // Maps the numeric type to a readable name; for example, a getType() of 7 yields
                // FACEBOOK_FULL.
                switch (what.getType()) {
                    case 1:
                        adType = "ADMOB_BANNER";
                        break;
                    case 2:
                        adType = "ADMOB_NATIVE";
                        break;
                    case 3:
                        adType = "ADMOB_NATIVE_EN";
                        break;
                    case 4:
                        adType = "ADMOB_FULL";
                        break;
                    case 5:
                        adType = "FACEBOOK_BANNER";
                        break;
                    case 6:
                        adType = "FACEBOOK_NATIVE";
                        break;
                    case 7:
                        adType = "FACEBOOK_FULL";
                        break;
                    case 8:
                        adType = "FACEBOOK_FBN";
                        break;
                    case 9:
                        adType = "FACEBOOK_FBN_BANNER";
                        break;
                    case 10:
                        adType = "FACEBOOK_GALLERY_NATIVE";
                        break;
                }
                // Sends the type name and the failure message through the Firebase wrapper;
                // errorCode is not passed on.
                Firebase.getInstance(getApplicationContext()).logEvent("广告faild", adType, message);
            }
        });

    }
}
