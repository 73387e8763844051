/*
 * Checks the reminder end to end. Launching the app through its manifest launcher intent must
 * leave exactly one RTC_WAKEUP alarm about 23 hours ahead. Firing that alarm must then post one
 * notification whose content intent targets BoseActivity.
 */
package com.fennolio.logiktvremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** The reminder: starting the app sets one alarm 23 hours ahead, whose broadcast posts a notification. */
@RunWith(RobolectricTestRunner.class)
public class AlarmTest {
    /**
     * 23 × 3,600,000 = 82,800,000 ms; the L makes the product a long.
     */
    private static final long HOURS_23 = 23 * 60 * 60 * 1000L;

    @Test
    public void startingTheAppSetsOneAlarm23HoursAheadWhoseReceiverPostsANotificationThatOpensTheApp() {
        IrBlaster.install();
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The trigger time is bounded by clock readings taken before and after the launch, since
        // the test cannot know the exact moment the alarm was set.
        long before = System.currentTimeMillis();
        BoseActivity activity = Robolectric.buildActivity(BoseActivity.class, launcher).setup().get();

        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertTrue(alarm.getTriggerAtMs() >= before + HOURS_23);
        assertTrue(alarm.getTriggerAtMs() <= System.currentTimeMillis() + HOURS_23);

        alarms.fireAlarm(alarm);
        // Firing only queues the broadcast, and idling the main looper delivers it to the
        // receiver, so the notification exists before it is checked.
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).size());
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(BoseActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
