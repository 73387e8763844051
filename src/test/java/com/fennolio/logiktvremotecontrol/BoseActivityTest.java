/*
 * Drives BoseActivity with IrBlaster installed before each test. It covers page order and
 * setCurrentItem, the vibration switch and its stored preference, and Not_Working stepping through
 * all eight pages with wraparound. Taps.shown finds the visible page because the pager resumes
 * only the current fragment.
 */
package com.fennolio.logiktvremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.CheckBox;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class BoseActivityTest {
    private BoseActivity activity;

    @Before
    public void start() {
        IrBlaster.install();
        activity = Robolectric.buildActivity(BoseActivity.class).setup().get();
    }

    @Test
    public void startsOnPageOneAndSetCurrentItemMovesToPageEight() {
        View screen = activity.getWindow().getDecorView();
        assertTrue(Taps.shown(activity) instanceof LogikTvRemote1);
        // Matching the view found on screen proves that the resumed page's key is the one actually
        // visible, not a key on an off-screen neighbour.
        assertSame(Taps.shown(activity).getView().findViewById(R.id.power_bt), Taps.onScreen(screen, R.id.power_bt));

        activity.setCurrentItem(7);
        // The pager applies the move through fragment transactions, so the looper is idled before
        // page 8 is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(Taps.shown(activity) instanceof LogikTvRemote8);
        assertSame(Taps.shown(activity).getView().findViewById(R.id.power_bt), Taps.onScreen(screen, R.id.power_bt));
    }

    @Test
    public void vibrationSwitchIsOnByDefaultAndTurnsOffTheKeysButNotNotWorking() {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        CheckBox vibration = activity.findViewById(R.id.vibration);
        View page = Taps.shown(activity).getView();
        assertTrue(vibration.isChecked());
        Taps.tap(page.findViewById(R.id.power_bt));
        assertEquals(70, shadowOf(vibrator).getMilliseconds());

        Taps.tap(vibration);
        assertFalse(activity.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true));
        // Resetting drops the 70 ms recorded earlier, so the next reading shows only vibrations
        // made after the switch went off.
        ShadowVibrator.reset();
        Taps.tap(page.findViewById(R.id.power_check));
        Taps.tap(page.findViewById(R.id.mute_bt));
        assertEquals(0, shadowOf(vibrator).getMilliseconds());
        // Not_Working still vibrates for 70 ms with the switch off, so it is expected to ignore
        // the preference.
        Taps.tap(page.findViewById(R.id.Not_Working));
        assertEquals(70, shadowOf(vibrator).getMilliseconds());

        BoseActivity again = Robolectric.buildActivity(BoseActivity.class).setup().get();
        // A fresh activity reads the stored false, which shows the choice persists.
        assertFalse(((CheckBox) again.findViewById(R.id.vibration)).isChecked());
    }

    @Test
    public void notWorkingMovesToTheNextPageAndFromPageEightBackToPageOne() {
        for (int number = 1; number <= 8; number++) {
            View page = Taps.showPage(activity, number).getView();
            Taps.tap(page.findViewById(R.id.power_check));
            Taps.tap(page.findViewById(R.id.Not_Working));
            // number % 8 is the next page's zero-based position: after page 3 it is 3 (page 4),
            // and after page 8 it is 0 (page 1).
            assertEquals("after page " + number, number % 8, activity.viewPager.getCurrentItem());
            assertEquals("LogikTvRemote" + (number % 8 + 1), Taps.shown(activity).getClass().getSimpleName());
        }
    }
}
