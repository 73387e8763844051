package com.fennolio.logiktvremotecontrol;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.fennolio.logiktvremotecontrol.data.PetDbHelper;

/**
 * The saved remotes: every page stored in the "pets" table, one below the other. The pages see
 * this activity's name and show their delete key in place of the test keys.
 */
public class SaveActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save);
        LinearLayout list = findViewById(R.id.saved_list);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        PetDbHelper helper = new PetDbHelper(this);
        // Ordering by _id shows pages in the order they were saved.
        Cursor cursor = helper.getReadableDatabase().query("pets", new String[]{"name"}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            FrameLayout page = new FrameLayout(this);
            // Each container needs its own id so that transaction.add can target it.
            page.setId(View.generateViewId());
            list.addView(page);
            // A stored name is the page's simple class name.
            transaction.add(page.getId(), getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), getPackageName() + "." + cursor.getString(0)));
        }
        // The empty message shows only when the table has no rows.
        findViewById(R.id.empty).setVisibility(cursor.getCount() == 0 ? View.VISIBLE : View.GONE);
        cursor.close();
        helper.close();
        // A single commit adds every page once all their containers are in the layout.
        transaction.commit();
    }
}
