/*
 * Tests the reminder by writing "day" straight into the default SharedPreferences, then calling
 * onStartCommand on a service built by Robolectric. The notifications are read through the shadow
 * NotificationManager.
 */
package com.allavel;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

@RunWith(RobolectricTestRunner.class)
public class NodieSeviceTest {
    private final NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

    private static void lastStart(LocalDate day) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("day", day.format(DateTimeFormatter.ofPattern("MM:dd"))).commit();
    }

    private static int startService() {
        // The intent passed is null, which is fine because NodieSevice never reads it. The return
        // value is the start mode.
        return Robolectric.buildService(NodieSevice.class).create().get().onStartCommand(null, 0, 1);
    }

    private Intent reminderIntent() {
        // get(0) throws if no notification was posted.
        Notification reminder = shadowOf(notifications).getAllNotifications().get(0);
        // getSavedIntent returns the Intent held inside the PendingIntent, which is what a tap
        // would start.
        return shadowOf(reminder.contentIntent).getSavedIntent();
    }

    @Test
    public void remindsOnceADayAndTheTapOpensTheGameWithTheDaysAway() throws Exception {
        // Three days back gives a difference of 3 after rounding, which is the value expected for
        // dayNum.
        lastStart(LocalDate.now().minusDays(3));

        assertEquals(Service.START_STICKY, startService());
        assertEquals(1, shadowOf(notifications).size());
        Intent open = reminderIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertTrue((open.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(1, open.getIntExtra("click", 0));
        assertEquals(3, open.getIntExtra("dayNum", 0));

        notifications.cancelAll();
        // An hour of looper time runs the check again. "remindDay" already equals today, so
        // nothing new is posted.
        shadowOf(getMainLooper()).idleFor(Duration.ofHours(1));
        assertEquals(0, shadowOf(notifications).size());

        BubbleShooterTest.start(open);
        // Opening the game from the reminder's intent is expected to log this click event carrying
        // the day count.
        assertTrue(BubbleShooterTest.events().contains("click1 {3=1}"));
    }

    @Test
    public void noReminderOnTheDayOfTheLastStart() {
        lastStart(LocalDate.now());

        startService();
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void aDayLaterInTheYearIsLastYears() {
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // Tomorrow's month and day fall later in the year than today, so the service counts back
        // to that date in the previous year.
        lastStart(tomorrow);

        startService();
        long daysAway = ChronoUnit.DAYS.between(tomorrow.minusYears(1), LocalDate.now());
        assertEquals(daysAway, reminderIntent().getIntExtra("dayNum", 0));
    }
}
