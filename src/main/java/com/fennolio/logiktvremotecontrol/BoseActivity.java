package com.fennolio.logiktvremotecontrol;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * The launcher: the eight remote pages in a pager, page N at position N-1, and the switch that
 * turns key vibration on or off.
 */
public class BoseActivity extends FragmentActivity {
    /**
     * Position N-1 holds page N; the tests and Taps.showPage assume this order.
     */
    private static final Class<?>[] PAGES = {LogikTvRemote1.class, LogikTvRemote2.class, LogikTvRemote3.class,
            LogikTvRemote4.class, LogikTvRemote5.class, LogikTvRemote6.class, LogikTvRemote7.class,
            LogikTvRemote8.class};
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bose);
        viewPager = findViewById(R.id.pager);
        // Only the visible page is resumed, and Taps.shown finds the current page by that.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Pages are built by class name through the fragment factory, so each page class
                // needs a public no-argument constructor.
                return getSupportFragmentManager().getFragmentFactory()
                        .instantiate(getClassLoader(), PAGES[position].getName());
            }

            @Override
            public int getCount() {
                return PAGES.length;
            }
        });

        // The remote keys read "checkbox" from these preferences before they vibrate.
        final SharedPreferences vibration = getSharedPreferences("Vibration", MODE_PRIVATE);
        CheckBox checkBox = findViewById(R.id.vibration);
        // Vibration is on when nothing has been stored yet.
        checkBox.setChecked(vibration.getBoolean("checkbox", true));
        // apply() writes to disk later, but getBoolean sees the new value at once.
        checkBox.setOnCheckedChangeListener((button, checked) ->
                vibration.edit().putBoolean("checkbox", checked).apply());
    }

    /** Shows the page at this position at once. */
    public void setCurrentItem(int item) {
        // false skips the scroll animation. The item is zero-based: page eight is item 7.
        viewPager.setCurrentItem(item, false);
    }
}
