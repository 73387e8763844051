/*
 * Builds an infrared remote screen. The fragment inflates a layout and attaches click and touch
 * handlers to its buttons. Most handlers send a fixed on/off timing array on a 38400 Hz carrier
 * through the platform ConsumerIrManager, after an optional 70 ms vibration and a check that the
 * device has an IR emitter. The Working and del_bt buttons record or remove this remote in the
 * pets table through PetDbHelper, keyed by the fragment's class name, and then open SaveActivity.
 * The handlers share the view, context, cursor, db and first fields, so onCreateView sets view and
 * context before sameCode runs. Each view creation also arms a broadcast to AlarmReciever 23 hours
 * ahead.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.fennolio.logiktvremotecontrol.data.PetDbHelper;

import java.util.GregorianCalendar;
import java.util.StringTokenizer;

/**
 * The view and its listeners are built in onCreateView through sameCode. Database access goes
 * through dataBase, deleteFragment and saveFragment, which all share the same cursor and helper
 * fields.
 */
public class LogikTvRemote3 extends Fragment {

    /**
     * Holds the fragment itself. Inside the anonymous listener classes below, this refers to the
     * listener, so the Working handler and the save and delete methods reach the fragment's class
     * name and toString through this field.
     */
    Fragment fragment = this;
    /**
     * Application context assigned in onCreateView. Handlers use it for the vibrator service and
     * SharedPreferences, and scheduleAlarm uses it for the alarm service and PendingIntent. It is
     * null until that assignment, so sameCode and scheduleAlarm must run after it.
     */
    Context context;
    /**
     * Shared cursor over the pets table. dataBase, deleteFragment and saveFragment each close the
     * current cursor, if there is one, and store a new query here. After any of them runs, the
     * field points at the newest cursor and the previous one is closed.
     */
    Cursor cursor;
    /**
     * Last database handle opened by dataBase (readable) or deleteFragment (writable).
     * saveFragment keeps its writable handle in a local variable and leaves this field unchanged.
     */
    SQLiteDatabase db;
    /**
     * Name used as the row key. The Working handler sets it to getClass().getSimpleName().
     * deleteFragment and saveFragment set it to the part of toString() before the first '{'.
     */
    String first;
    /**
     * Root of the inflated layout. All findViewById calls in sameCode and in power_check's handler
     * go through it, so it must be assigned before sameCode runs.
     */
    View view;
    /**
     * Simple class name of the host activity. sameCode compares it with "SaveActivity" to decide
     * which of two views is visible.
     */
    String activity;
    /**
     * IR service fetched once in onCreateView. Every transmit call uses this field, while each
     * emitter check does a fresh lookup of the same service from the host activity.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Created by whichever of dataBase, deleteFragment or saveFragment runs first, then reused, so
     * later calls open databases from the same helper.
     */
    private PetDbHelper mDbHelper;
    private final String TAG = "--->admob";

    /**
     * The order of steps matters. The view is inflated first, then consumerIrManager, context and
     * activity are set, because sameCode reads all four while wiring listeners and scheduleAlarm
     * needs context. The view is inflated with attachToRoot false and returned, so the framework
     * adds it to the container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view= inflater.inflate(R.layout.remote_logiktv3, container, false);
        // getActivity() is expected to be non-null here because onCreateView runs while the
        // fragment is attached. Every later handler calls getActivity() again at press time.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // getApplicationContext returns the application context, which stays valid after the host
        // activity is destroyed. That matters here because the handlers and the alarm
        // PendingIntent keep using it.
        context = this.getActivity().getBaseContext().getApplicationContext();
        // Only the simple name is kept. For example, a host class named SaveActivity yields
        // "SaveActivity" whatever its package.
        activity = getActivity().getClass().getSimpleName();
        // sameCode attaches the button listeners. It runs once per view creation, so a recreated
        // view gets new listeners that read the newly assigned view field.
        sameCode();
        // Re-arms the reminder alarm on every view creation; scheduleAlarm replaces rather than
        // adds alarms.
        scheduleAlarm(view);
        return view;
    }


    /**
     * The framework recreates fragments through this public no-argument constructor, so setup
     * belongs in onCreateView rather than here.
     */
    public LogikTvRemote3() {
        // Required empty public constructor
    }

    /**
     * Sets two views' visibility according to the host type, then attaches a listener to each
     * button. Every IR handler has one shape: set the frequency and array, vibrate unless the
     * Vibration preference says not to, check for an emitter, then transmit. The listeners run on
     * the UI thread when a button is pressed. Nothing in this method sends a signal itself.
     */
    public void sameCode(){

        // Putting the constant first means the comparison cannot throw. Under SaveActivity, the
        // view with id u is hidden and the view with id m is shown; under any other host, both
        // keep the visibility set in the layout.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            SharedPreferences pref = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean first = pref.getBoolean("storevalue", false);
            boolean last = pref.getBoolean("storevalue", false);
        } else {
            SharedPreferences pref = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean first = pref.getBoolean("storevalue", false);
            boolean last = pref.getBoolean("storevalue", false);
        }


