/*
 * Robolectric tests that launch the app through its launcher intent and then drive MainActivity
 * the way the Unity game does. Each call runs on a worker thread, and then the main looper is
 * drained. Results are read back from logcat through ShadowLog. Analytics events appear under the
 * FirebaseAnalytics tag, one line per event. The ad plugin's calls appear under the AdAppHelper
 * tag. offline() removes the active network, which makes every AdAppHelper load report "no
 * network" to the listener. The static helpers are package-visible so NodieSeviceTest and
 * UnityHostExample can reuse them.
 */
package com.allavel;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.bestgo.adsplugin.ads.AdAppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class BubbleShooterTest {

    /** The launcher intent of the installed app, as the home screen sends it. */
    static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        // The package manager resolves this from the manifest's launcher activity, so the
        // component it carries is whatever the manifest declares there.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Starts the activity that the intent names, as Android does. */
    static ActivityController<MainActivity> start(Intent intent) throws Exception {
        // The class is looked up by reflection from the intent's component. asSubclass throws
        // ClassCastException if that class is not an Activity.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        @SuppressWarnings("unchecked")
        ActivityController<MainActivity> controller = (ActivityController<MainActivity>) Robolectric.buildActivity(activity, intent);
        // setup() runs create, start, postCreate, resume and visible, so the activity is fully on
        // screen when this returns.
        return controller.setup();
    }

    /** Runs a call on a second thread, as Unity's scripts do, then runs what it posted to the UI thread. */
    static void unity(Runnable call) throws InterruptedException {
        // An exception thrown on the worker thread would otherwise die with that thread. It is
        // kept here and rethrown on the test thread, which is what assertThrows relies on. Errors
        // such as AssertionError are not caught.
        AtomicReference<RuntimeException> thrown = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                call.run();
            } catch (RuntimeException e) {
                thrown.set(e);
            }
        });
        thread.start();
        // The join comes before the idle so that everything the call posted is already queued.
        // idle() only runs tasks that are due now; tasks posted with a delay need idleFor.
        thread.join();
        if (thrown.get() != null) {
            throw thrown.get();
        }
        shadowOf(getMainLooper()).idle();
    }

    /** The analytics events that the app sent, one line each. */
    static List<String> events() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            // Lines keep their logged order. The FirebaseAnalytics class puts parameters in a
            // TreeMap, so each line reads as "name {key=value, ...}" with the keys sorted, for
            // example "level {level=3, score=1200}".
            lines.add(item.msg);
        }
        return lines;
    }

    private static void offline() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active network info, AdAppHelper.online() reports a failure and loads nothing.
        // This must therefore be called before start() for the launch loads to fail.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    private static AdAppHelper ads() {
        // getInstance builds a new helper whenever the application context differs, so each test
        // gets the helper of its own application.
        return AdAppHelper.getInstance(RuntimeEnvironment.getApplication());
    }

    private static ViewGroup lastOverlay(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // This is the decor view's last child, which is the most recently added layer. The cast
        // throws if that child is not a ViewGroup.
        return (ViewGroup) decor.getChildAt(decor.getChildCount() - 1);
    }

    private static String lastAdPluginLine() {
        List<ShadowLog.LogItem> lines = ShadowLog.getLogsForTag("AdAppHelper");
        // This throws IndexOutOfBoundsException if the plugin has logged nothing yet.
        return lines.get(lines.size() - 1).msg;
    }

    @Test
    public void appStartsSdksAndLogsEveryAdLoadFailure() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BSapplication);
        // The application is created from the manifest before the test body runs, so the SDK
        // start-up lines are already in the log.
        assertFalse(ShadowLog.getLogsForTag("Fabric").isEmpty());
        assertFalse(ShadowLog.getLogsForTag("FacebookSdk").isEmpty());
        assertFalse(ShadowLog.getLogsForTag("AppEventsLogger").isEmpty());
        assertFalse(ShadowLog.getLogsForTag("AdAppHelper").isEmpty());
        assertSame(Firebase.getInstance(app), AdAppHelper.FIREBASE);

        offline();
        start(launcherIntent());
        // One line is expected for each AdType code: 1 banner, 2 native, 4 full screen. The
        // plugin's message is the value and the type's name is the key.
        assertTrue(events().contains("__faild {ADMOB_BANNER=no network}"));
        assertTrue(events().contains("__faild {ADMOB_NATIVE=no network}"));
        assertTrue(events().contains("__faild {ADMOB_FULL=no network}"));
    }

    @Test
    public void launchStoresTheDayLoadsAdsShowsTheBannerAndStartsTheService() throws Exception {
        MainActivity activity = start(launcherIntent()).get();

        String today = new SimpleDateFormat("MM:dd").format(new Date());
        assertEquals(today, PreferenceManager.getDefaultSharedPreferences(activity).getString("day", null));
        assertTrue(ads().isNativeLoaded());
        assertTrue(ads().isFullAdLoaded());
        // Nothing is logged while online, because no load reports a failure.
        assertTrue(events().isEmpty());

        View banner = ads().getBanner();
        // The banner is loaded but not yet attached right after setup. It only gets a parent after
        // one second of main-looper time, so the attaching is posted with a delay.
        assertNull(banner.getParent());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner.getLayoutParams();
        // RelativeLayout.TRUE is the value a rule holds when it is set, so the banner is expected
        // to sit at the bottom of its overlay.
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        assertSame(lastOverlay(activity), banner.getParent());

        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(NodieSevice.class.getName(), service.getComponent().getClassName());
    }

    @Test
    public void bannerIsOneOverlayThatIsHiddenAndShownAgain() throws Exception {
        MainActivity activity = start(launcherIntent()).get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The count of decor layers is recorded so the test can check that a second showBanner
        // reuses the overlay instead of adding a new one.
        int layers = decor.getChildCount();
        ViewGroup overlay = lastOverlay(activity);

        unity(activity::showBanner);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(layers, decor.getChildCount());
        assertEquals(1, overlay.getChildCount());

        unity(activity::hideBanner);
        // Hiding needs no delay: the overlay is already GONE after the posted work runs. Showing
        // again needs another second.
        assertEquals(View.GONE, overlay.getVisibility());
        unity(activity::showBanner);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertSame(overlay, ads().getBanner().getParent());
    }

    @Test
    public void nativeAdIsShownBelowTheOffsetAndHidden() throws Exception {
        MainActivity activity = start(launcherIntent()).get();

        // The argument 200 is expected to become the ad's top margin in its overlay. Showing the
        // ad takes it through getNative, which is why no native ad is loaded afterwards.
        unity(() -> activity.showNative(200));
        ViewGroup overlay = lastOverlay(activity);
        assertFalse(ads().isNativeLoaded());
        assertEquals(1, overlay.getChildCount());
        assertEquals(200, ((FrameLayout.LayoutParams) overlay.getChildAt(0).getLayoutParams()).topMargin);

        unity(activity::hideNative);
        assertEquals(View.GONE, overlay.getVisibility());
    }

    @Test
    public void withoutANativeAdTheRecommendViewIsShown() throws Exception {
        offline();
        MainActivity activity = start(launcherIntent()).get();

        unity(() -> activity.showNative(200));
        // Offline, no native ad is ever loaded, so the plugin's recommend view fills the overlay
        // instead. The failure event comes from the launch loads.
        assertEquals(1, lastOverlay(activity).getChildCount());
        assertTrue(events().contains("__faild {ADMOB_NATIVE=no network}"));
    }

    @Test
    public void fullScreenAdIsShownAndLoggedAsSuccess() throws Exception {
        MainActivity activity = start(launcherIntent()).get();

        unity(() -> activity.showFullScreen("level_end"));
        // Every request logs an "ADS" event. "ADS_success" is expected only when a loaded ad was
        // shown, and showFullAd clears the loaded flag.
        assertTrue(events().contains("ADS {Show=level_end}"));
        assertTrue(events().contains("ADS_success {Show=level_end}"));
        assertFalse(ads().isFullAdLoaded());
    }

    @Test
    public void fullScreenRequestWithoutALoadedAdIsLoggedWithoutSuccess() throws Exception {
        offline();
        MainActivity activity = start(launcherIntent()).get();

        unity(() -> activity.showFullScreen("level_end"));
        assertTrue(events().contains("ADS {Show=level_end}"));
        assertFalse(events().contains("ADS_success {Show=level_end}"));
    }

    @Test
    public void rateOpensTheStorePageOnlyThroughThePlayStore() throws Exception {
        MainActivity activity = start(launcherIntent()).get();

        unity(activity::startGooglePlay);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.welnonia.bubble.shooter"), store.getData());
        assertEquals("com.android.vending", store.getPackage());

        // With checkActivities on, startActivity throws ActivityNotFoundException when no app
        // handles the intent. unity() rethrows runtime exceptions, so this test passing means
        // startGooglePlay does not let that exception escape.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        unity(activity::startGooglePlay);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void eventsAreLoggedWithTheirParameters() throws Exception {
        MainActivity activity = start(launcherIntent()).get();

        // The two-argument form is expected to split the text on commas into key:value parameters.
        // The three-argument form logs one parameter.
        unity(() -> activity.logEvent("level", "level:3,score:1200"));
        unity(() -> activity.logEvent("level", "end", "win"));
        assertEquals("level {level=3, score=1200}", events().get(0));
        assertEquals("level {end=win}", events().get(1));
    }

    @Test
    public void namesAreMadeValidAndValuesCutToFirebaseLimits() throws Exception {
        MainActivity activity = start(launcherIntent()).get();
        String longName = "a_name_of_forty_five_characters_for_firebase";
        String longLabel = "x".repeat(120);

        // In "关卡 end!", the two characters, the space and the '!' each become '_', giving
        // "___end_". The name is longer than 40 characters, so only its first 40 are kept, and the
        // 120-character label is cut to 100.
        unity(() -> activity.logEvent("关卡 end!", longName, longLabel));
        assertEquals("___end_ {" + longName.substring(0, 40) + "=" + "x".repeat(100) + "}", events().get(0));
    }

    @Test
    public void aPairWithoutAColonThrows() throws Exception {
        MainActivity activity = start(launcherIntent()).get();

        // In "b" there is no ':', so the split yields one element and index 1 is out of range. The
        // empty event list shows that nothing is logged, not even the valid "a:1" pair.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> unity(() -> activity.logEvent("level", "a:1,b")));
        assertTrue(events().isEmpty());
    }

    @Test
    public void lifecyclePassesToTheAdPluginAndDestroyKillsTheProcess() throws Exception {
        ActivityController<MainActivity> game = start(launcherIntent());

        game.pause();
        assertEquals("onPause", lastAdPluginLine());
        game.resume();
        assertEquals("onResume", lastAdPluginLine());
        assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
        game.pause().stop().destroy();
        // ShadowProcess only records the kill, so the test JVM keeps running.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
