/*
 * Turns a received broadcast into one notification whose tap opens BoseActivity. On Android 8.0
 * and later it first registers the "reminder" channel and ties the builder to it, because a
 * notification on those versions must name a channel.
 */
package com.fennolio.logiktvremotecontrol;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/** Receives the pages' reminder alarm and posts a notification that opens the app. */
public class AlarmReciever extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder = new Notification.Builder(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists changes nothing but its name, so doing
            // this on every alarm is harmless.
            manager.createNotificationChannel(new NotificationChannel("reminder",
                    context.getString(R.string.reminder_channel), NotificationManager.IMPORTANCE_DEFAULT));
            builder.setChannelId("reminder");
        }
        PendingIntent open = PendingIntent.getActivity(context, 0,
                new Intent(context, BoseActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);
        // The fixed id 1 makes a new reminder replace one still shown instead of stacking;
        // auto-cancel removes it once tapped.
        manager.notify(1, builder.setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.reminder))
                .setContentIntent(open)
                .setAutoCancel(true)
                .build());
    }
}
