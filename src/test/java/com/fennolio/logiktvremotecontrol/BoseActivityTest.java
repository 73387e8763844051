package com.fennolio.logiktvremotecontrol;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoseActivityTest {
    private IrBlaster blaster;
    private BoseActivity activity;

    @Before
    public void start() {
        blaster = IrBlaster.install();
        activity = Robolectric.buildActivity(BoseActivity.class).setup().get();
    }

    @Test
    public void startsOnPageOneAndSetCurrentItemMovesToPageEight() {
        View screen = activity.getWindow().getDecorView();
        assertTrue(Taps.shown(activity) instanceof LogikTvRemote1);
        assertSame(Taps.shown(activity).getView().findViewById(R.id.power_bt), Taps.onScreen(screen, R.id.power_bt));

        activity.setCurrentItem(7);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(Taps.shown(activity) instanceof LogikTvRemote8);
        assertSame(Taps.shown(activity).getView().findViewById(R.id.power_bt), Taps.onScreen(screen, R.id.power_bt));
    }
}
