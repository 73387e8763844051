package com.fennolio.logiktvremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

/** Each page's reminder: one alarm 23 hours ahead, whose broadcast posts a notification. */
@RunWith(RobolectricTestRunner.class)
public class AlarmTest {
    private static final long HOURS_23 = 23 * 60 * 60 * 1000L;

    @Test
    public void everyPageSetsOneAlarm23HoursAheadWhoseReceiverPostsANotificationThatOpensTheApp() throws Exception {
        IrBlaster.install();
        BoseActivity activity = Robolectric.buildActivity(BoseActivity.class).setup().get();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        for (int number = 1; number <= 8; number++) {
            Fragment page = Taps.showPage(activity, number);
            long before = System.currentTimeMillis();
            page.getClass().getMethod("scheduleAlarm", View.class).invoke(page, (Object) null);
            assertEquals(page.toString(), 1, alarms.getScheduledAlarms().size());
            ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
            assertTrue(alarm.getTriggerAtMs() >= before + HOURS_23);
            assertTrue(alarm.getTriggerAtMs() <= System.currentTimeMillis() + HOURS_23);
        }

        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).size());
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(BoseActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
