/*
 * Stores pages the way a user does on BoseActivity (test key, then Working), reads the "pets"
 * table directly, and builds SaveActivity from the intents the keys start. It checks three things:
 * each page is stored once and a repeat only toasts; the list shows stored pages in insert order
 * with the delete and working keys swapped in; and deleting a page reopens the list without it.
 */
package com.fennolio.logiktvremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fennolio.logiktvremotecontrol.data.PetDbHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Working stores a page, SaveActivity shows the stored pages, del_bt removes one. */
@RunWith(RobolectricTestRunner.class)
public class SavedRemotesTest {
    private IrBlaster blaster;
    private BoseActivity activity;

    @Before
    public void start() {
        blaster = IrBlaster.install();
        activity = Robolectric.buildActivity(BoseActivity.class).setup().get();
    }

    private List<String> stored() {
        List<String> names = new ArrayList<>();
        // A fresh helper reads what the app committed, and try-with-resources closes the cursor
        // even when an assertion fails.
        try (Cursor cursor = new PetDbHelper(activity).getReadableDatabase().rawQuery("SELECT name FROM pets", null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }

    /** The page's test key, then Working, as a user does it; returns the last screen it opened. */
    private Intent saveWorkingPage(int number) {
        View page = Taps.showPage(activity, number).getView();
        Taps.tap(page.findViewById(R.id.power_check));
        Taps.tap(page.findViewById(R.id.Working));
        Intent opened = null;
        // All started intents are drained and only the last is kept, so none is left over for a
        // later call.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            opened = next;
        }
        return opened;
    }

    private SaveActivity open(Intent intent) {
        // Asserting the target first turns a wrong screen into a clear failure instead of building
        // SaveActivity from it.
        assertEquals(SaveActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SaveActivity.class, intent).setup().get();
    }

    @Test
    public void workingStoresThePageOnceAndOpensSavedRemotesOnEveryPage() {
        for (int number = 1; number <= 8; number++) {
            String name = "LogikTvRemote" + number;
            open(saveWorkingPage(number));
            assertEquals(1, stored().stream().filter(name::equals).count());

            int toasts = ShadowToast.shownToastCount();
            open(saveWorkingPage(number));
            // A second Working on a page toasts and still opens the saved list, but adds no row.
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
            assertEquals("Al Ready Saved", ShadowToast.getTextOfLatestToast());
            assertEquals(1, stored().stream().filter(name::equals).count());
        }
        // Eight pages, one row each, and no others.
        assertEquals(8, stored().size());
    }

    @Test
    public void savedRemotesShowEachStoredPageWithDeleteAndWorkingKeys() {
        // Built before anything is stored, the list shows its empty view.
        SaveActivity empty = Robolectric.buildActivity(SaveActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.empty).getVisibility());

        saveWorkingPage(2);
        SaveActivity saved = open(saveWorkingPage(5));
        assertEquals(View.GONE, saved.findViewById(R.id.empty).getVisibility());
        List<Class<?>> shown = new ArrayList<>();
        for (Fragment page : saved.getSupportFragmentManager().getFragments()) {
            shown.add(page.getClass());
            assertEquals(View.INVISIBLE, page.getView().findViewById(R.id.u).getVisibility());
            assertEquals(View.VISIBLE, page.getView().findViewById(R.id.m).getVisibility());
        }
        // The order follows the query's _id order, so page 2, stored first, comes first.
        assertEquals(Arrays.asList(LogikTvRemote2.class, LogikTvRemote5.class), shown);

        Taps.tap(Taps.page(activity, LogikTvRemote5.class).getView().findViewById(R.id.ok_bt));
        Taps.tap(Taps.page(saved, LogikTvRemote5.class).getView().findViewById(R.id.ok_bt));
        // The same key on the live page and on its saved copy must send equal frames.
        assertEquals(blaster.frames.get(blaster.frames.size() - 2), blaster.frames.get(blaster.frames.size() - 1));
    }

    @Test
    public void deleteRemovesThePageAndReopensSavedRemotesWithoutIt() {
        saveWorkingPage(2);
        SaveActivity saved = open(saveWorkingPage(5));

        // Deleting page 2's saved copy removes its row and starts SaveActivity again, which is
        // read back as the next started intent.
        Taps.tap(Taps.page(saved, LogikTvRemote2.class).getView().findViewById(R.id.del_bt));

        assertEquals(Arrays.asList("LogikTvRemote5"), stored());
        SaveActivity again = open(shadowOf(saved).getNextStartedActivity());
        assertNull(Taps.page(again, LogikTvRemote2.class));
        assertEquals(1, again.getSupportFragmentManager().getFragments().size());
    }
}
