/*
 * Hosts the Unity player and lays the ad plugin's banner and native views over it. Each container
 * is added to the window's decor view the first time it is shown, and only its visibility is
 * toggled afterwards. On create it saves today's month:day string, requests the first banner,
 * native and interstitial loads, shows the banner, logs a click when the launching intent asks,
 * and starts NodieSevice. The public methods forward work to AdAppHelper, the Play Store and
 * Firebase Analytics, and run view changes on the UI thread.
 */
package com.allavel;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.bestgo.adsplugin.ads.AdAppHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.unity3d.player.UnityPlayerActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MainActivity extends UnityPlayerActivity {


	/**
	 * Created lazily by showBanner on first use and then kept; hideBanner only hides it.
	 */
	private RelativeLayout mBannerLayout;
	/**
	 * Created lazily by showNative and reused; its previous ad view is removed before a new one is
	 * added.
	 */
	private FrameLayout mNativeLayout;

    SharedPreferences sp;
    SharedPreferences.Editor edit;

    @SuppressLint("SimpleDateFormat")
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


        // The pattern gives, for example, 03:07 for March 7, with no year in it.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("MM:dd");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String day = sDateFormat.format(curDate);

        sp = PreferenceManager.getDefaultSharedPreferences(this);
        edit = sp.edit();
        edit.putString("day", day);
        // commit writes synchronously, so the value is stored before onCreate goes on.
        edit.commit();


        AdAppHelper.getInstance(getApplicationContext()).loadNewBanner();// 第一次需要手动发送
        AdAppHelper.getInstance(getApplicationContext()).loadNewNative();// 第一次需要手动发送
        AdAppHelper.getInstance(getApplicationContext()).loadNewInterstitial();// 第一次需要手动发送
        showBanner();

        Intent intent = getIntent();
        // Both extras default to 0 when absent, so a normal launch logs nothing. With click 1 and
        // dayNum 3, event click1 gets parameter "3" set to "1".
        int click = intent.getIntExtra("click", 0);
        int dayNum= intent.getIntExtra("dayNum", 0);
        if (click==1){
            logEvent("click1",  ""+dayNum, "1");
        }

        Intent services = new Intent();
        services.setClass(MainActivity.this, NodieSevice.class);
        startService(services);
	}

	public void showBanner() {
		// Runs one second later on the UI thread through the decor view's handler.
		getWindow().getDecorView().postDelayed(new Runnable() {
			@Override
			public void run() {

				if (mBannerLayout == null) {
					mBannerLayout = new RelativeLayout(MainActivity.this);
					ViewGroup root = (ViewGroup) getWindow().getDecorView();// UnityPlayerActivity的视图窗口
					root.addView(mBannerLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				} else {
					mBannerLayout.setVisibility(View.VISIBLE);
				}

				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				params.addRule(RelativeLayout.CENTER_HORIZONTAL);
				// Anchors the banner at the bottom center of the full-window container.
				params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

				// Any exception from getBanner or addView is caught and ignored, leaving the
				// container as it was.
				try {
					mBannerLayout.addView(AdAppHelper.getInstance(getApplicationContext()).getBanner(), params);
				} catch (Exception e) {
				}

			}
		}, 1000);
	}

	public void hideBanner() {
		this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (mBannerLayout != null) {
					mBannerLayout.setVisibility(View.GONE);
				}
			}
		});
	}

	public void showNative(final int showOffset) {
		// Requests a fresh native ad first. The view shown now is whatever is already loaded, or
		// the plugin's recommend view when none is. If that view is null too, nothing is changed.
		AdAppHelper.getInstance(getApplicationContext()).loadNewNative();
		MainActivity.this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
                if (mNativeLayout == null) {
                    mNativeLayout = new FrameLayout(MainActivity.this);
                    ViewGroup root = (ViewGroup) getWindow().getDecorView();// UnityPlayerActivity的视图窗口
                    root.addView(mNativeLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                } else {
                    mNativeLayout.setVisibility(View.VISIBLE);
                }

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER_HORIZONTAL;
                // showOffset is the top margin in pixels; for example, 200 places the ad 200 px
                // below the window top.
                params.topMargin = showOffset;

                try {
                    if (AdAppHelper.getInstance(getApplicationContext()).isNativeLoaded()) {
                        mNativeLayout.removeAllViews();
                        mNativeLayout.addView(AdAppHelper.getInstance(getApplicationContext()).getNative(), params);
                    } else {
                        View recommendView = AdAppHelper.getInstance(getApplicationContext()).getRecommendNativeView();
                        if (recommendView != null) {
                            mNativeLayout.removeAllViews();
                            mNativeLayout.addView(recommendView, params);
                        }
                    }
                } catch (Exception e) {
                }
            }
		});



	}

	public void hideNative() {
		this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (mNativeLayout != null) {
					mNativeLayout.setVisibility(View.GONE);
				}
			}
		});

	}

	// 展示全屏广告
	public void showFullScreen(final String from) {

		MainActivity.this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AdAppHelper.getInstance(getApplicationContext()).showFullAd();
			}
		});
		// Logged right after the show request is posted, not after it runs. ADS_success is added
		// only if isFullAdLoaded is true at this moment.
		logEvent("ADS", "Show", from);
		if (AdAppHelper.getInstance(getApplicationContext()).isFullAdLoaded())
			logEvent("ADS_success", "Show", from);
	}

	@Override 
	protected void onDestroy() { 
		super.onDestroy();
		// Kills the current process after normal teardown, so nothing in this process outlives the
		// activity.
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	@Override
	protected void onPause() {
		// The plugin is told of the pause before the activity's own handling.
		AdAppHelper.getInstance(this).onPause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		AdAppHelper.getInstance(this).onResume();
		super.onResume();
	}

	/**
	 * 去谷歌市场评分
	 */
	public void startGooglePlay() {
		Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://play.google.com/store/apps/details?id="
						+ getApplicationInfo().packageName)); // get application package name dynamicly
		// Limits the intent to the Play Store app. If that app is absent, startActivity throws
		// ActivityNotFoundException, which the catch ignores.
		intent.setPackage("com.android.vending");
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			startActivity(intent);
		} catch (Exception e) {
			// 没有谷歌市场
		}

	}
	
	
	//結束応用
	private void quitSelf() {
		 android.os.Process.killProcess(android.os.Process.myPid());
         System.exit(0); 
	}

	public void logEvent(String category, String action, String label) {
		// Sends one Analytics event named by category, with a single string parameter keyed by
		// action and valued by label. All three pass through the Firebase helper first.
		Firebase firebase = Firebase.getInstance(this);
		FirebaseAnalytics mFirebaseAnalytics = firebase.getFirebaseAnalytics();
		Bundle bundle = new Bundle();
		bundle.putString(firebase.validateKey(action), firebase.cutStringIfNecessary(label));
		mFirebaseAnalytics.logEvent(firebase.validateKey(category), bundle);
	}

	// action_label holds "key:value" pairs separated by commas
	public void logEvent(String category, String action_label) {
		Firebase firebase = Firebase.getInstance(this);
		FirebaseAnalytics mFirebaseAnalytics = firebase.getFirebaseAnalytics();
		Bundle bundle = new Bundle();
		// Each part must contain a colon, or al[1] throws ArrayIndexOutOfBoundsException. Text
		// after a second colon is dropped, and a repeated key keeps its last value. For example,
		// "mode:easy,level:3" gives mode=easy and level=3.
		String[] parts = action_label.split(",");
		for (int i = 0; i < parts.length; i++) {
			String[] al = parts[i].split(":");
			bundle.putString(firebase.validateKey(al[0]), firebase.cutStringIfNecessary(al[1]));
		}
		mFirebaseAnalytics.logEvent(firebase.validateKey(category), bundle);
	}

}
