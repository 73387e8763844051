/*
 * Exercises every remote key as BoseActivity hosts it, reading what was sent from IrBlaster's
 * frames list. One test parses each page's source and taps each key, expecting exactly the frame
 * its handler declares. Others time the volume auto-repeat and check what the power test reveals.
 * With the emitter off, they check that nothing is sent or stored and that keys either toast or
 * open NoIrActivity.
 */
package com.fennolio.logiktvremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.fennolio.logiktvremotecontrol.data.PetDbHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The remote keys of every page, as BoseActivity hosts them, with and without an IR blaster. */
@RunWith(RobolectricTestRunner.class)
public class KeysTest {
    /** A frame as a handler declares it: int[] pattern = {..}, int pattern[] = new int[]{..}. */
    private static final Pattern FRAME =
            Pattern.compile("int\\s*(?:\\[\\])?\\s*\\w+\\s*(?:\\[\\])?\\s*=\\s*(?:new\\s+int\\s*\\[\\]\\s*)?\\{([^}]*)\\}");
    /** The views that are not keys: they send nothing. */
    private static final List<String> NOT_KEYS =
            Arrays.asList("Working", "Not_Working", "del_bt", "u", "m", "wwwgg", "wwwggg");

    private IrBlaster blaster;
    private BoseActivity activity;

    @Before
    public void start() {
        blaster = IrBlaster.install();
        activity = Robolectric.buildActivity(BoseActivity.class).setup().get();
    }

    @Test
    public void everyKeyOfEveryPageSendsTheFrameItsHandlerDeclares() throws IOException {
        for (int number = 1; number <= 8; number++) {
            View page = Taps.showPage(activity, number).getView();
            // The source is read from a path relative to the working directory. Line comments are
            // stripped so that commented-out arrays are not matched.
            String code = new String(Files.readAllBytes(Paths.get(
                    "src/main/java/com/fennolio/logiktvremotecontrol/LogikTvRemote" + number + ".java")))
                    .replaceAll("//[^\n]*", "");
            Map<String, int[]> frames = new LinkedHashMap<>();
            Set<String> ids = new LinkedHashSet<>();
            // After the split, each piece starts with an id and runs up to the next lookup. The
            // first array found in a piece is therefore the frame of the handler written after
            // that id; for example "power_bt)) ... int[] pattern = {1, 2, 3}" gives power_bt and
            // {1, 2, 3}.
            String[] lookups = code.split("findViewById\\(R\\.id\\.");
            for (int i = 1; i < lookups.length; i++) {
                String id = lookups[i].substring(0, lookups[i].indexOf(')'));
                Matcher frame = FRAME.matcher(lookups[i]);
                // ids.add runs first and is false for a repeated id, so only the first lookup of
                // each id counts. Ids in NOT_KEYS are recorded but need no frame.
                if (ids.add(id) && !NOT_KEYS.contains(id)) {
                    assertEquals(id + " declares a frame", true, frame.find());
                    // Blank entries are dropped so that a trailing comma, as in {1, 2,}, still
                    // parses.
                    frames.put(id, Arrays.stream(frame.group(1).split(",")).map(String::trim)
                            .filter(value -> !value.isEmpty()).mapToInt(Integer::parseInt).toArray());
                }
            }
            for (Map.Entry<String, int[]> key : frames.entrySet()) {
                View view = page.findViewById(activity.getResources().getIdentifier(key.getKey(), "id", activity.getPackageName()));
                assertNotNull("page " + number + " shows " + key.getKey(), view);
                // Only the frames added by this tap are compared, so earlier keys do not matter.
                // The one expected entry is "38400 " followed by the array as Arrays.toString
                // prints it, e.g. "38400 [1, 2, 3]".
                int sent = blaster.frames.size();
                Taps.tap(view);
                assertEquals("page " + number + " " + key.getKey(),
                        Collections.singletonList("38400 " + Arrays.toString(key.getValue())),
                        blaster.frames.subList(sent, blaster.frames.size()));
            }
        }
    }

