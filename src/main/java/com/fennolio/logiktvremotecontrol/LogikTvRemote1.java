/*
 * Builds a TV remote screen whose buttons send fixed infrared pulse patterns through the platform
 * ConsumerIrManager, and records this screen's name as a row in a SQLite table named pets.
 * onCreateView inflates the layout, caches the IR service, the application context and the host
 * activity's class name, wires the buttons in sameCode, and schedules a wake-up alarm 23 hours
 * ahead. Each key handler vibrates when the Vibration preference allows it, checks for an IR
 * emitter, and transmits its pattern on a 38,400 Hz carrier. The Working, Not_Working and del_bt
 * buttons instead save the screen, move the host to another page, or delete the saved row.
 * dataBase, deleteFragment and saveFragment share the cursor, db and mDbHelper fields, and each
 * closes the previous cursor before storing a new one.
 */
package com.fennolio.logiktvremotecontrol;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.fennolio.logiktvremotecontrol.data.PetDbHelper;

import java.util.GregorianCalendar;
import java.util.StringTokenizer;

/**
 * Fragment for one remote layout. Its state lives in package-private fields set during
 * onCreateView and read later by the click listeners, so every listener depends on onCreateView
 * having run first.
 */
public class LogikTvRemote1 extends Fragment {
    /**
     * Root of the inflated layout. sameCode and the power_check listener find their buttons
     * through it, so it must be assigned before sameCode runs.
     */
    View view;
    /**
     * IR service cached in onCreateView. Every transmit call goes through this field, while each
     * handler's emitter check fetches the service again from the activity.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Application context taken from the host activity. The listeners use it for the Vibrator
     * service and for every SharedPreferences read.
     */
    Context context;
    /**
     * Simple class name of the host activity. sameCode compares it with "SaveActivity" to decide
     * which header view is visible.
     */
    String activity;
    /**
     * Name last computed for this screen. In the Working handler it is the simple class name; in
     * deleteFragment and saveFragment it is the text of toString() before the first '{'.
     */
    String first;
    /**
     * Same object as this. The Working handler needs it inside an anonymous listener, where this
     * refers to the listener rather than to the fragment.
     */
    Fragment fragment=this;
    /**
     * Cursor over the pets table, shared by dataBase, deleteFragment and saveFragment. Each of
     * them closes the current cursor before storing a new query, so this field never has two live
     * cursors behind it.
     */
    Cursor cursor;
    /**
     * Database handle last opened by dataBase (readable) or deleteFragment (writable).
     * saveFragment opens its own local handle and leaves this field as it was.
     */
    SQLiteDatabase db;
    private final String TAG = "--->admob";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
              // attachToRoot is false because the fragment manager adds the returned view to
              // container itself; passing true would attach it twice.
              view = inflater.inflate(R.layout.remote_logiktv1, container, false);
              // getActivity() is non-null here because onCreateView runs only while the fragment
              // is attached to its activity.
              consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
              context = getActivity().getBaseContext().getApplicationContext();
              // For example, when SaveActivity hosts this fragment the field holds "SaveActivity",
              // and sameCode swaps the header views.
              activity = this.getActivity().getClass().getSimpleName();
                // Must come after the three assignments above, because every listener created in
                // sameCode reads view, context and consumerIrManager.
                sameCode();
                // Runs each time the view is created. scheduleAlarm reuses one PendingIntent, so
                // each call moves the single pending alarm to 23 hours from now instead of adding
                // another.
                scheduleAlarm(view);
        return  view;
        }

    /**
     * Wires every control in the layout. Each IR key follows the same order: an optional 70 ms
     * vibration, then the emitter check, then transmit. Anything thrown inside the try is caught
     * and ignored, so a failed transmit leaves no message on screen. A change to this shared shape
     * has to be repeated in every key listener.
     */
    public void sameCode(){
        // Inside SaveActivity the R.id.u view is hidden and R.id.m is shown. In any other host
        // both keep the visibility given by the layout.
        if ("SaveActivity".equals(activity)) {
            View back=view.findViewById(R.id.u);
            back.setVisibility(View.INVISIBLE);
            View back1=view.findViewById(R.id.m);
            back1.setVisibility(View.VISIBLE);
            SharedPreferences flag = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean setflag = flag.getBoolean("storevalue", false);
            boolean drawablevalue=flag.getBoolean("storevalue",false);
        }
        else {
            SharedPreferences flag = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean setflag = flag.getBoolean("storevalue", false);
            boolean drawablevalue=flag.getBoolean("storevalue",false);

        }

        // Working button: saves this remote in the pets table and opens SaveActivity. It vibrates
        // without consulting the Vibration preference. Without an emitter it opens NoIrActivity
        // and saves nothing.
        View i= view.findViewById(R.id.Working);
        i.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                {
                    Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    }

                    else {
                        // Fills the cursor and db fields with every pets row that dataBase's
                        // selection admits. The loop below walks that cursor.
                        dataBase();
                        // Scans every saved name. Each match shows a toast and calls
                        // deleteFragment, which closes this cursor and stores a fresh query in the
                        // field, so the next moveToNext runs on that new cursor.
                        while (cursor.moveToNext()) {
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // Yields the simple class name, here LogikTvRemote1. A saved name must
                            // equal it exactly, case included, for the toast and the delete to
                            // run.
                            first = fragment.getClass().getSimpleName();
                            if (name.equals(first)) {
                                Toast toast=Toast.makeText(getActivity(),"Al Ready Saved",Toast.LENGTH_SHORT);
                                View toastView = toast.getView();
                                // Toast.getView() can return null on newer platform levels, so the
                                // background is set only when a view exists.
                                if (toastView != null) toastView.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // deleteFragment removes the rows named by the toString-derived
                                // text and also starts SaveActivity. A match therefore starts
                                // SaveActivity here and again after saveFragment below.
                                deleteFragment();
                            }
                        }
                        // Runs whether or not a match was found. After a match, the name just
                        // deleted is inserted again; with no match, this adds the first row for
                        // this remote.
                        saveFragment();
                        // This closes the cursor saveFragment() left in the field. Each cursor
                        // replaced before it was closed when it was replaced.
                        cursor.close();
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        startActivity(intent);
                    }

                } catch(Exception e){
                }
            }
        });
        // Not_Working button: without an emitter it opens NoIrActivity; otherwise it casts the
        // host to BoseActivity and moves it to item 1. If the host is of another type, the
        // ClassCastException lands in the empty catch. Like Working, it vibrates without
        // consulting the preference.
        View i1= view.findViewById(R.id.Not_Working);
        i1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                {
                    Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    }

                    else{
                        ((BoseActivity) getActivity()).setCurrentItem(1);
                    }

                }catch (Exception e){
                }
            }
        });
        // power_check sends the same pattern as power_bt, then shows the Working and Not_Working
        // buttons and swaps wwwgg for wwwggg. This is the only key that changes the layout's
        // visibility.
        View b= view.findViewById(R.id.power_check);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Durations are in microseconds and alternate IR on and off, starting with on.
                // With 21 entries there are 11 on-periods and 10 off-periods, totalling 13,300 µs,
                // about 13.3 ms. At 38,400 Hz one carrier cycle lasts about 26 µs, so a 500 µs
                // burst holds roughly 19 cycles.
                int[] pattern = new int[]{500,1500,500,500,450, 1500, 500, 500,500,1500,500,450, 500, 500,450, 500, 500,450, 500,500, 500};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // A missing preference counts as enabled. getBoolean defaults to true, so
                // vibration is skipped only when "checkbox" was stored as false.
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            // Unlike the plain keys, this path both opens NoIrActivity and shows a
                            // toast. It returns before the view swap, so Working and Not_Working
                            // keep the visibility the layout gave them.
                            if (!irManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Sent through the field cached in onCreateView, not through the irManager
                    // just checked. Both come from the same activity's CONSUMER_IR_SERVICE.
                    consumerIrManager.transmit(38400, pattern);
                    // The outer view field is named explicitly because the listener's parameter,
                    // also called view, shadows it. Searching from the parameter would look only
                    // inside the tapped button.
                    View back = LogikTvRemote1.this.view.findViewById(R.id.Not_Working);
                    back.setVisibility(View.VISIBLE);
                    View back1 = LogikTvRemote1.this.view.findViewById(R.id.Working);
                    back1.setVisibility(View.VISIBLE);
                    View back2 = LogikTvRemote1.this.view.findViewById(R.id.wwwgg);
                    back2.setVisibility(View.INVISIBLE);
                    View back3 = LogikTvRemote1.this.view.findViewById(R.id.wwwggg);
                    back3.setVisibility(View.VISIBLE);
                }catch (Exception e){
                }
            }
        });
        // Mute key: 21 entries that also sum to 13,300 µs, the same total as power, although in a
        // different order. Without an emitter it only shows a toast and returns; it does not open
        // NoIrActivity as power_check does.
        View a=view.findViewById(R.id.mute_bt);
        a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{500,1500,500, 450, 500,1500,500,1500,500,500, 450, 500, 500,450, 500, 500,500, 450,500, 500,500};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                }catch (Exception e){
                }
            }
        });
        // Input key: 21 entries summing to 15,350 µs. The handler follows the same vibrate, check,
        // transmit order as the other plain keys.
        View b1=view.findViewById(R.id.input_bt);
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{500,1500,500, 500, 500,1450,500, 500, 500,1500,500,450, 500,1500,500,1500,500, 450,500, 500,500};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400,pattern);
                }catch (Exception e){
                }
            }
        });
        // power_bt only transmits. It changes no view visibility, unlike power_check.
        View k=view.findViewById(R.id.power_bt);
        k.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Matches the power_check array entry for entry. Editing one without the other
                // makes the test button send a different pattern from the real power key.
                int[] pattern = new int[]{500,1500,500,500,450, 1500, 500, 500,500,1500,500,450, 500, 500,450, 500, 500,450, 500,500, 500};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                }catch (Exception e){
                }
            }
        });
        // Volume up is registered as a touch listener: this OnClickListener is passed to
        // RepeatListener together with 500 and 150, instead of being set with setOnClickListener
        // like most keys.
        View k1=view.findViewById(R.id.vol_bt_up);
        k1.setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
                    @Override
                    public void onClick(View view){
                        // 21 entries summing to 13,250 µs. It first differs from mute at the
                        // eighth entry, 500 here and 1500 there.
                        int[] pattern = new int[]{500,1500, 500, 450, 500,1500,500,500, 450, 500, 500,450, 500,1500,500, 500,500, 450,500, 500,450};
                        Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean setflag = flag.getBoolean("checkbox", true);
                        if (setflag == true) {
                            myVib.vibrate(70);
                        }
                        try {
                            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!irManager.hasIrEmitter()) {
                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            consumerIrManager.transmit(38400, pattern);
                        }catch (Exception e){
                        }
                        }
                })
        );
        // Set up exactly as volume up, with the same RepeatListener arguments 500 and 150. Only
        // the pattern differs.
        View m=view.findViewById(R.id.vol_bt_down);
        m.setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 21 entries summing to 14,300 µs. The third entry is 450, where volume up
                        // has 500.
                        int[] pattern = new int[]{500,1500, 450, 500, 500,1500,500,1500,500, 450, 500, 500,450, 1500,500, 500,500, 450,500, 500,500};
                        Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean setflag = flag.getBoolean("checkbox", true);
                        if (setflag == true) {
                            myVib.vibrate(70);
                        }
                        try {
                            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!irManager.hasIrEmitter()) {
                                Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                                return;
                            }


                            consumerIrManager.transmit(38400, pattern);
                    }catch (Exception e){
                    }
                }
                })

        );
        // Channel up uses a plain click listener, unlike the two volume keys, so it sends one
        // pattern per tap.
        View n=view.findViewById(R.id.ch_bt_up);
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 entries summing to 14,200 µs. The second and eighth entries are 1450 rather
                // than 1500.
                int[] pattern = new int[]{500,1450, 500, 450, 500,1500,500,1450, 500, 500,450, 1500,500, 450,500, 500,500, 450,500, 500,500};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400,pattern);
                }catch (Exception e){
                }
            }
        });
        // Channel down: 21 entries summing to 14,300 µs. Without an emitter it only shows a toast;
        // the key sends nothing and stays enabled.
        View l1=view.findViewById(R.id.ch_bt_down);
        l1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{500,1500, 500,500, 450, 1500, 500, 500,500,1500,500,1450,500,500, 500, 450, 500,500, 500,450,500};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400,pattern);
                }catch (Exception e){
                }
            }
        });
        // Menu key: 21 entries summing to 16,350 µs, longer than most keys because it has six 1500
        // µs off-periods.
        View m1=view.findViewById(R.id.menu_bt);
        m1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{500,1500, 500, 500, 450, 1500, 500,1500,500, 500, 500,1500,450, 1500, 500,1500,500, 500, 500, 450, 500};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                }catch (Exception e){
                }
            }
        });
        // Arrow up: 21 entries summing to 14,200 µs, the same total as channel up with a different
        // order.
        View j=view.findViewById(R.id.arrow_up_bt);
        j.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{500, 1450, 500, 500, 500, 1450, 500, 500, 500, 1450,500,500, 450,1500, 500, 450, 500,500, 500,450, 500};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400,pattern);
                }catch (Exception e){
                }
            }
        });
        // Arrow left: 21 entries summing to 15,300 µs. It runs the same guard as the other arrows.
        View o=view.findViewById(R.id.arrow_left_bt);
        o.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view){
                int[] pattern = new int[]{500, 1450, 500, 500, 500, 1500, 500,1500, 500, 450, 500,1500,500,1500, 500, 450, 500, 500,450, 500, 500};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                }catch (Exception e){
                }
                }
        });
        // OK key: 21 entries summing to 14,300 µs. As with every key, the emitter check runs on
        // each tap rather than once at setup.
        View p=view.findViewById(R.id.ok_bt);
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{500,1500, 500,450, 500,1500,500,1500, 500,1500,500,450, 500,500, 500, 450, 500,500, 450,500, 500};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400,pattern);
                }catch (Exception e){
                }
            }
        });
        // Arrow right: 21 entries summing to 14,300 µs. It first differs from arrow left at the
        // eighth entry, 450 here and 1500 there.
        View b2=view.findViewById(R.id.arrow_right_bt);
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{500, 1450, 500, 500, 500, 1500, 500,450, 500, 500, 500,1450,500,1500, 500, 500, 500, 450,500, 500, 500};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                }catch (Exception e){
                }
            }
        });
        // Arrow down: 21 entries summing to 15,350 µs. It is the one arrow whose pattern starts
        // 500, 1500 instead of 500, 1450.
        View n1=view.findViewById(R.id.arrow_down_bt);
        n1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{500, 1500, 500, 500, 500,1500,450,1500, 500, 1500,500, 500, 500,1500,450, 500, 500, 450,500, 500, 500};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                }catch (Exception e){
                }
            }
        });
        // Info key: the pattern is empty, so after vibrating and checking the emitter it calls
        // transmit with zero durations. The platform decides what that does, and anything it
        // throws is swallowed by the catch.
        View w=view.findViewById(R.id.info_bt);
        w.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                }catch (Exception e){
                }
            }
        });
        // Guide key: like info, it passes an empty pattern to transmit after the usual vibration
        // and emitter check.
        View r=view.findViewById(R.id.guide_bt);
        r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                }catch (Exception e){
                }
            }
        });
        // Key 1: 21 entries summing to 14,200 µs. Its fifth and sixth entries, 650 and 1350,
        // differ from the usual 500 and 1500 timings.
        View t=view.findViewById(R.id.one_bt);
        t.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{500, 1500, 500, 450, 650, 1350, 500, 450, 500, 500, 450, 500, 500, 450, 500, 1500, 500, 1450, 500, 500, 450};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                }catch (Exception e){
                }
            }
        });
        // Key 2: 21 entries summing to 15,300 µs. The pair 1400, 600 at entries eight and nine
        // replaces the usual 1500, 500.
        View u=view.findViewById(R.id.two_bt);
        u.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{500, 1450, 500, 500, 500, 1500, 500,1400, 600, 450, 500, 500, 450, 500,500,1500, 500,1500, 450, 500, 500};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400,pattern);
                }catch (Exception e){
                }
            }
        });
        // Key 3: 21 entries. It shares key 2's first six values and then diverges.
        View p1=view.findViewById(R.id.three_bt);
        p1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{500, 1450, 500, 500, 500, 1450, 500, 500,500,1450, 500, 500, 450,500,500,1450, 500,1500, 500, 450,500};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                }catch (Exception e){
                }
            }
        });
        // Key 4: 21 entries. The vibration flag is reread from SharedPreferences on every tap, so
        // a settings change applies at the next press.
        View s=view.findViewById(R.id.four_bt);
        s.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{500, 1500, 500, 450, 500,1500,500,1500, 500,1500,450, 500, 500,450,500, 1500, 500,1500, 500, 500,450};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                }catch (Exception e){
                }
            }
        });
        // Key 5: 21 entries. It is one of the few patterns whose first on-period is 450 µs rather
        // than 500 µs.
        View m3=view.findViewById(R.id.five_bt);
        m3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{450,1500,500, 450, 500,1500,500,450, 500, 500, 450,1500,500, 450,500, 1500, 500,1450, 500, 500,450};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                }catch (Exception e){
                }
            }
        });
        // Key 6: 21 entries. The handler is identical to the other digit keys apart from the
        // array.
        View m4=view.findViewById(R.id.six_bt);
        m4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{500, 1500, 500, 450, 500, 1500, 500, 1500, 500, 450, 500, 1500, 500, 500, 500, 1500, 450, 1500, 500,500,500};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                }catch (Exception e){
                }
            }
        });
        // Key 7: 21 entries. Its third entry, an on-period, is 450 µs.
        View m5=view.findViewById(R.id.seven_bt);
        m5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{500, 1500, 450, 500, 500, 1500, 500, 450, 500, 1500, 500, 1500, 500, 450, 500, 1500, 500, 1500, 500,500,450};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                }catch (Exception e){
                }
            }
        });
        // Key 8: 21 entries summing to 17,350 µs, among the longest patterns here because it has
        // eight 1500 µs off-periods.
        View m6=view.findViewById(R.id.eight_bt);
        m6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{500,1500,500, 450, 500, 1500, 500, 1500, 500, 1500, 500, 1500, 500, 450, 500, 1500, 500, 1500, 500,450,500};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                }catch (Exception e){
                }
            }
        });
        // Key 9: 21 entries. The two 1450 values sit at entries fourteen and sixteen.
        View m7=view.findViewById(R.id.nine_bt);
        m7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{500, 1500, 500, 450, 500, 1450, 500, 500,500, 450, 500, 500, 500, 1450, 500, 1450, 500,1500, 500, 450, 500};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                }catch (Exception e){
                }
            }
        });

        // Key 0: 21 entries. Each digit key reuses the field consumerIrManager, so every digit
        // fails in the same way if that field was never set.
        View m9=view.findViewById(R.id.zero_bt);
        m9.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{500,1500, 500, 500, 500, 1450, 500, 1500, 500,500,500, 450, 500, 1500, 500, 1500, 500,1500,500, 450,500};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                }catch (Exception e){
                }
            }
        });
        // Dash key: the trailing comma in the initializer is legal Java and adds no element, so
        // the array still has 21 entries.
        View m8=view.findViewById(R.id.dash_bt);
        m8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{500, 1500, 500, 450, 500, 1450, 500, 500, 500, 450, 500, 500, 500, 450, 500, 1500, 450, 500, 500,450,500,};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                }catch (Exception e){
                }
            }
        });
        // Rewind key: 21 entries. Its sixth through fourteenth entries alternate long and short,
        // unlike most patterns here.
        View n2=view.findViewById(R.id.rev_bt);
        n2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{500, 1500, 500, 450, 500, 1500, 450, 1500, 500,1450, 500,1500, 500,1450,500,450,500, 500, 500,450,500};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                }catch (Exception e){
                }
            }
        });
        // Play key: 21 entries. It shares its first eight values with key 3.
        View n3=view.findViewById(R.id.play_bt);
        n3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{500, 1450, 500, 500, 500, 1450, 500, 500, 450,500, 500,450, 500,500,500, 1450, 500,500, 450, 500,500};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                }catch (Exception e){
                }
            }
        });
        // Pause key: 19 entries rather than 21, so 10 on-periods and 9 off-periods, summing to
        // 14,200 µs. Its seventeenth entry, an on-period, is 1500 µs.
        View n4=view.findViewById(R.id.pause_bt);
        n4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{500, 1500, 450, 500, 500, 1450, 500, 1500, 500, 450, 500,1450, 500,500, 500, 450,1500, 450, 500};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                }catch (Exception e){
                }
            }
        });
        // Fast-forward key: 21 entries. It follows the same guarded transmit as play and rewind.
        View o1=view.findViewById(R.id.fwd_bt);
        o1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{500, 1500, 500, 450, 500, 1500,500,500, 450, 1500,500, 1500, 500,1500,500,500, 450, 500,500,450,500};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                }catch (Exception e){
                }
            }
        });
        // Stop key: 21 entries. A missing emitter yields only a toast, as with the other transport
        // keys.
        View n5=view.findViewById(R.id.stop_bt);
        n5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{500, 1500, 500, 450, 500, 1500,500, 1500, 500,500, 450, 500,500, 450, 500,1500, 500,500, 500, 450,500};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                }catch (Exception e){
                }
            }
        });
        // Record key: 21 entries summing to 12,250 µs, the shortest total among the keys given
        // here, with only two 1500 µs off-periods.
        View n6=view.findViewById(R.id.record_bt);
        n6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{500, 1500, 500, 450, 500, 1500, 500, 500, 500, 450,500, 500,450, 500, 500, 450, 500,500, 500, 450,500};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                }catch (Exception e){
                }
            }
        });
        // Yellow key: the pattern is empty, so transmit receives zero durations after the usual
        // vibration and emitter check.
        View c=view.findViewById(R.id.Yellow);
        c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400,pattern);
                }catch (Exception e){
                }
            }
        });
        // Red key: an empty pattern like Yellow. Only the toast wording differs from the Yellow
        // handler.
        View c1=view.findViewById(R.id.Red);
        c1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    consumerIrManager.transmit(38400,pattern);
                }catch (Exception e){
                }
            }
        });
        // Blue key: an empty pattern. Without an emitter it shows the shorter toast text used by
        // the colour keys.
        View c2=view.findViewById(R.id.Blue);
        c2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400,pattern);
                }catch (Exception e){
                }
            }
        });
        // Green key: an empty pattern, handled the same way as Red and Blue.
        View c3=view.findViewById(R.id.Green);
        c3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    consumerIrManager.transmit(38400,pattern);
                }catch (Exception e){
                }
            }
        });
        // Mix/title key: 21 entries. It shares its first nine values with power and then diverges.
        View c4=view.findViewById(R.id.mix_title_bt);
        c4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{500, 1500, 500, 500, 450, 1500, 500, 500,500,1500, 500, 1450, 500,1500,500, 1500, 500,500, 500,450,500};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400,pattern);
                }catch (Exception e){
                }
            }
        });
        // Text-hold key: 21 entries. Its third entry, an on-period, is 450 µs, as in key 7.
        View v=view.findViewById(R.id.txt_hold_bt);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{500, 1500, 450, 500, 500, 1500, 500, 450, 500, 1500, 500, 500, 450, 1500,500, 1500, 500, 500, 500, 450, 500};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    consumerIrManager.transmit(38400,pattern);
                }catch (Exception e){
                }
            }
        });
        // Text-off key: 21 entries. It runs the same guard and transmit as text-on.
        View v1=view.findViewById(R.id.txt_off_bt);
        v1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{500, 1450, 500, 500, 500, 1500, 500,1500, 450, 1500, 500, 500, 500,450,500, 500, 500, 450,500, 500,500};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                }catch (Exception e){
                }
            }
        });
        // Text-on key: 21 entries. Most of its off-periods are long (1500 µs), which gives it one
        // of the longest totals.
        View v2=view.findViewById(R.id.txt_on_bt);
        v2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{500, 1500, 500, 450, 500, 1500, 500, 1500, 500,1500, 500,1500, 450, 1500, 500, 1500, 500, 500, 500, 450, 500};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, pattern);
                }catch (Exception e){
                }
            }
        });

        // Exit key: 21 entries summing to 14,250 µs. It uses 450 and 1550 timings and a 600, 350
        // pair, unlike the 500 and 1500 timings of most keys.
        View e=view.findViewById(R.id.exit_bt);
        e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{450,1550,450, 500, 450, 1550, 450, 1550,450,1550, 450, 500, 600,350, 500, 500, 450, 500,500, 500, 450};
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences flag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean setflag = flag.getBoolean("checkbox", true);
                if (setflag == true) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400,pattern);
                }catch (Exception e){
                }
            }
        });
        // Delete key: no vibration and no emitter check. It calls deleteFragment directly, and
        // that method also opens SaveActivity.
        View f=view.findViewById(R.id.del_bt);
        f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteFragment();
            }
        });
    }
    /**
     * Created lazily by whichever of dataBase, deleteFragment or saveFragment runs first, then
     * reused, so all three share one helper built on the host activity.
     */
    private PetDbHelper mDbHelper;
    /**
     * Opens pets for reading and leaves the result in the cursor field for the caller to walk and
     * close. Any previous cursor is closed first, so replacing it does not leave it open.
     */
    public void dataBase(){
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // Stored in the shared db field, which a later deleteFragment call replaces with a
        // writable handle.
        db = mDbHelper.getReadableDatabase();
        if (cursor != null) cursor.close();
        // Selects _id and name. The selection is the bare expression _ID, which SQLite evaluates
        // per row as a truth value, so a row whose _id is 0 or NULL is left out. SQLite column
        // names are case-insensitive, so _ID refers to the projected _id column.
        cursor = db.query(
                "pets", // The table to query
                new String[]{"_id","name"},
                "_ID",
                null,
                null,
                null,
                null);
    }
    /**
     * Schedules a one-shot broadcast to AlarmReciever 23 hours after the call.
     */
    public void scheduleAlarm(View view) {
        GregorianCalendar date = new GregorianCalendar();
        // 23 * 60 * 60 * 1000 is 82,800,000 ms, or 23 hours. The product is computed in int, where
        // it fits well below 2,147,483,647, and is then widened when added to the current time in
        // milliseconds.
        long alarmTime = date.getTimeInMillis() + 23 * 60 * 60 * 1000;
        Intent i = new Intent(context, AlarmReciever.class);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Request code 1 with FLAG_UPDATE_CURRENT returns the same PendingIntent on every call for
        // this explicit intent. AlarmManager.set therefore replaces the earlier alarm rather than
        // adding a second one.
        PendingIntent pi = PendingIntent.getBroadcast(context, 1, i, PendingIntent.FLAG_UPDATE_CURRENT);
        // RTC_WAKEUP compares alarmTime with wall-clock time and wakes the device if it is asleep.
        // From API 19 on, set() is inexact and may deliver later, and alarms do not survive a
        // reboot.
        alarmManager.set(AlarmManager.RTC_WAKEUP, alarmTime, pi);
    }
    /**
     * Deletes every pets row whose name equals this fragment's toString() text before the first
     * '{', then opens SaveActivity. It stores a new query in cursor before deleting, so a caller
     * walking cursor, such as the Working handler, continues on this new one.
     */
    public void deleteFragment() {
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // delete needs a writable handle, and this one replaces the shared db field.
        db = mDbHelper.getWritableDatabase();
        if (cursor != null) cursor.close();
        cursor = db.query("pets", new String[]{"_id","name"},"_ID", null, null, null, null);
        String a=fragment.toString();
        // Splits on '{' so the first token is the text before the first brace. Leading '{'
        // characters are skipped as delimiters, and a string with no '{' becomes a single token.
        StringTokenizer tokens = new StringTokenizer(a, "{");
        first = tokens.nextToken();
        // name = ? binds the token as a parameter, so it is matched exactly and never parsed as
        // SQL. When no row matches, nothing is deleted and no error is raised.
        db.delete("pets", "name = ?", new String[]{first});
        // Opens SaveActivity after the delete, whether or not any row matched, including when
        // called from inside the Working handler's scan.
        Intent intent=new Intent(getActivity(),SaveActivity.class);
        startActivity(intent);
    }
    /**
     * Inserts one pets row holding this fragment's toString() text before the first '{'. It does
     * not look for an existing row; the only duplicate check is the Working handler's loop, which
     * compares against getSimpleName().
     */
    public void saveFragment(){
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // A local handle, so this insert leaves the shared db field pointing at whatever dataBase
        // or deleteFragment last opened.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        if (cursor != null) cursor.close();
        // The cursor from this query is the one left in the field for the caller. It is created
        // before the insert below.
        cursor = db.query("pets", new String[]{"_id","name"},"_ID", null, null, null, null);
        ContentValues values = new ContentValues();
        String a=fragment.toString();
        StringTokenizer tokens = new StringTokenizer(a, "{");
        first = tokens.nextToken();
        values.put("name",first);
        // insert returns the new row's id, or -1 when the insert fails.
        long newRowId = db.insert("pets", null, values);
    }
}
