/*
 * Static helpers: one looks up the "com.google.android.gms.availability" notification channel, the
 * other registers a receiver on HomeActivity through the overload that takes a flags argument.
 */
package com.torvoza.dubaiassetmanagement;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class NotificationHelper {
    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        // Returns null when no channel with this id has been created.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static void registerReceiverCompat(HomeActivity homeActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        homeActivity.registerReceiver(broadcastReceiver, intentFilter, 4);
    }
}