    @Test
    public void holdingVolumeSendsOnTouchAfter500msThenEvery150msUntilReleaseOrCancel() {
        // Expects one frame at the touch, none more at 499 ms, then one each at 500, 650 and 800
        // ms, and nothing after release up to 2000 ms.
        View up = Taps.showPage(activity, 1).getView().findViewById(R.id.vol_bt_up);
        long touched = SystemClock.uptimeMillis();
        Taps.touch(up, MotionEvent.ACTION_DOWN);
        assertEquals(1, blaster.frames.size());
        idleUntil(touched + 499);
        assertEquals(1, blaster.frames.size());
        idleUntil(touched + 500);
        assertEquals(2, blaster.frames.size());
        idleUntil(touched + 650);
        assertEquals(3, blaster.frames.size());
        idleUntil(touched + 800);
        assertEquals(4, blaster.frames.size());
        Taps.touch(up, MotionEvent.ACTION_UP);
        idleUntil(touched + 2000);
        assertEquals(4, blaster.frames.size());

        View down = Taps.showPage(activity, 1).getView().findViewById(R.id.vol_bt_down);
        touched = SystemClock.uptimeMillis();
        Taps.touch(down, MotionEvent.ACTION_DOWN);
        idleUntil(touched + 500);
        // Six is the four earlier frames plus this key's touch frame and its 500 ms repeat; cancel
        // must stop the repeats just as release does.
        assertEquals(6, blaster.frames.size());
        Taps.touch(down, MotionEvent.ACTION_CANCEL);
        idleUntil(touched + 2000);
        assertEquals(6, blaster.frames.size());
    }

    private static void idleUntil(long uptime) {
        // idleFor takes a span, so the absolute uptime target becomes the time left from now, and
        // each call lands the clock exactly on it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(uptime - SystemClock.uptimeMillis()));
    }

    @Test
    public void powerTestSendsThenShowsWorkingAndNotWorkingOnEveryPage() {
        for (int number = 1; number <= 8; number++) {
            View page = Taps.showPage(activity, number).getView();
            assertEquals(View.GONE, page.findViewById(R.id.Working).getVisibility());
            int sent = blaster.frames.size();
            Taps.tap(page.findViewById(R.id.power_check));
            assertEquals(sent + 1, blaster.frames.size());
            assertEquals("page " + number, View.VISIBLE, page.findViewById(R.id.Working).getVisibility());
            assertEquals(View.VISIBLE, page.findViewById(R.id.Not_Working).getVisibility());
            assertEquals(View.INVISIBLE, page.findViewById(R.id.wwwgg).getVisibility());
            assertEquals(View.VISIBLE, page.findViewById(R.id.wwwggg).getVisibility());
        }
    }

    @Test
    public void withoutAnEmitterTheTestKeysOpenNoIrAndTheOthersOnlyToast() {
        blaster.emitter = false;
        List<Integer> openNoIr = Arrays.asList(R.id.power_check, R.id.Working, R.id.Not_Working);
        for (int number = 1; number <= 8; number++) {
            List<View> buttons = new ArrayList<>();
            buttons(Taps.showPage(activity, number).getView(), buttons);
            for (View key : buttons) {
                if (key.getId() == R.id.del_bt) {
                    continue;
                }
                int toasts = ShadowToast.shownToastCount();
                Taps.tap(key);
                // Reading the next started intent consumes it, so each key sees only what its own
                // tap opened.
                Intent started = shadowOf(activity).getNextStartedActivity();
                String name = "page " + number + " " + activity.getResources().getResourceEntryName(key.getId());
                if (openNoIr.contains(key.getId())) {
                    assertEquals(name, NoIrActivity.class.getName(), started.getComponent().getClassName());
                    // Only power_check both toasts and opens NoIrActivity; Working and Not_Working
                    // open it without a toast.
                    assertEquals(name, key.getId() == R.id.power_check ? toasts + 1 : toasts, ShadowToast.shownToastCount());
                } else {
                    assertNull(name, started);
                    assertEquals(name, toasts + 1, ShadowToast.shownToastCount());
                    assertTrue(name, ShadowToast.getTextOfLatestToast().contains("ir blaster"));
                }
            }
        }
        assertEquals(Collections.emptyList(), blaster.frames);
        // The empty "pets" table shows that Working stored nothing without an emitter.
        assertEquals(0, new PetDbHelper(activity).getReadableDatabase().query("pets", null, null, null, null, null, null).getCount());
        // Reads the first child of the content frame, so the no-IR layout must have a TextView
        // there holding no_ir_blaster.
        NoIrActivity noIr = Robolectric.buildActivity(NoIrActivity.class).setup().get();
        assertEquals(noIr.getString(R.string.no_ir_blaster),
                ((TextView) ((ViewGroup) noIr.findViewById(android.R.id.content)).getChildAt(0)).getText().toString());
    }

    private static void buttons(View view, List<View> found) {
        // Depth-first in child order, so keys are tapped in layout order; views that are neither
        // buttons nor groups are passed over.
        if (view instanceof Button) {
            found.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                buttons(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