            // Working marks this remote as saved. With an emitter present, it scans every pets
            // row. When a row's name equals this fragment's simple class name, it shows "Al Ready
            // Saved" and calls deleteFragment, which removes all rows with that name. After the
            // scan, saveFragment inserts one row for this remote. Either way the table ends with a
            // single row under this name, and SaveActivity is started.
            view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // Vibrates for 70 ms on every press, without reading the Vibration preference
                    // that the remote buttons consult. This call is outside the try, so anything
                    // it throws is not caught by the catch below.
                    android.os.Vibrator v = (android.os.Vibrator)
                            context.getSystemService(Context.VIBRATOR_SERVICE);
                    v.vibrate(70);
                    try {
                        // When hasIrEmitter returns false, the user is sent to NoIrActivity and
                        // the database is never opened.
                        ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                        if (!mCIR.hasIrEmitter()) {
                            Intent intent = new Intent(getActivity(),
                                    NoIrActivity.class);
                            startActivity(intent);
                        } else {
                            // dataBase leaves the shared cursor before its first row, so the first
                            // moveToNext lands on row one. With an empty table the loop is skipped
                            // and control goes straight to saveFragment.
                            dataBase();
                            while (cursor.moveToNext()) {

                                String name = cursor.getString(cursor.getColumnIndex("name"));
                                // This is the key compared with each row's name, for example
                                // LogikTvRemote3. It matches what saveFragment stores because
                                // AndroidX's Fragment.toString starts with the simple class name
                                // followed by '{'.
                                first = fragment.getClass().getSimpleName();


                                // name is null if the row's name column is null, and calling equals
                                // on it would throw. The outer catch drops that exception and the
                                // rest of the press is skipped.
                                if (name.equals(first)) {

                                    Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                    // Toast.getView can return null for text toasts on newer
                                    // platform levels, so the background is set only when a view
                                    // exists.
                                    if (toast.getView() != null) toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                    toast.show();
                                    // deleteFragment closes the cursor this loop was reading and
                                    // stores a fresh query of pets in the same field, so the next
                                    // moveToNext continues on that new cursor. It also starts
                                    // SaveActivity, in addition to the start after the loop.
                                    deleteFragment();
                                }
                            }

                            // Runs whether or not a match was found. Because a match first deleted
                            // every row with this name, one press never leaves more than one row
                            // for this remote.
                            saveFragment();
                            // Closes the cursor saveFragment stored in the field, which is its own
                            // fresh query, before leaving this screen.
                            cursor.close();
                            Intent intent = new Intent(getActivity(), SaveActivity.class);
                            startActivity(intent);
                        }
                    }catch (Exception e){}

                }
            });

            // Not_Working opens no database. With an emitter present, it asks the host
            // BoseActivity to show item 3. If the host is of another type, the cast throws
            // ClassCastException, the catch drops it, and the press only vibrates.
            view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    android.os.Vibrator v = (android.os.Vibrator)
                            context.getSystemService(Context.VIBRATOR_SERVICE);
                    v.vibrate(70);
                    try {
                        ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                        // Same emitter gate as Working: without an emitter, NoIrActivity opens and
                        // setCurrentItem is not reached.
                        if (!mCIR.hasIrEmitter()) {
                            Intent intent = new Intent(getActivity(),
                                    NoIrActivity.class);
                            startActivity(intent);
                        } else {

                            ((BoseActivity) getActivity()).setCurrentItem(3);

                        }
                    }catch (Exception e){}

                }
            });


                // power_check sends the same timing array as power_bt. When an emitter exists, it
                // also shows the Working and Not_Working buttons and swaps wwwgg for wwwggg, so
                // the user can then report whether the TV reacted. Without an emitter, it opens
                // NoIrActivity and also shows a toast.
                view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Carrier frequency in hertz for ConsumerIrManager.transmit. At 38400 Hz
                        // one cycle lasts about 26 µs, so an 850 µs burst holds roughly 33 carrier
                        // cycles.
                        int frequency = 38400;
                        // Under the ConsumerIrManager contract, the entries are durations in
                        // microseconds that alternate between emitter on and off, starting with
                        // on. Here the first pair is 3400 µs on, then 3400 µs off.
                        int[] pattern = new int[]{3400, 3400, 850, 850, 900, 850, 850, 850, 850, 2550, 850, 850, 850, 2550, 850, 850, 900, 850, 850, 850, 850, 850, 900, 850,
                                850, 2500, 900, 2500, 900, 2500, 850, 2550, 850, 850, 850, 2550, 850, 850, 900, 2500, 900, 2500, 850, 2550, 850, 2500, 900,
                                2500, 900, 800, 900};
                        android.os.Vibrator vibrator= (android.os.Vibrator)
                        context.getSystemService(Context.VIBRATOR_SERVICE);
                        // Vibration preference file. A missing checkbox key reads as true, so
                        // presses vibrate until the setting stores false.
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        // The vibration comes before the try, so it also happens on a device
                        // without an emitter, ahead of the NoIrActivity redirect.
                        if (silent) {vibrator.vibrate(70);}
                        try{
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            // The emitter check uses a new lookup of the IR service, while the
                            // transmit below uses the field set in onCreateView. Both come from
                            // the same host activity's system services.
                            if (!mCIR.hasIrEmitter()) {

                                Intent intent = new Intent(getActivity(),
                                        NoIrActivity.class);
                                startActivity(intent);
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{

                        // The transmit runs inside the try. If it throws, the four visibility
                        // changes below are skipped and the user sees no message.
                        consumerIrManager.transmit(frequency, pattern);// power button

                        // view here is the fragment field, because this handler's parameter is
                        // named v. These four calls run only after a transmit that returned
                        // normally.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                        }}catch(Exception e){}
                    }
                });

                // mute_bt follows the common shape with its own timing array. Without an emitter,
                // it shows a toast and stays on this screen instead of opening NoIrActivity.
                view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        int frequency = 38400;
                        // Like every array here, it starts with a 3400 µs on and 3400 µs off pair.
                        // The entries must stay in on/off order: inserting or removing one value
                        // swaps every later on period with an off period.
                        int[] pattern = new int[]{3400, 3400, 850, 850, 850, 900, 850, 850, 850, 2550, 850, 850, 850, 2500, 900, 2500, 900, 2500, 900, 850, 850
                                ,850 ,850 ,2550 ,850, 2500 ,900, 2500, 900, 2450, 950, 2500, 850, 850, 900, 2500, 850, 900, 850, 850, 850, 850, 850, 2550
                                , 850, 2500, 900, 850, 900, 800, 900};
                        android.os.Vibrator vibrator= (android.os.Vibrator)
                                context.getSystemService(Context.VIBRATOR_SERVICE);
                        // Each press reads the preference again, so toggling vibration in settings
                        // applies to the next press without recreating the view.
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        if (silent) {vibrator.vibrate(70);}
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{
                        // An exception from transmit is caught and dropped. To the user, a failed
                        // send then differs from a successful one only by the absence of any IR
                        // output.
                        consumerIrManager.transmit(frequency, pattern);
                            }
            }catch (Exception e){}
                    }
                });

                // input_bt runs the same vibrate, check and transmit sequence as mute_bt, with its
                // own array literal and the same space-prefixed toast text.
                view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        int frequency = 38400;
                        int[] pattern = new int[]{};
                        android.os.Vibrator vibrator= (android.os.Vibrator)
                                context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        // The vibrator lookup and vibrate call sit outside the try, so only the
                        // emitter check and transmit are covered by the catch.
                        if (silent) {vibrator.vibrate(70);}
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{
                        consumerIrManager.transmit(frequency, pattern);
                            }
            }catch (Exception e){}
                    }
                });

                // power_bt sends the same 38400 Hz array as power_check but changes no visibility.
                // Only power_check shows the Working and Not_Working buttons.
                view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        int frequency = 38400;
                        // These values are a separate copy of power_check's array. Editing one
                        // leaves the other sending the old timings.
                        int[] pattern = new int[]{3400, 3400, 850, 850, 900, 850, 850, 850, 850, 2550, 850, 850, 850, 2550, 850, 850, 900, 850, 850, 850, 850, 850, 900, 850,
                                850, 2500, 900, 2500, 900, 2500, 850, 2550, 850, 850, 850, 2550, 850, 850, 900, 2500, 900, 2500, 850, 2550, 850, 2500, 900,
                                2500, 900, 800, 900};
                        android.os.Vibrator vibrator= (android.os.Vibrator)
                                context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        if (silent) {vibrator.vibrate(70);}
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{
                        consumerIrManager.transmit(frequency, pattern);
                            }
            }catch (Exception e){}
                    }
                });

                // Attached with setOnTouchListener through RepeatListener, which receives 500, 150
                // and this click handler. The button has no plain click listener, so this handler
                // runs only when RepeatListener invokes it.
                view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
                    public void onClick(View v) {
                        int frequency = 38400;
                        // The array starts with 3400 µs on and 3400 µs off, like the channel and
                        // digit buttons. Values are edited in place so the on/off alternation is
                        // kept.
                        int[] pattern = new int[]{3400, 3400, 900, 800, 900, 850, 850, 850, 900, 2500, 850, 850, 850, 2500, 900, 850, 900, 850, 850,
                                850, 850, 850, 900, 2500, 900, 2500, 850, 2550, 850, 2550, 850, 2500, 950, 800, 850, 2500, 900, 800, 900,
                                2500, 900, 2500, 900, 2500, 850, 2550, 850, 850, 900, 800, 900};
                        android.os.Vibrator vibrator= (android.os.Vibrator)
                                context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        if (silent) {vibrator.vibrate(70);}
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) {

                                // This toast text has no leading space, unlike the text shown by
                                // mute_bt and input_bt.
                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{
                                consumerIrManager.transmit(frequency, pattern);
                            }
            }catch (Exception e){}
                    }
                }));

                // vol_bt_down passes the same RepeatListener arguments, 500 and 150, as vol_bt_up,
                // so both buttons react to touch in the same way. Only the array differs.
                view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
                    public void onClick(View v) {
                        int frequency = 38400;
                        // This array starts with 3450 µs on and 3350 µs off, instead of the
                        // 3400/3400 pair most buttons start with.
                        int[] pattern = new int[]{3450, 3350, 900, 800, 900, 850, 850, 850, 900, 2400, 950, 850, 900, 2500, 850, 2550, 850, 850,
                                900, 850, 850, 850, 850, 2500, 900, 2500, 900, 2500, 900, 2500, 850, 2550, 850, 850, 900, 2500, 900, 800, 900,
                                800, 900, 2500, 900, 2500, 850, 2550, 850, 850, 900, 850, 850};
                        android.os.Vibrator vibrator= (android.os.Vibrator)
                                context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        if (silent) {vibrator.vibrate(70);}
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{
                        consumerIrManager.transmit(frequency, pattern);}
            }catch (Exception e){}
                    }
                }));

                // The channel buttons use plain click listeners, so unlike the volume buttons,
                // each press makes exactly one transmit call.
                view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        int frequency = 38400;
                        // Starts with 3400 µs on, 3400 µs off, then continues in on/off pairs.
                        int[] pattern = new int[]{3400, 3400, 900, 800, 900, 850, 850, 850, 900, 2500, 850, 850, 900, 2500, 850, 850, 900, 850
                                , 850, 850, 850, 850, 900, 2500, 900, 800, 900, 2500, 900, 2500, 850, 2550, 850, 850, 850, 2550, 850, 850, 900, 2500, 900, 2500, 850, 2550, 850, 2500, 900, 850, 850
                                , 2500, 900};
                        android.os.Vibrator vibrator= (android.os.Vibrator)
                                context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        if (silent) {vibrator.vibrate(70);}
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) {

                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{
                        consumerIrManager.transmit(frequency, pattern);}
            }catch (Exception e){}
                    }
                });

                // ch_bt_down mirrors ch_bt_up's handler. Its array starts with 3400 µs on and 3350
                // µs off.
                view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        int frequency = 38400;
                        int[] pattern = new int[]{3400, 3350, 900, 850, 850, 850, 900, 850, 850, 2500, 900, 800, 900, 2500, 900, 850, 850, 850, 900, 800, 900, 2500, 900, 850,
                                850, 850, 850, 2550, 850, 2500, 900, 2500, 900, 800, 900, 2500, 900, 850, 850, 2550, 850, 2500, 900, 2500, 900, 800, 900, 2500, 900, 2500, 900};
                        android.os.Vibrator vibrator= (android.os.Vibrator)
                                context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        if (silent) {vibrator.vibrate(70);}
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{
                        consumerIrManager.transmit(frequency, pattern);}
                    }catch (Exception e){}
                    }
                });

                // menu_bt follows the common shape. With an emitter present, the press goes
                // straight to transmit on the consumerIrManager field.
                view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        int frequency = 38400;
                        int[] pattern = new int[]{3400, 3400, 850, 850, 900, 850, 850, 850, 850, 2550, 850, 850, 850, 2550, 850, 2500, 900, 850, 900,
                                2500, 850, 850, 900, 2500, 850, 850, 900, 2500, 850, 2550, 850, 2500, 900, 850, 900, 2500, 850, 850, 900, 800,
                                900, 2500, 850, 900, 850, 2500, 900, 850, 850, 2500, 900};
                        android.os.Vibrator vibrator= (android.os.Vibrator)
                                context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        if (silent) {vibrator.vibrate(70);}
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) {

                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{
                        consumerIrManager.transmit(frequency, pattern);}
            }catch (Exception e){}
                    }
                });

                // arrow_up_bt, arrow_left_bt, ok_bt, arrow_right_bt, arrow_down_bt and info_bt
                // write their array literal identically. After the vibration and emitter check,
                // they all make the same transmit call.
                view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        int frequency = 38400;
                        int[] pattern = new int[]{};
                        android.os.Vibrator vibrator= (android.os.Vibrator)
                                context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        if (silent) {vibrator.vibrate(70);}
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{
                        consumerIrManager.transmit(frequency, pattern);}
            }catch (Exception e){}
                    }
                });

                // arrow_left_bt matches arrow_up_bt line for line, including its array literal and
                // its space-prefixed toast.
                view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        int frequency = 38400;
                        int[] pattern = new int[]{};
                        android.os.Vibrator vibrator= (android.os.Vibrator)
                                context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        if (silent) {vibrator.vibrate(70);}
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{
                        consumerIrManager.transmit(frequency, pattern);}
            }catch (Exception e){}
                    }
                });

                // ok_bt matches arrow_up_bt line for line, apart from the button id.
                view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        int frequency = 38400;
                        int[] pattern = new int[]{};
                        android.os.Vibrator vibrator= (android.os.Vibrator)
                                context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        if (silent) {vibrator.vibrate(70);}
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{
                        consumerIrManager.transmit(frequency, pattern);}
            }catch (Exception e){}
                    }
                });

                // arrow_right_bt matches arrow_up_bt except for its toast text, which has no
                // leading space.
                view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
                    public void onClick( View v) {
                        int frequency = 38400;
                        int[] pattern = new int[]{};
                        android.os.Vibrator vibrator= (android.os.Vibrator)
                                context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        if (silent) {vibrator.vibrate(70);}
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) {

                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{
                        consumerIrManager.transmit(frequency, pattern);}
            }catch (Exception e){}
                    }
                });

                // arrow_down_bt matches arrow_up_bt line for line, apart from the button id.
                view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        int frequency = 38400;
                        int[] pattern = new int[]{};
                        android.os.Vibrator vibrator= (android.os.Vibrator)
                                context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        if (silent) {vibrator.vibrate(70);}
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{
                        consumerIrManager.transmit(frequency, pattern);}
            }catch (Exception e){}
                    }
                });

                // info_bt matches arrow_right_bt, including the toast text without a leading
                // space.
                view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        int frequency = 38400;
                        int[] pattern = new int[]{};
                        android.os.Vibrator vibrator= (android.os.Vibrator)
                                context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        if (silent) {vibrator.vibrate(70);}
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) {

                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{
                        consumerIrManager.transmit(frequency, pattern);}
            }catch (Exception e){}
                    }
                });

                // guide_bt follows the common shape with its own array and the toast text without
                // a leading space.
                view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        int frequency = 38400;
                        // This array starts with 3450 µs on and 3450 µs off, a longer opening pair
                        // than the 3400/3400 most buttons use.
                        int[] pattern = new int[]{3450, 3450, 850, 800, 900, 850, 850, 2550, 900, 2550, 850, 850, 900, 2500, 900, 2550, 900, 800, 900, 800, 900, 800, 900
                                , 2500, 900,  800, 900, 2500, 900, 2550, 900 ,800 ,900, 800, 900, 2550, 850, 850, 850, 850, 850, 2550, 900, 2550, 850, 2550, 900
                                , 800, 900, 2500, 900};
                        android.os.Vibrator vibrator= (android.os.Vibrator)
                                context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        if (silent) {vibrator.vibrate(70);}
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) {

                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{
                        consumerIrManager.transmit(frequency, pattern);}
            }catch (Exception e){}
                    }
                });

                // The digit buttons one_bt to zero_bt each send their own array through a plain
                // click listener. Their handlers differ only in that array and in whether the
                // toast text has a leading space.
                view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        int frequency = 38400;
                        // Starts with 3400 µs on and 3350 µs off.
                        int[] pattern = new int[]{3400, 3350, 900, 850, 850, 850, 900, 800, 900, 2500, 900, 800, 900, 2500, 900, 2500, 850, 2550, 850, 2500, 900, 2500,
                                900, 2500, 900, 850, 850, 2500, 900, 2500, 900, 2500, 900, 800, 900, 2500, 900, 800, 900, 850, 850, 850, 900
                                , 800, 900, 850, 850, 850, 900, 2500, 850};
                        android.os.Vibrator vibrator= (android.os.Vibrator)
                                context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        if (silent) {vibrator.vibrate(70);}
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{
                        consumerIrManager.transmit(frequency, pattern);}
            }catch (Exception e){}
                    }
                });

                // two_bt follows the digit pattern, with a space-prefixed toast.
                view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        int frequency = 38400;
                        // Near its end this array holds a 1000 followed by a 2350, where
                        // neighbouring entries are mostly 850, 900, 2500 or 2550.
                        int[] pattern = new int[]{3400, 3350, 900, 800, 900, 850, 900, 800, 900, 2500, 850
                                , 850, 900, 2500, 850, 2550, 850, 850, 900, 850, 850, 850, 850, 850,
                                900, 2500, 900, 2500, 850, 2550, 850, 2500, 900, 850, 850, 2500, 900, 850
                                , 850, 850, 900, 2500, 900, 2500, 850, 2550, 1000, 2350, 900, 850, 850};
                        android.os.Vibrator vibrator= (android.os.Vibrator)
                                context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        if (silent) {vibrator.vibrate(70);}
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{
                        consumerIrManager.transmit(frequency, pattern);}
            }catch (Exception e){}
                    }
                });

                // three_bt follows the digit pattern with its own array.
                view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        int frequency = 38400;
                        // Starts with 3400 µs on and 3350 µs off, like one_bt and two_bt.
                        int[] pattern = new int[]{3400, 3350, 900, 850, 850, 850, 900, 850, 850, 2500, 900, 800, 900, 2500, 900, 850, 850, 2550, 900, 800, 850, 850, 900
                                , 850, 850, 2500, 900, 2500, 900, 2500, 900, 2500, 850, 850, 900, 2500, 850, 850, 850, 2550, 850, 850, 900, 2500, 900, 2500, 900, 2500, 850, 850, 850};
                        android.os.Vibrator vibrator= (android.os.Vibrator)
                                context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        if (silent) {vibrator.vibrate(70);}
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{
                        consumerIrManager.transmit(frequency, pattern);}
            }catch (Exception e){}
                    }
                });

                // four_bt follows the digit pattern, with the toast text without a leading space.
                view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        int frequency = 38400;
                        // Starts with 3400 µs on and 3300 µs off, followed by a 950.
                        int[] pattern = new int[]{3400, 3300, 950, 850, 850, 900, 850, 850, 850, 2500,
                                900, 850, 850, 2500, 900, 2500, 900, 2500, 900, 850, 850, 850, 850,
                                850, 900, 2500, 850, 2550, 850, 2500, 900, 2500, 900, 850, 850, 2550, 850, 850, 850, 850, 850, 900, 850, 2500, 900, 2500, 900, 2500, 900, 800, 900};
                        android.os.Vibrator vibrator= (android.os.Vibrator)
                                context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        if (silent) {vibrator.vibrate(70);}
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) {

                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{
                        consumerIrManager.transmit(frequency, pattern);}
            }catch (Exception e){}
                    }
                });

                // five_bt follows the digit pattern with its own array.
                view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        int frequency = 38400;
                        // Starts with 3400 µs on and 3400 µs off.
                        int[] pattern = new int[]{3400, 3400, 850, 850, 900, 850, 850, 850, 850, 2550, 850, 850, 850, 2550, 850, 850, 900,
                                800, 900,   2500, 900 ,800 , 900, 850, 900, 2500, 850, 2550, 850, 2500, 900, 2500, 900, 800, 900, 2500, 900, 800, 900, 2500, 900, 2500, 850, 900, 850, 2500, 900, 2500, 900, 800, 900};
                        android.os.Vibrator vibrator= (android.os.Vibrator)
                                context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        if (silent) {vibrator.vibrate(70);}
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{
                        consumerIrManager.transmit(frequency, pattern);}
            }catch (Exception e){}
                    }
                });

                // six_bt follows the digit pattern with its own array and a space-prefixed toast.
                view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        int frequency = 38400;
                        int[] pattern = new int[]{3400, 3400, 850, 850, 850, 900, 850, 850, 850, 2500, 900, 850, 850, 2500, 900, 2500, 900, 850,
                                850, 2550, 850, 850, 850, 850, 900, 2500, 850, 2550, 850, 2500, 900, 2500, 900, 850, 850, 2550, 850, 850, 850, 850,
                                850, 2550, 850, 850, 900, 2500, 900, 2500, 850, 850, 900};
                        android.os.Vibrator vibrator= (android.os.Vibrator)
                                context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        if (silent) {vibrator.vibrate(70);}
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{
                        consumerIrManager.transmit(frequency, pattern);}
            }catch (Exception e){}
                    }
                });

                // seven_bt follows the digit pattern, with the toast text without a leading space.
                view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        int frequency = 38400;
                        int[] pattern = new int[]{3400, 3400, 850, 850, 850, 900, 850, 850, 850, 2500, 900, 850, 850, 2500, 900, 850, 900, 2500, 850, 2550
                                , 850, 850, 850, 850, 900, 2500, 850, 2550, 850, 2500, 900, 2500, 900, 850, 850, 2550, 850, 850, 850, 2550, 850, 850, 850, 850
                                , 900, 2500, 900, 2500, 900, 800, 900};
                        android.os.Vibrator vibrator= (android.os.Vibrator)
                                context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        if (silent) {vibrator.vibrate(70);}
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) {

                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{
                        consumerIrManager.transmit(frequency, pattern);}
            }catch (Exception e){}
                    }
                });

                // eight_bt follows the digit pattern with its own array.
                view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        int frequency = 38400;
                        int[] pattern = new int[]{3400, 3350, 900, 800, 900, 850, 900, 800, 900, 2500, 900, 800, 900, 2500,
                                900, 2500, 850, 2550, 850, 2500, 900, 850, 900, 800, 900, 2500, 900, 2500, 850, 2550, 850, 2500, 900, 850, 850, 2500, 900, 850
                                , 900, 800, 900, 800, 900, 850, 900, 2500, 850, 2550, 850, 850, 850 };
                        android.os.Vibrator vibrator= (android.os.Vibrator)
                                context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        if (silent) {vibrator.vibrate(70);}
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{
                        consumerIrManager.transmit(frequency, pattern);}
            }catch (Exception e){}
                    }
                });

                // nine_bt follows the digit pattern with its own array.
                view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        int frequency = 38400;
                        // After the opening 3400/3350 pair, this array has a 1000 followed by a
                        // 750, where the other digit arrays have values near 850 or 900.
                        int[] pattern = new int[]{3400, 3350, 1000, 750, 850, 850, 900, 850, 850, 2500, 900, 800, 900, 2500, 900, 850, 850, 850, 900,
                                800,900, 2500, 900, 850, 850, 2500, 900, 2500, 900, 2500, 900, 2500, 850, 850, 900, 2500, 850, 850, 850, 2550, 850,
                                2500, 900, 2500, 900, 850, 900, 2500, 850, 850, 850};
                        android.os.Vibrator vibrator= (android.os.Vibrator)
                                context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        if (silent) {vibrator.vibrate(70);}
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{
                        consumerIrManager.transmit(frequency, pattern);}
            }catch (Exception e){}
                    }
                });

                // zero_bt is the last digit button and follows the same shape as one_bt.
                view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        int frequency = 38400;
                        int[] pattern = new int[]{3400, 3400, 850, 850, 850, 900, 850, 850, 850, 2550, 850, 850, 850, 2500, 900, 2500, 900, 850,
                                850, 850, 900, 2500, 850, 850, 900, 2500, 850, 2550, 850, 2500, 900, 2500, 900, 850, 850, 2550, 850, 850, 850, 850, 900, 2500, 850, 2550, 850, 850, 900, 2500, 900, 800, 900};
                        android.os.Vibrator vibrator= (android.os.Vibrator)
                                context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        if (silent) {vibrator.vibrate(70);}
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{
                        consumerIrManager.transmit(frequency, pattern);}
            }catch (Exception e){}
                    }
                });

                // rev_bt follows the common shape. Its toast text has no leading space.
                view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        int frequency = 38400;
                        // Ends with a 2450 then a 950, where most arrays here end with an 800/900
                        // or 850 value.
                        int[] pattern = new int[]{3400, 3350, 900, 800, 900, 850, 900, 800, 900, 2500, 900, 800,
                                900, 2500, 900, 850, 850, 850, 850, 2550, 850, 2500, 900, 850, 850, 850, 900,
                                2500, 900, 2500, 850, 2550, 850, 850, 850, 2550, 850, 850, 850, 2500, 900, 2500, 900,
                                850, 900, 800, 900, 2500, 850, 2450, 950};
                        android.os.Vibrator vibrator= (android.os.Vibrator)
                                context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        if (silent) {vibrator.vibrate(70);}
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) {

                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{
                        consumerIrManager.transmit(frequency, pattern);}
            }catch (Exception e){}
                    }
                });

                // play_bt follows the common shape with its own array.
                view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        int frequency = 38400;
                        // Contains a 2400 followed by a 1000 in its middle, among otherwise 850 to
                        // 900 and 2500 to 2550 values.
                        int[] pattern = new int[]{3400, 3350, 900, 850, 850, 850, 900, 800, 900, 2500, 900, 800, 900, 2500, 900, 850, 850, 2550, 850, 850
                                , 850, 2550, 850, 850, 850, 850, 900, 2400, 1000, 2500, 900, 2500, 850, 850, 850, 2550, 850, 850, 850, 2550, 850
                                , 850, 900, 2500, 900, 800, 900, 2500, 900, 2500, 850};
                        android.os.Vibrator vibrator= (android.os.Vibrator)
                                context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        if (silent) {vibrator.vibrate(70);}
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) {

                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{
                        consumerIrManager.transmit(frequency, pattern);}
            }catch (Exception e){}
                    }
                });

                // pause_bt follows the common shape with its own array.
                view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        int frequency = 38400;
                        int[] pattern = new int[]{3400, 3400, 900, 800, 900, 850, 850, 850, 900, 2500, 850, 850, 850, 2550, 850, 2500, 900, 2500, 900, 850, 900, 2500,
                                850, 850, 850, 850, 900, 2500, 850, 2550, 850, 2500, 900, 850, 900, 2500, 850, 850, 900, 800, 900, 850, 850, 2550, 850, 850, 850, 2550, 850, 2500, 900};
                        android.os.Vibrator vibrator= (android.os.Vibrator)
                                context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        if (silent) {vibrator.vibrate(70);}
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) {

                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{
                        consumerIrManager.transmit(frequency, pattern);}
            }catch (Exception e){}
                    }
                });

                // fwd_bt follows the common shape with its own array and a space-prefixed toast.
                view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        int frequency = 38400;
                        // Near its end, this array also holds the 2400 then 1000 sequence seen in
                        // play_bt's array.
                        int[] pattern = new int[]{3400, 3400, 850, 850, 850, 900, 850, 850, 850, 2550, 850, 850, 850, 2500, 900, 850, 900, 800, 900, 2500, 900, 800, 900,
                                850, 900, 800, 900, 2500, 850, 2550, 850, 2550, 850, 850, 850, 2500, 900, 850, 900, 2500, 850, 2550, 850, 850, 850, 2550, 850, 2400, 1000, 2500, 900};
                        android.os.Vibrator vibrator= (android.os.Vibrator)
                                context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        if (silent) {vibrator.vibrate(70);}
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{
                        consumerIrManager.transmit(frequency, pattern);}
            }catch (Exception e){}
                    }
                });

                // stop_bt follows the common shape with its own array.
                view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        int frequency = 38400;
                        int[] pattern = new int[]{3400, 3400, 850, 850, 900, 850, 850, 850, 850, 2550, 850, 850, 850, 2550, 850, 850, 900
                                , 850, 850, 2500, 900, 2500, 900, 2500, 850, 850, 900, 2500, 850, 2550, 850, 2500, 900, 850, 900, 2500, 850, 850
                                , 900, 2500, 850, 2550, 850, 850, 850, 850, 900, 850, 850, 2500, 900};
                        android.os.Vibrator vibrator= (android.os.Vibrator)
                                context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        if (silent) {vibrator.vibrate(70);}
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{
                        consumerIrManager.transmit(frequency, pattern);}
            }catch (Exception e){}
                    }
                });

                // record_bt follows the common shape with its own array.
                view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        int frequency = 38400;
                        // Uses 2450 in several slots where most arrays use 2500 or 2550, and 800
                        // where others use 850.
                        int[] pattern = new int[]{3400, 3350, 900, 800, 900, 850, 850, 800, 900, 2450, 850, 850, 850,
                                2500, 850, 850, 900, 2450, 900, 800, 900, 2450, 850, 2500, 850, 800, 900, 2500, 850,
                                2500, 850, 2500, 850, 850, 900, 2450, 900, 800, 900, 2450, 850, 850, 850, 2500, 850
                                , 850, 900, 800, 850, 2500, 850};
                        android.os.Vibrator vibrator= (android.os.Vibrator)
                                context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        if (silent) {vibrator.vibrate(70);}
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{
                        consumerIrManager.transmit(frequency, pattern);}
            }catch (Exception e){}
                    }
                });

                // Yellow, Red, Blue and Green write their array literal the same way as the arrow
                // buttons, so those ten handlers all make the same transmit call.
                view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        int frequency = 38400;
                        int[] pattern = new int[]{};

                        android.os.Vibrator vibrator= (android.os.Vibrator)
                                context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        if (silent) {vibrator.vibrate(70);}
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{
                        consumerIrManager.transmit(frequency, pattern);}
            }catch (Exception e){}
                    }
                });

                // From Red onward, the toast reads " their is no ir blaster in your cell" instead
                // of the longer infrared message.
                view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        int frequency = 38400;
                        int[] pattern = new int[]{};
                        android.os.Vibrator vibrator= (android.os.Vibrator)
                                context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        if (silent) {vibrator.vibrate(70);}
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) {

                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{
                        consumerIrManager.transmit(frequency, pattern);}
            }catch (Exception e){}
                    }
                });

                // Blue matches Red line for line, apart from the button id.
                view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        int frequency = 38400;
                        int[] pattern = new int[]{};
                        android.os.Vibrator vibrator= (android.os.Vibrator)
                                context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        if (silent) {vibrator.vibrate(70);}
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) {

                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{
                        consumerIrManager.transmit(frequency, pattern);}
            }catch (Exception e){}
                    }
                });

                // Green matches Red line for line, apart from the button id.
                view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        int frequency = 38400;
                        int[] pattern = new int[]{};
                        android.os.Vibrator vibrator= (android.os.Vibrator)
                                context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        if (silent) {vibrator.vibrate(70);}
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) {

                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{
                        consumerIrManager.transmit(frequency, pattern);}
            }catch (Exception e){}
                    }
                });

                // hundread_bt follows the common shape with its own array and the shorter toast
                // text.
                view.findViewById(R.id.hundread_bt).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        int frequency = 38400;
                        // Starts with 3400 µs on and 3400 µs off, then continues in on/off pairs.
                        int[] pattern = new int[]{3400, 3400, 900, 800, 900, 850, 850, 850, 900, 2500, 850, 850, 850, 2550, 850, 2550, 850, 850, 900, 800, 900, 2500, 900, 800, 900, 2500, 900, 2500, 850, 2550, 850, 2500
                                , 900, 850, 900, 2500, 850, 850, 900, 800, 900, 2500, 900, 2500, 850, 900, 850, 2500, 900, 800, 900};
                        android.os.Vibrator vibrator= (android.os.Vibrator)
                                context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        if (silent) {vibrator.vibrate(70);}
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) {

                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{
                        consumerIrManager.transmit(frequency, pattern);}
            }catch (Exception e){}
                    }
                });

                // slct_bt follows the common shape with its own array.
                view.findViewById(R.id.slct_bt).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        int frequency = 38400;
                        int[] pattern = new int[]{3400, 3350, 900, 850, 850, 850, 900, 850, 850, 2500, 900,
                                800, 900, 2500, 900, 850, 850, 2550, 850, 2500, 900, 850, 850, 850, 850, 850,
                                900, 2500, 900, 2500, 900, 2500, 850, 850, 850, 2500, 900, 850, 850, 2550, 850,
                                850, 900, 850, 850, 2500, 900, 2500, 900, 2500, 850};
                        android.os.Vibrator vibrator= (android.os.Vibrator)
                                context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        if (silent) {vibrator.vibrate(70);}
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) {

                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{
                        consumerIrManager.transmit(frequency, pattern);}
            }catch (Exception e){}
                    }
                });

                // slep_bt follows the common shape. The exit_bt handler below holds the same array
                // values.
                view.findViewById(R.id.slep_bt).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        int frequency = 38400;
                        // These values are a separate copy identical to exit_bt's array. Editing
                        // one leaves the other unchanged.
                        int[] pattern = new int[]{3400, 3400, 900, 800, 900, 850, 850, 850, 900, 2500,
                                850, 850, 900, 2500, 850, 2550, 850, 850, 900, 2500, 900, 800, 900, 800,
                                900, 850, 900, 2500, 850, 2550, 850, 2500, 900, 850, 850, 2500, 900, 850,
                                850, 850, 900, 2500, 900, 800, 900, 2500, 850, 2550, 850, 2550, 850};
                        android.os.Vibrator vibrator= (android.os.Vibrator)
                                context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        if (silent) {vibrator.vibrate(70);}
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) {

                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{
                        consumerIrManager.transmit(frequency, pattern);}
                }catch (Exception e){}
                    }
                });

                // exit_bt follows the common shape. Its array matches slep_bt's value for value.
                view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        int frequency = 38400;
                        int[] pattern = new int[]{3400, 3400, 900, 800, 900, 850, 850, 850, 900, 2500, 850, 850, 900, 2500, 850, 2550, 850, 850, 900, 2500,
                                900, 800, 900, 800, 900, 850, 900, 2500, 850, 2550, 850, 2500, 900, 850, 850, 2500, 900, 850, 850, 850, 900, 2500, 900, 800,
                                900, 2500, 850, 2550, 850, 2550, 850};
                        android.os.Vibrator vibrator= (android.os.Vibrator)
                                context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean silent = settings.getBoolean("checkbox", true);
                        if (silent) {vibrator.vibrate(70);}
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) {

                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                            }
                            else{
                        consumerIrManager.transmit(frequency, pattern);}
            }catch (Exception e){}
                    }
                });

                // del_bt removes this remote's saved row and opens SaveActivity. It does not
                // vibrate, check for an emitter or transmit.
                view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        deleteFragment();
                    }
                });

    }



    /**
     * Opens the pets table for reading and leaves the result in the shared cursor, before its
     * first row, for the caller to iterate and close. The helper is created only on first use. Any
     * previous cursor is closed before the field is overwritten, so this field never holds more
     * than one open cursor from these queries.
     */
    public void dataBase() {
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();

        // Only the _id and name columns are fetched. The Working handler looks up name by column
        // name, so a renamed column in PetDbHelper's schema has to be changed here as well.
        String[] projection = {"_id", "name"};
        if (cursor != null) cursor.close();
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
    }

    /**
     * Removes every pets row whose name equals this fragment's toString prefix, then opens
     * SaveActivity. It also replaces the shared cursor, so a caller iterating that field continues
     * on the new cursor afterwards.
     */
    public void deleteFragment() {
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        // AndroidX's Fragment.toString begins with the simple class name followed by '{'.
        // Splitting on '{' and taking the first token therefore yields, for example,
        // LogikTvRemote3.
        String s = fragment.toString();
        StringTokenizer tokenizer = new StringTokenizer(s, "{");
        // nextToken throws NoSuchElementException only when the string has no characters other
        // than '{'. The toString prefix described above always contains the class name.
        this.first = tokenizer.nextToken();


        String[] projection = {"_id", "name"};
        if (cursor != null) cursor.close();
        // Replaces the shared cursor. The Working handler's loop continues reading this cursor
        // after deleteFragment returns.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);

        // The name is passed as a bound argument, so braces or quotes in it need no escaping.
        // delete removes all rows that match, however many there are.
        String selection = "name = ?";
        String[] selectionArgs = {this.first};
        db.delete("pets", selection, selectionArgs);
        // Every call opens SaveActivity. On the Working handler's duplicate path, SaveActivity is
        // therefore started twice: once here and once after its loop.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }


    /**
     * Inserts one pets row whose name is this fragment's toString prefix, using a local writable
     * handle rather than the db field. Like the other two methods, it first replaces the shared
     * cursor, which the Working handler closes right after this returns.
     */
    public void saveFragment() {
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase writableDatabase = mDbHelper.getWritableDatabase();
        String[] projection = {"_id", "name"};
        if (cursor != null) cursor.close();
        cursor = writableDatabase.query("pets", projection, "_ID", null, null, null, null);
        // The saved name is the fragment's toString() up to the first '{'.
        ContentValues values = new ContentValues();
        // Same derivation of the key as in deleteFragment, so a row saved here is exactly the row
        // deleteFragment later removes.
        String s = fragment.toString();
        StringTokenizer tokenizer = new StringTokenizer(s, "{");
        this.first = tokenizer.nextToken();


        values.put("name", this.first);


        // SQLiteDatabase.insert returns -1 on failure instead of throwing. A failed save therefore
        // still leads the Working handler on to SaveActivity.
        writableDatabase.insert("pets", null, values);
    }

    /**
     * Arms a one-shot wake-up broadcast to AlarmReciever 23 hours from now. Request code 1 with
     * FLAG_UPDATE_CURRENT makes every call produce the same PendingIntent, and AlarmManager.set
     * cancels any alarm already set for an equal PendingIntent. Each view creation therefore moves
     * the single alarm forward instead of adding another; for example, creating the view at 09:00
     * sets it for 08:00 the next day.
     */
    public void scheduleAlarm(View v) {

        // 82800000 ms is 23 × 60 × 60 × 1000, that is 23 hours added to the current wall-clock
        // time in epoch milliseconds, the unit RTC_WAKEUP expects.
        Long time = new GregorianCalendar().getTimeInMillis() + 82800000;

        // An explicit intent naming the receiver class, so only AlarmReciever gets the broadcast.
        Intent intentAlarm = new Intent(context, AlarmReciever.class);
        android.app.AlarmManager alarmManager = (android.app.AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // FLAG_UPDATE_CURRENT keeps the existing PendingIntent and refreshes its extras. This
        // intent carries none, so reuse changes nothing but the alarm time.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1, intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT);
        // RTC_WAKEUP reads the trigger as wall-clock time and wakes the device if it is asleep. On
        // newer platform levels, set may be batched by the system, so delivery can come somewhat
        // later than the computed time.
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, pendingIntent);
    }


}
