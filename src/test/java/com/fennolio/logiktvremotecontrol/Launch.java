/*
 * Keeps the back stack as a deque of activity controllers. Each started intent is built, set up
 * and pushed; Back pops the top once it finishes, and top() reads the head. Before each tap it
 * takes counts of frames, toasts and vibration, so each printed line reports only what that tap
 * caused.
 */
package com.fennolio.logiktvremotecontrol;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Starts the app with Robolectric as its host: installs the IR stand-in (off with -Dir=off),
 * starts the manifest's launcher activity, taps the keys named in -Dtaps ("power_check
 * vol_bt_up@1200" holds vol_bt_up for 1200 ms; a key below the fold is scrolled into view first;
 * "back" presses the Back key), prints what a user would notice after each tap and saves the top
 * screen as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    @Test
    public void start() throws Exception {
        IrBlaster blaster = IrBlaster.install();
        // No ir property, or any value other than "off", leaves the emitter on.
        blaster.emitter = !"off".equals(System.getProperty("ir"));
        Context app = RuntimeEnvironment.getApplication();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        // A missing or blank property splits into one empty token, which is skipped below.
        for (String tap : System.getProperty("taps", "").trim().split("\\s+")) {
            if (tap.isEmpty()) {
                continue;
            }
            if (tap.equals("back")) {
                top().onBackPressed();
                shadowOf(Looper.getMainLooper()).idle();
                // Only a finishing activity is torn down and popped; if Back did not finish it,
                // the same screen stays on top.
                if (top().isFinishing()) {
                    screens.pop().pause().stop().destroy();
                }
                if (screens.isEmpty()) {
                    System.out.println("back: the app is closed");
                    return;
                }
                System.out.println("back to " + top().getClass().getSimpleName());
                continue;
            }
            // "vol_bt_up@1200" gives the key name and 1200; without "@" the hold is 50 ms, as in
            // Taps.tap.
            String[] parts = tap.split("@");
            int frames = blaster.frames.size();
            int toasts = ShadowToast.shownToastCount();
            // Clearing the vibrator's record makes the milliseconds printed belong to this tap
            // only.
            ShadowVibrator.reset();
            View key = Taps.reach(top().getWindow().getDecorView(),
                    top().getResources().getIdentifier(parts[0], "id", top().getPackageName()));
            if (key == null) {
                System.out.println("tap " + tap + ": no such key on " + top().getClass().getSimpleName());
                continue;
            }
            Taps.hold(key, parts.length > 1 ? Long.parseLong(parts[1]) : 50);
            // A tap may start several activities; each is opened in turn, so the last one started
            // ends up on top.
            for (Intent started; (started = shadowOf(top()).getNextStartedActivity()) != null; ) {
                open(started);
            }
            System.out.println("tap " + tap + ": " + top().getClass().getSimpleName()
                    + (ShadowToast.shownToastCount() > toasts ? ", toast \"" + ShadowToast.getTextOfLatestToast() + "\"" : "")
                    + ", " + (blaster.frames.size() - frames) + " frame(s) sent"
                    + (shadowOf(vibrator).getMilliseconds() > 0 ? ", vibrated " + shadowOf(vibrator).getMilliseconds() + " ms" : ""));
        }
        View screen = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // NATIVE graphics mode makes this draw real pixels into the bitmap.
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must exist there.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen of " + top().getClass().getSimpleName() + " saved as target/screen.png");
    }

    /** The screen on top. */
    private Activity top() {
        return screens.peek().get();
    }

    private void open(Intent intent) throws ClassNotFoundException {
        // The component's class is loaded and checked to be an Activity before Robolectric builds
        // it; setup() takes it through create, start and resume.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screens.push(Robolectric.buildActivity(activity, intent).setup());
        System.out.println("started " + activity.getSimpleName());
    }
}
