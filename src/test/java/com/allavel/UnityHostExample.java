/*
 * Prints, rather than asserts, what a short session produces: the overlays on the decor view, the
 * store intent that was opened, and the whole log. Its output is read by eye.
 */
package com.allavel;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * The start: launches the app as Android does, then does the Unity engine's part, calling
 * MainActivity's public methods from a second thread as the game's scripts do.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void play() throws Exception {
        ActivityController<MainActivity> game = BubbleShooterTest.start(BubbleShooterTest.launcherIntent());
        MainActivity activity = game.get();
        // One second of main-looper time lets the delayed banner attach before the overlays are
        // listed.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));

        BubbleShooterTest.unity(() -> {
            activity.showNative(200);
            activity.showFullScreen("level_end");
            activity.logEvent("level", "level:3,score:1200");
        });
        System.out.println("== overlays shown over the game");
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Child 0 is skipped, so only the layers added above the first decor child are listed.
        for (int i = 1; i < decor.getChildCount(); i++) {
            ViewGroup overlay = (ViewGroup) decor.getChildAt(i);
            for (int j = 0; j < overlay.getChildCount(); j++) {
                View ad = overlay.getChildAt(j);
                // The casts assume every overlay child is a TextView with margin layout params, as
                // AdAppHelper's placeholder ads are. Any other view would throw ClassCastException
                // here.
                System.out.printf("%s: \"%s\", %d px from the top%n", overlay.getClass().getSimpleName(),
                        ((TextView) ad).getText(), ((ViewGroup.MarginLayoutParams) ad.getLayoutParams()).topMargin);
            }
        }

        BubbleShooterTest.unity(() -> {
            activity.hideBanner();
            activity.hideNative();
            activity.startGooglePlay();
        });
        Intent store = shadowOf(activity).getNextStartedActivity();
        System.out.println("== opened: " + store.getData() + " in " + store.getPackage());
        game.pause().stop().destroy();

        System.out.println("== logcat");
        // getLogs returns the lines of every tag in the order they were logged, including the
        // plugin's lifecycle lines from the destroy above.
        for (ShadowLog.LogItem line : ShadowLog.getLogs()) {
            System.out.println(line.tag + ": " + line.msg);
        }
    }
}
