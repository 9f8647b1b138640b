package com.allavel;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Keep-alive service ("no die"): sticky, so the system starts it again after MainActivity kills
 * the process. At each start and then once an hour it compares "day", the date of the latest game
 * start, with today, and at most once a day reminds the player to come back.
 */
public class NodieSevice extends Service {
    private static final long CHECK_INTERVAL = 60 * 60 * 1000L;
    private static final long DAY_MILLIS = 24 * 60 * 60 * 1000L;
    private static final int NOTIFICATION_ID = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable check = new Runnable() {
        @Override
        public void run() {
            remind();
            handler.postDelayed(this, CHECK_INTERVAL);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Drop any pending check first, so repeated start commands keep a single hourly chain
        // instead of adding one each time.
        handler.removeCallbacks(check);
        check.run();
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(check);
        super.onDestroy();
    }

    @SuppressLint("SimpleDateFormat")
    private void remind() {
        // The same "MM:dd" that MainActivity stores under "day".
        String today = new SimpleDateFormat("MM:dd").format(new Date(System.currentTimeMillis()));
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        String day = sp.getString("day", null);
        // Silent before the first game start, on the day of the latest start, and once today's
        // reminder has gone out.
        if (day == null || day.equals(today) || today.equals(sp.getString("remindDay", null))) {
            return;
        }

        // "day" has no year: one that falls later in the year than today is last year's.
        String[] monthDay = day.split(":");
        Calendar now = Calendar.getInstance();
        // A copy of now, so the year and time of day match and only the days differ.
        Calendar last = (Calendar) now.clone();
        // "MM" counts months from 1 and Calendar from 0, so "03:15" sets MONTH 2.
        last.set(Calendar.MONTH, Integer.parseInt(monthDay[0]) - 1);
        last.set(Calendar.DAY_OF_MONTH, Integer.parseInt(monthDay[1]));
        if (last.after(now)) {
            last.add(Calendar.YEAR, -1);
        }
        // Rounded, not cut, so a daylight-saving hour still gives whole days: 71 hours is 2.96,
        // which rounds to 3.
        int dayNum = Math.round((now.getTimeInMillis() - last.getTimeInMillis()) / (float) DAY_MILLIS);

        Intent open = new Intent(this, MainActivity.class);
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        open.putExtra("click", 1);
        open.putExtra("dayNum", dayNum);
        ApplicationInfo info = getApplicationInfo();
        // FLAG_UPDATE_CURRENT puts this dayNum into the pending intent even when an earlier
        // reminder already made one.
        Notification notification = new Notification.Builder(this)
                .setSmallIcon(info.icon)
                .setContentTitle(info.loadLabel(getPackageManager()))
                .setContentText("Your bubbles are waiting: come back and play!")
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_UPDATE_CURRENT))
                .build();
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(NOTIFICATION_ID, notification);
        // Stops the hourly checks from notifying again until the date changes.
        sp.edit().putString("remindDay", today).commit();
    }
}
