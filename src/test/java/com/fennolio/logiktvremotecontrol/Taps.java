package com.fennolio.logiktvremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.function.Predicate;

/** Finds the remote pages and touches their views as a finger would, for the start and the tests. */
final class Taps {
    /**
     * Only static helpers; never instantiated.
     */
    private Taps() {
    }

    /** Presses the view, holds it for the given time, and lets it go. */
    static void hold(View view, long millis) {
        touch(view, MotionEvent.ACTION_DOWN);
        // Callbacks due during the hold run, such as the repeats of a held volume key.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        touch(view, MotionEvent.ACTION_UP);
        // Lets anything posted by the release run before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(View view) {
        hold(view, 50);
    }

    static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // Touches the view's center, with down time and event time both set to now.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, view.getWidth() / 2f, view.getHeight() / 2f, 0));
    }

    /** The view with this id that is on screen, as a user sees it, or null. */
    static View onScreen(View view, int id) {
        // getGlobalVisibleRect is false for a view clipped entirely out of sight, such as one on a
        // pager page off to the side.
        return find(view, v -> v.getId() == id && v.isShown() && v.getGlobalVisibleRect(new Rect()));
    }

    /**
     * The key with this id on the screen as shown (not on a pager page off to the side), scrolled
     * into view as a finger would scroll it, or null.
     */
    static View reach(View screen, int id) {
        View key = find(screen, v -> {
            int[] at = new int[2];
            v.getLocationOnScreen(at);
            // An x inside [0, root width) keeps to the page shown; the pages beside it lie to its
            // left or right.
            return v.getId() == id && v.isShown() && at[0] >= 0 && at[0] < v.getRootView().getWidth();
        });
        if (key == null) {
            return null;
        }
        // immediate=true scrolls without animation, so the key is in view when onScreen checks.
        key.requestRectangleOnScreen(new Rect(0, 0, key.getWidth(), key.getHeight()), true);
        // Null if the key still cannot be brought on screen.
        return onScreen(key, id);
    }

    /** The first view, this one or one inside it, that is wanted, or null. */
    private static View find(View view, Predicate<View> wanted) {
        // Depth first, parent before children, children in index order.
        if (wanted.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Moves the pager to page number (1 to 8) and returns that page, as the user now sees it. */
    static Fragment showPage(BoseActivity activity, int number) {
        activity.setCurrentItem(number - 1);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = shown(activity);
        // Fails at once if the pager order is not page N at item N-1.
        assertEquals("LogikTvRemote" + number, page.getClass().getSimpleName());
        return page;
    }

    /** The page the user sees: the pager resumes only that one. */
    static Fragment shown(FragmentActivity activity) {
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            // Relies on BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT in BoseActivity. Null while no page
            // is resumed.
            if (page.isResumed()) {
                return page;
            }
        }
        return null;
    }

    /** The page of this class that the activity holds, or null. */
    static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            // The first match in fragment manager order.
            if (type.isInstance(page)) {
                return type.cast(page);
            }
        }
        return null;
    }
}
