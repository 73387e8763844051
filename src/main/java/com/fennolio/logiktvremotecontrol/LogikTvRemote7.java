/*
 * Fragment screen of infrared remote buttons. onCreateView inflates the layout, caches the IR
 * service, an application context and the host activity's simple class name, then calls sameCode
 * to attach every listener and scheduleAlarm to set a wake-up broadcast. Most buttons vibrate,
 * check for an IR emitter and then either transmit a fixed pulse array on a 38400 Hz carrier or
 * show a toast when no emitter exists. The Working and del buttons store or remove this fragment's
 * class name in the "pets" table through dataBase, deleteFragment and saveFragment. Those three
 * methods share the mDbHelper, first and cursor fields and need the fragment attached to an
 * activity.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fennolio.logiktvremotecontrol.data.PetDbHelper;

import java.util.GregorianCalendar;
import java.util.StringTokenizer;

/**
 * Handlers reach the host through getActivity() at press time, not through a cached reference. A
 * press that arrives while the fragment is detached therefore meets a null activity, and inside
 * the handlers' try blocks that ends the press with no message.
 */
public class LogikTvRemote7 extends Fragment {

    private final String TAG = "--->admob";
    /**
     * Fetched once in onCreateView and used for every transmit call. Each handler still fetches a
     * fresh manager from the host, but only to ask hasIrEmitter before transmitting through this
     * one.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Root of the inflated layout. sameCode looks up every button in it, and the power_check
     * handler changes visibility of views inside it, so it must be assigned before sameCode runs.
     */
    View view;
    /**
     * Simple class name of the host activity. sameCode compares it with "SaveActivity" to choose
     * which of two views is visible.
     */
    String activity;
    /**
     * Application context rather than the activity. It is used for SharedPreferences, the Vibrator
     * and the AlarmManager, and unlike getActivity() it stays valid after the host activity is
     * destroyed.
     */
    Context context;
    /**
     * Needed because inside the anonymous listeners "this" refers to the listener, not the
     * fragment. The Working handler, deleteFragment and saveFragment read the fragment's class
     * name and toString() through this field.
     */
    Fragment fragment = this;

    /**
     * Created lazily by whichever of dataBase, deleteFragment or saveFragment runs first, then
     * reused for the rest of the fragment's lifetime.
     */
    private PetDbHelper mDbHelper;
    /**
     * Name string shared by the save path. The Working handler writes getSimpleName() into it for
     * each row it reads. deleteFragment and saveFragment overwrite it with the first '{' token of
     * toString() before using it as the row name.
     */
    String first;
    /**
     * Last database handle opened by dataBase or deleteFragment. saveFragment keeps its own local
     * handle instead.
     */
    SQLiteDatabase db;
    /**
     * Single shared cursor. dataBase, deleteFragment and saveFragment each close the previous
     * cursor before assigning a new query result. The Working handler iterates it and closes
     * whatever it finally holds.
     */
    Cursor cursor;

    /**
     * Inflates the view and assigns the fields the listeners read, then wires them. This keeps
     * view, consumerIrManager, context and activity set by the time sameCode runs.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // framework adds the returned view itself.
        view = inflater.inflate(R.layout.remote_logiktv7, container, false);

        // getActivity() is non-null here because onCreateView runs while the fragment is attached
        // to its host.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Unwraps to the application context, so the cached object outlives the activity. UI work
        // such as toasts and intents still goes through getActivity().
        context = getActivity().getBaseContext().getApplicationContext();
        // Only the simple name is kept. A host class named SaveActivity yields exactly
        // "SaveActivity", the string sameCode checks.
        activity = getActivity().getClass().getSimpleName();

        // Must follow the three assignments above, because every listener body reads view, context
        // and consumerIrManager from fields.
        sameCode();
        // Runs on every view creation. Each time the screen is rebuilt, the alarm is therefore
        // pushed back to 23 hours from that moment.
        scheduleAlarm(view);

        return view;
    }

    /**
     * Attaches one listener per button id in the inflated view, and each listener body runs later
     * on the main thread when pressed. An id missing from the layout makes findViewById return
     * null and the setter throw, so the layout must contain every id used here.
     */
    public void sameCode() {

        // Putting the constant first in equals avoids a null check on activity. With SaveActivity
        // as host, the views with ids u and m swap visibility. For any other host, both keep the
        // visibility set in the layout.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            SharedPreferences wmbPreference = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean isFirstRun = wmbPreference.getBoolean("storevalue", false);
            boolean isFirstRun2 = wmbPreference.getBoolean("storevalue", false);
        } else {

            SharedPreferences wmbPreference = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean isFirstRun = wmbPreference.getBoolean("storevalue", false);
            boolean isFirstRun2 = wmbPreference.getBoolean("storevalue", false);
        }

        // Saves this remote. After the emitter check it scans the saved names and deletes any rows
        // already holding this fragment's name. It then inserts the name once more and opens
        // SaveActivity.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Vibrates for 70 ms on every press. Unlike the remote keys, this handler does not
                // consult the "Vibration" preference.
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);

                // The empty catch discards any exception raised below, such as a detached activity
                // or a database or cursor error, so a failed save shows no message.
                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter the user is sent to NoIrActivity, and nothing is read
                    // from or written to the database.
                    if (!manager.hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                    } else {

                        // Opens the readable database and leaves a fresh cursor over the pets rows
                        // in the cursor field, which the loop below walks.
                        dataBase();

                        // moveToNext returns false past the last row, which ends the loop. With an
                        // empty table the body never runs and control goes straight to
                        // saveFragment.
                        while (cursor.moveToNext()) {
                            // The projection in dataBase includes "name", so getColumnIndex finds
                            // that column. A null name value would make the equals call below
                            // throw, which the catch swallows.
                            String name = cursor.getString(cursor.getColumnIndex("name"));

                            // getSimpleName() yields "LogikTvRemote7", the same text
                            // deleteFragment and saveFragment take from toString() before the
                            // first '{'. Stored names therefore compare equal to this value.
                            first = fragment.getClass().getSimpleName();

                            // A match means this remote was saved before. The toast tells the
                            // user, and deleteFragment then removes every row with that name.
                            if (name.equals(first)) {

                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // setBackgroundResource is given a layout id here. A text toast
                                // has no view on newer platforms; then the background is skipped.
                                if (toast.getView() != null) toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();

                                // The delete runs on a writable handle while this loop is still
                                // open. After it returns, the next moveToNext is called on the
                                // cursor deleteFragment assigned.
                                deleteFragment();
                            }
                        }

                        // Runs whether or not a match was found. Every pass that reaches here
                        // therefore ends with one newly inserted row for this fragment's name.
                        saveFragment();

                        // Closes the cursor saveFragment assigned last. Earlier cursors were
                        // already closed by deleteFragment and saveFragment when they replaced
                        // them.
                        cursor.close();

                        // The insert above has completed by the time this intent is sent, because
                        // the database calls run synchronously on this thread.
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        startActivity(intent);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Handles a report that the test signal failed. After the emitter check it casts the host
        // to BoseActivity and calls setCurrentItem(7). With any other host the cast throws, the
        // catch swallows it, and the press does nothing.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same unconditional 70 ms vibration as the Working button, ignoring the vibration
                // setting.
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);

                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter this handler opens NoIrActivity instead of calling the
                    // host.
                    if (!manager.hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                    } else {

                        ((BoseActivity) getActivity()).setCurrentItem(7);
                    }
                } catch (Exception e) {

                }

            }
        });

        // Test key. It sends the same pulse array as power_bt and, once transmit returns without
        // throwing, makes the Working and Not_Working buttons visible.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Pattern for ConsumerIrManager.transmit: alternating carrier-on and carrier-off
                // durations in microseconds, starting with on. This array has 67 entries, so it
                // ends on an on period. The first entries, 9050 and 4500, are the first burst and
                // the first gap.
                int TOSHIBA[] = {9050, 4500, 600, 500, 600, 1650, 600, 550, 650, 450, 650, 500, 600, 550, 650, 500, 600, 500, 650, 1600,
                        650, 500, 600, 1650, 600, 1650, 600, 1700, 550, 1650, 600, 1650, 650, 500, 650, 500, 600, 1650, 600, 1650, 650,
                        500, 600, 500, 600, 550, 650, 1600, 600, 550, 600, 1650, 650, 450, 600, 550, 600, 1650, 650, 1650, 550, 1650,
                        600, 550, 600, 1650, 600};


                // Read on every press rather than cached, so a change to the vibration setting
                // applies from the next press.
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Defaults to true, so the phone vibrates unless the "checkbox" key in the
                // "Vibration" preferences has been stored as false.
                Boolean isFirstRun = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);

                // Boolean is auto-unboxed here. getBoolean returns a primitive, so the boxed value
                // is never null.
                if (isFirstRun) {
                    vib.vibrate(70);
                }

                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Of the remote keys, only this one both opens NoIrActivity and shows a toast
                    // when no emitter is present. The others only show the toast.
                    if (!manager.hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // 38400 is the carrier frequency in hertz. transmit is called on the field
                        // manager cached in onCreateView, not on the one just checked.
                        consumerIrManager.transmit(38400, TOSHIBA);

                        // These visibility changes run only if transmit did not throw, because an
                        // exception jumps straight to the empty catch.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // wwwgg is hidden and wwwggg shown, so after a successful test press the
                        // second of this pair is the one on screen.
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {

                }

            }
        });

        // Mute key. It is a plain click listener, so one tap sends the array once.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The array is built anew on each tap and handed straight to transmit. Nothing
                // keeps it afterwards.
                int[] mute = new int[]{9050, 4450, 600, 500, 650, 1650, 600, 550, 600, 500, 600, 550, 600, 550, 600, 500, 600, 550, 600, 1650,
                        600, 500, 600, 1700, 600, 1650, 600, 1600, 650, 1650, 600, 1650, 600, 550, 550, 550, 600, 550, 600, 1650, 650,
                        1600, 600, 550, 600, 550, 550, 1650, 600, 550, 600, 1650, 550, 1600, 650, 550, 600, 550, 600, 1600, 650, 1650,
                        600, 550, 600, 1600, 600};

                // The Vibrator comes from the application context, so it does not depend on the
                // host activity still being attached.
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean isFirstRun = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);

                if (isFirstRun) {
                    vib.vibrate(70);
                }

                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter this key only shows the toast and stays on the current
                    // screen, unlike power_check, which also opens NoIrActivity.
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Any exception from transmit is dropped by the empty catch below. On
                        // failure, the vibration already given is the only feedback.
                        consumerIrManager.transmit(38400, mute);
                    }

                } catch (Exception e) {

                }
            }
        });

        // Input key. It follows the same order as the other remote keys: optional vibration,
        // emitter check, then one transmit call.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] input = new int[]{9050, 4500, 600, 500, 600, 1650, 600, 550, 650, 500, 600, 500, 650, 500, 650, 500, 600, 550, 600, 1650,
                        600, 500, 600, 1650, 600, 1650, 650, 1650, 550, 1650, 650, 1650, 600, 550, 600, 1600, 600, 1650, 650, 500, 650,
                        1600, 600, 550, 600, 550, 600, 1600, 650, 500, 600, 550, 600, 550, 600, 1650, 600, 550, 600, 1650, 550, 1650,
                        650, 500, 600, 1700, 550};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The preference is read on each tap instead of being cached, so switching
                // vibration off applies from the next tap.
                Boolean isFirstRun = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);

                if (isFirstRun) {
                    vib.vibrate(70);
                }

                try {
                    // Everything from here runs inside the try, so a null getActivity() after the
                    // fragment is detached ends the tap without a message.
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, input);
                    }

                } catch (Exception e) {

                }
            }
        });

        // Power key. Its array matches the power_check array entry for entry, so the test key and
        // this key emit the same signal.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] power = new int[]{9050, 4500, 600, 500, 600, 1650, 600, 550, 650, 450, 650, 500, 600, 550, 650, 500, 600, 500, 650, 1600,
                        650, 500, 600, 1650, 600, 1650, 600, 1700, 550, 1650, 600, 1650, 650, 500, 650, 500, 600, 1650, 600, 1650, 650,
                        500, 600, 500, 600, 550, 650, 1600, 600, 550, 600, 1650, 650, 450, 600, 550, 600, 1650, 650, 1650, 550, 1650,
                        600, 550, 600, 1650, 600};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean isFirstRun = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);

                // Vibration happens before the emitter check, so the phone still vibrates on a
                // device with no emitter.
                if (isFirstRun) {
                    vib.vibrate(70);
                }

                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, power);
                    }

                } catch (Exception e) {

                }
            }
        });

        // Volume up is attached as a touch listener. The click handler is handed to RepeatListener
        // along with 500 and 150 instead of being set as the click listener, so this body runs
        // only when RepeatListener invokes it.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Allocated again on every invocation of this onClick, so invocations never share
                // an array.
                int[] volUp = {9050, 4450, 600, 550, 600, 1650, 600, 550, 600, 500, 600, 550, 600, 550, 600, 550, 600, 500, 600, 1650, 600, 550,
                        600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 550, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600,
                        550, 600, 500, 650, 500, 600, 550, 600, 550, 600, 500, 600, 500, 600, 550, 600, 1650, 600, 1650, 600, 1650, 600,
                        1650, 650};

                // The Vibrator and the preference are fetched again on each invocation, and
                // nothing is cached between calls.
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean isFirstRun = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);

                if (isFirstRun) {
                    vib.vibrate(70);
                }

                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends the array once for each call RepeatListener makes to this onClick.
                        consumerIrManager.transmit(38400, volUp);
                    }

                } catch (Exception e) {

                }
            }
        }));

        // Volume down is wired the same way as volume up: through RepeatListener with 500 and 150,
        // not as a click listener.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each key carries its own recorded timings, and values differ slightly between
                // keys. This array, for example, opens with 9100 µs on and 4400 µs off.
                int[] volDown = {9100, 4400, 650, 500, 650, 1550, 650, 500, 650, 500, 650, 500, 550, 550, 650, 500, 650, 500, 600, 1650, 650,
                        500, 650, 1600, 600, 1600, 700, 1600, 650, 1600, 600, 1600, 700, 450, 700, 450, 600, 1650, 650, 500, 650,
                        1600, 650, 1600, 650, 500, 650, 1600, 650, 500, 550, 1650, 700, 450, 650, 1600, 650, 500, 650, 500, 650, 1600, 600,
                        500, 650, 1600, 700};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean isFirstRun = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);

                if (isFirstRun) {
                    vib.vibrate(70);
                }

                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, volDown);
                    }

                } catch (Exception e) {

                }
            }
        }));

        // Channel up uses a plain click listener. Unlike the volume keys, one tap here makes
        // exactly one transmit call.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] chUp = new int[]{9050, 4400, 650, 500, 600, 1700, 600, 500, 600, 550, 600, 550, 600, 550, 550, 550, 600, 550, 600, 1650,
                        600, 500, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 550, 600, 550, 600, 500, 750, 1500, 600,
                        1650, 600, 550, 600, 550, 600, 500, 650, 500, 600, 1650, 650, 1600, 600, 550, 600, 550, 650, 1600, 600, 1650,
                        600, 1650, 600, 1600, 600};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean isFirstRun = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);

                if (isFirstRun) {
                    vib.vibrate(70);
                }

                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // hasIrEmitter is asked on every tap, so a device without an emitter never
                    // reaches transmit.
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, chUp);
                    }

                } catch (Exception e) {

                }
            }
        });

        // Channel down has the same structure as channel up, with its own array.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] chDown = new int[]{9050, 4450, 600, 550, 600, 1650, 600, 500, 600, 550, 600, 550, 600, 500, 600, 550, 600, 550, 600, 1650,
                        600, 500, 650, 1650, 600, 1600, 600, 1700, 600, 1650, 600, 1650, 600, 500, 600, 1700, 600, 500, 650, 500, 600,
                        1650, 600, 1650, 600, 550, 600, 500, 650, 500, 600, 550, 600, 1650, 600, 1650, 600, 500, 650, 500, 600,
                        1650, 650, 1650, 550, 1650, 650};


                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean isFirstRun = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);

                if (isFirstRun) {
                    vib.vibrate(70);
                }

                // All work after the vibration sits inside the try. A null activity from
                // getActivity() after detachment therefore ends the tap silently.
                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, chDown);
                    }

                } catch (Exception e) {

                }
            }
        });

        // Menu key, wired like the channel keys with its own array.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] menu = new int[]{9050, 4400, 650, 500, 600, 1600, 700, 450, 650, 500, 600, 550, 650, 450, 700, 450, 600, 550, 650, 1600, 650,
                        500, 600, 1600, 700, 1600, 650, 1600, 650, 1600, 650, 1600, 650, 500, 650, 1600, 550, 550, 650, 1600, 650, 500, 600,
                        550, 650, 450, 700, 1600, 600, 500, 650, 500, 650, 1600, 600, 500, 700, 1600, 650, 1600, 600, 1600, 700,
                        450, 700, 1600, 600};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean isFirstRun = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);

                if (isFirstRun) {
                    vib.vibrate(70);
                }

                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // This toast text has no leading space. The no-emitter messages differ
                    // slightly between keys but carry the same wording.
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, menu);
                    }

                } catch (Exception e) {

                }
            }
        });

        // Arrow up key. The arrow_left, ok, arrow_right and arrow_down listeners below follow the
        // same structure, each with its own array.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] up = new int[]{9050, 4450, 600, 500, 650, 1650, 550, 550, 650, 500, 650, 500, 600, 500, 650, 500, 650, 500, 600, 1600,
                        650, 500, 650, 1650, 600, 1600, 650, 1600, 650, 1650, 600, 1600, 650, 500, 650, 500, 650, 500, 600, 500, 650,
                        1650, 600, 500, 650, 500, 600, 1650, 650, 500, 650, 1600, 600, 1650, 600, 1650, 650, 450, 650, 1650, 600,
                        1650, 600, 500, 650, 1600, 650};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean isFirstRun = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);

                if (isFirstRun) {
                    vib.vibrate(70);
                }

                try {
                    // As with every remote key, the emitter check uses a manager fetched from the
                    // current host on this tap.
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, up);
                    }

                } catch (Exception e) {

                }
            }
        });

        // Left arrow key, wired like arrow up.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] left = new int[]{9000, 4500, 600, 550, 600, 1600, 600, 550, 600, 550, 600, 500, 600, 550, 600, 550, 600, 550, 600, 1650, 600, 550,
                        600, 1650, 600, 1600, 650, 1650, 600, 1650, 600, 1650, 600, 500, 650, 500, 600, 1650, 600, 1650, 600, 1650, 650,
                        500, 600, 550, 600, 1650, 600, 550, 550, 1650, 600, 550, 600, 550, 650, 450, 650, 1650, 600, 1650, 600,
                        500, 600, 1650, 650};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean isFirstRun = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);

                if (isFirstRun) {
                    vib.vibrate(70);
                }

                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, left);
                    }

                } catch (Exception e) {

                }
            }
        });

        // OK key. Like every remote key in this class, it transmits on the same 38400 Hz carrier.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] ok = new int[]{9000, 4450, 700, 450, 600, 1650, 650, 500, 650, 500, 650, 500, 550, 550, 650, 500, 650, 500, 600, 1600, 650,
                        500, 650, 1600, 650, 1600, 650, 1600, 650, 1600, 650, 1600, 650, 500, 650, 500, 600, 1650, 650, 500, 650,
                        1600, 650, 500, 600, 500, 650, 1600, 650, 500, 600, 1650, 650, 500, 650, 1600, 600, 500, 650, 1600, 700,
                        1600, 600, 500, 650, 1600, 650};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean isFirstRun = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);

                if (isFirstRun) {
                    vib.vibrate(70);
                }

                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ok);
                    }

                } catch (Exception e) {

                }
            }
        });

        // Right arrow key, wired like arrow up.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] right = new int[]{9000, 4450, 600, 550, 600, 1650, 600, 550, 600, 500, 600, 550, 600, 550, 600, 500, 650, 500, 600, 1650, 650,
                        500, 600, 1650, 600, 1650, 600, 1600, 700, 1600, 600, 1650, 700, 450, 650, 1600, 650, 500, 600, 550, 550,
                        1650, 700, 450, 600, 550, 600, 1600, 650, 500, 650, 500, 600, 1650, 650, 1600, 650, 500, 600, 1600, 700,
                        1600, 650, 500, 600, 1600, 650};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean isFirstRun = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);

                if (isFirstRun) {
                    vib.vibrate(70);
                }

                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, right);
                    }

                } catch (Exception e) {

                }
            }
        });

        // Down arrow key, wired like arrow up.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] down = new int[]{9000, 4500, 600, 500, 650, 1650, 600, 550, 550, 550, 600, 550, 600, 550, 600, 500, 600, 550, 600, 1650,
                        600, 500, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 650, 500, 600, 1650, 600, 550, 600, 1650,
                        600, 1650, 600, 550, 600, 500, 600, 1650, 600, 550, 600, 550, 600, 1650, 600, 500, 650, 500, 600, 1650,
                        600, 1650, 600, 550, 600, 1650, 600};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean isFirstRun = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);

                if (isFirstRun) {
                    vib.vibrate(70);
                }

                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, down);
                    }

                } catch (Exception e) {

                }
            }
        });

        // Info key. It has the same wiring as the other remote keys, with its array declared
        // inline.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] info = new int[]{};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean isFirstRun = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);

                if (isFirstRun) {
                    vib.vibrate(70);
                }

                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The toast uses getActivity() as its context, so it too depends on the
                    // fragment being attached.
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, info);
                    }

                } catch (Exception e) {

                }
            }
        });

        // Guide key, wired like the info key.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] guide = new int[]{};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean isFirstRun = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);

                if (isFirstRun) {
                    vib.vibrate(70);
                }

                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, guide);
                    }

                } catch (Exception e) {

                }
            }
        });

        // The digit keys one through zero each have their own listener and array. They share no
        // state beyond the cached context and IR manager.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] one = new int[]{9050, 4400, 650, 500, 600, 1650, 650, 500, 650, 450, 650, 500, 650, 500, 650, 450, 650, 500, 650, 1600,
                        650, 500, 600, 1650, 650, 1600, 650, 1600, 650, 1600, 650, 1600, 650, 500, 650, 1600, 650, 500, 600, 550, 600,
                        500, 650, 500, 650, 500, 600, 500, 650, 500, 650, 500, 600, 1650, 600, 1650, 600, 1650, 650, 1600, 650,
                        1600, 600, 1650, 650, 1600, 600};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // LENGTH_SHORT keeps the no-emitter toast brief, and each tap on a device without
                // an emitter queues another one.
                Boolean isFirstRun = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);

                if (isFirstRun) {
                    vib.vibrate(70);
                }

                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, one);
                    }

                } catch (Exception e) {

                }
            }
        });

        // Digit two, the same shape as digit one.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] two = new int[]{9000, 4450, 650, 500, 600, 1650, 600, 500, 650, 500, 650, 500, 600, 550, 600, 500, 650, 500, 600, 1650,
                        650, 500, 600, 1650, 600, 1650, 750, 1500, 650, 1600, 600, 1600, 650, 500, 650, 500, 650, 1600, 600, 550, 600,
                        500, 650, 500, 600, 550, 600, 550, 600, 500, 650, 1600, 650, 500, 650, 1600, 600, 1650, 650, 1600, 650,
                        1600, 600, 1650, 650, 1600, 650};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean isFirstRun = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);

                if (isFirstRun) {
                    vib.vibrate(70);
                }

                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, two);
                    }

                } catch (Exception e) {

                }
            }
        });

        // Digit three, the same shape as digit one.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] three = new int[]{9050, 4400, 650, 500, 650, 1600, 650, 500, 600, 550, 600, 550, 600, 500, 650, 500, 600, 550, 600, 1600,
                        650, 500, 650, 1600, 650, 1600, 650, 1500, 750, 1600, 650, 1650, 550, 550, 650, 1600, 650, 1600, 650, 450,
                        650, 500, 650, 500, 650, 450, 650, 500, 650, 500, 650, 500, 600, 500, 650, 1650, 600, 1600, 650, 1600,
                        650, 1650, 600, 1650, 600, 1650, 600};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean isFirstRun = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);

                if (isFirstRun) {
                    vib.vibrate(70);
                }

                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, three);
                    }

                } catch (Exception e) {

                }
            }
        });

        // Digit four. Its array is split over three source lines instead of four, but it is passed
        // to transmit in the same way.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] four = new int[]{9050, 4450, 600, 500, 650, 1650, 600, 500, 650, 450, 650, 500, 650, 500, 650, 450, 650, 500, 650, 1600,
                        650, 500, 600, 1650, 650, 1600, 650, 1600, 650, 1600, 650, 1600, 650, 500, 600, 550, 600, 500, 650, 1650, 600, 500, 650, 500,
                        600, 550, 600, 500, 650, 500, 650, 1600, 650, 1600, 600, 550, 600, 1650, 650, 1600, 600, 1650, 600, 1650, 650, 1600, 600};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean isFirstRun = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);

                if (isFirstRun) {
                    vib.vibrate(70);
                }

                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, four);
                    }

                } catch (Exception e) {

                }
            }
        });

        // Digit five, the same shape as digit one.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] five = new int[]{9050, 4450, 650, 450, 650, 1650, 600, 550, 600, 500, 600, 550, 600, 550, 600, 500, 650, 500, 600, 1650,
                        650, 450, 650, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 650, 500, 600, 1600, 650, 500, 650, 1650,
                        600, 500, 650, 500, 600, 550, 600, 500, 650, 500, 650, 500, 600, 1600, 650, 500, 650, 1600, 650, 1650,
                        600, 1600, 650, 1650, 600, 1650, 600};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean isFirstRun = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);

                if (isFirstRun) {

                    vib.vibrate(70);
                }

                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, five);
                    }

                } catch (Exception e) {

                }
            }
        });

        // Digit six. Its array opens with 9200 µs on and 4300 µs off, slightly different from its
        // neighbours.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] six = new int[]{9200, 4300, 650, 500, 650, 1600, 600, 550, 600, 500, 650, 500, 600, 550, 600, 500, 650, 500, 600, 1650,
                        650, 500, 650, 1600, 600, 1650, 600, 1650, 650, 1600, 600, 1650, 650, 500, 600, 550, 550, 1650, 650, 1650,
                        600, 500, 650, 500, 600, 550, 600, 550, 600, 500, 650, 1600, 650, 500, 650, 450, 650, 1600, 650, 1650,
                        600, 1600, 650, 1650, 600, 1650, 600};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean isFirstRun = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);

                if (isFirstRun) {
                    vib.vibrate(70);
                }

                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, six);
                    }

                } catch (Exception e) {

                }
            }
        });

        // Digit seven, the same shape as digit one.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] seven = new int[]{9050, 4450, 600, 550, 600, 1650, 550, 550, 650, 500, 650, 500, 600, 500, 650, 500, 650, 500, 650, 1600,
                        600, 550, 600, 1650, 600, 1600, 650, 1650, 600, 1650, 650, 1600, 600, 500, 650, 1650, 600, 1650, 550, 1700, 600,
                        500, 650, 500, 650, 500, 600, 550, 600, 500, 650, 500, 600, 550, 600, 550, 600, 1600, 650, 1600, 650, 1650,
                        600, 1600, 650, 1650, 600};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean isFirstRun = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);

                if (isFirstRun) {
                    vib.vibrate(70);
                }

                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, seven);
                    }

                } catch (Exception e) {

                }
            }
        });

        // Digit eight. A few of its entries, such as 750 and 350, stand out from the surrounding
        // values but are sent as written.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] eight = new int[]{9050, 4450, 600, 550, 600, 1650, 600, 550, 550, 550, 650, 500, 600, 550, 750, 350, 650, 500, 650, 1600,
                        650, 450, 650, 1650, 600, 1650, 650, 1600, 600, 1650, 600, 1650, 650, 450, 650, 500, 650, 500, 650, 500,
                        600, 1650, 600, 500, 650, 500, 600, 550, 750, 400, 600, 1650, 600, 1600, 650, 1650, 600, 550, 600, 1600,
                        650, 1600, 650, 1650,600, 1600, 650};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean isFirstRun = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);

                if (isFirstRun) {
                    vib.vibrate(70);
                }

                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, eight);
                    }

                } catch (Exception e) {

                }
            }
        });

        // Digit nine, the same shape as digit one.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] nine = new int[]{9050, 4400, 600, 550, 600, 1650, 650, 500, 650, 450, 650, 500, 650, 500, 650, 450, 650, 500, 650, 1600,
                        650, 450, 650, 1650, 650, 1600, 650, 1600, 600, 1650, 650, 1600, 650, 500, 600, 1650, 600, 550, 600, 550, 600,
                        1600, 600, 550, 600, 550, 600, 500, 600, 550, 600, 550, 600, 1600, 650, 1600, 650, 500, 650, 1600, 650,
                        1600, 650, 1600, 650, 1600, 650};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean isFirstRun = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);

                if (isFirstRun) {
                    vib.vibrate(70);
                }

                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, nine);
                    }

                } catch (Exception e) {

                }
            }
        });

        // Digit zero, the last of the digit keys.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] zero = new int[]{9100, 4400, 650, 500, 650, 1600, 600, 550, 600, 550, 600, 500, 650, 500, 600, 550, 600, 550, 550, 1650,
                        650, 500, 650, 1600, 600, 1600, 650, 1650, 600, 1650, 650, 1600, 600, 500, 650, 500, 650, 500, 600, 550,
                        600, 500, 650, 500, 600, 550, 600, 500, 650, 500, 600, 1650, 650, 1600, 650, 1600, 600, 1650, 650, 1600,
                        650, 1650, 600, 1600, 650, 1600, 650};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean isFirstRun = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);

                if (isFirstRun) {
                    vib.vibrate(70);
                }

                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, zero);
                    }

                } catch (Exception e) {

                }
            }
        });

        // Dash key. Its entries run slightly shorter than most other arrays, for example 8950 µs
        // on at the start.
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] dash = new int[]{8950, 4450, 550, 550, 600, 1650, 550, 550, 550, 550, 550, 550, 600, 500, 600, 550, 550, 550, 550, 1650,
                        600, 500, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 1650, 550, 550, 600, 500, 600, 1650, 550, 550,
                        550, 550, 600, 500, 600, 550, 550, 1650, 600, 500, 600, 1650, 550, 550, 550, 1650, 600, 1650, 550, 1650,
                        550, 1650, 550, 550, 600, 1650, 550};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean isFirstRun = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);

                if (isFirstRun) {
                    vib.vibrate(70);
                }

                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, dash);
                    }

                } catch (Exception e) {

                }
            }
        });

        // The transport keys rev, play, pause, fwd, stop and record follow the same shape as the
        // digit keys.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] rev = new int[]{};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean isFirstRun = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);

                if (isFirstRun) {
                    vib.vibrate(70);
                }

                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, rev);
                    }

                } catch (Exception e) {

                }
            }
        });

        // Play key, wired like rev.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] play = new int[]{};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean isFirstRun = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);

                if (isFirstRun) {
                    vib.vibrate(70);
                }

                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, play);
                    }

                } catch (Exception e) {

                }
            }
        });

        // Pause key, wired like rev.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pause = new int[]{};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean isFirstRun = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);

                if (isFirstRun) {
                    vib.vibrate(70);
                }

                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pause);
                    }

                } catch (Exception e) {

                }
            }
        });

        // Fast-forward key, wired like rev.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] fwd = new int[]{};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean isFirstRun = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);

                if (isFirstRun) {
                    vib.vibrate(70);
                }

                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, fwd);
                    }

                } catch (Exception e) {

                }
            }
        });

        // Stop key, wired like rev.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] stop = new int[]{};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean isFirstRun = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);

                if (isFirstRun) {
                    vib.vibrate(70);
                }

                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, stop);
                    }

                } catch (Exception e) {

                }
            }
        });

        // Record key, the last of the transport group.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] record = new int[]{};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean isFirstRun = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);

                if (isFirstRun) {
                    vib.vibrate(70);
                }

                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, record);
                    }

                } catch (Exception e) {

                }
            }
        });

        // The colour keys Yellow, Red, Blue and Green each send their own array through the same
        // sequence as the other remote keys.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] Yellow = new int[]{9000, 4500, 600, 550, 600, 1650, 600, 500, 600, 550, 600, 550, 600, 500, 600, 550, 600, 550, 600,
                        1650, 600, 550, 600, 1650, 600, 1600, 650, 1650, 600, 1650, 600, 1650, 600, 550, 600, 500, 650, 500, 600,
                        550, 600, 500, 650, 1650, 550, 550, 600, 1650, 600, 550, 600, 1600, 600, 1650, 650, 1650, 600, 1600, 650,
                        500, 600, 1650, 650, 500, 600, 1650, 600};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean isFirstRun = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);

                if (isFirstRun) {
                    vib.vibrate(70);
                }

                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Yellow);
                    }

                } catch (Exception e) {

                }
            }
        });

        // Red key, wired like Yellow.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] Red = new int[]{9050, 4500, 600, 500, 600, 1650, 600, 550, 650, 450, 650, 500, 600, 550, 600, 500, 650, 500, 600, 1700,
                        600, 500, 600, 1650, 600, 1650, 600, 1700, 600, 1600, 600, 1650, 650, 500, 650, 500, 600, 1650, 600, 550,
                        600, 500, 600, 1650, 600, 550, 600, 1650, 600, 550, 600, 1650, 600, 550, 550, 1650, 650, 1650, 600, 550,
                        600, 1600, 600, 550, 600, 1650, 600};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean isFirstRun = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);

                if (isFirstRun) {
                    vib.vibrate(70);
                }

                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        // Red, Blue, Green and exit show a shorter no-emitter message than the
                        // other keys.
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Red);
                    }

                } catch (Exception e) {

                }
            }
        });

        // Blue key, wired like Yellow.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] Blue = new int[]{9050, 4450, 550, 550, 650, 1600, 650, 500, 650, 500, 600, 500, 650, 500, 650, 500, 600, 550, 600,
                        1650, 600, 500, 650, 1600, 650, 1600, 650, 1600, 650, 1600, 650, 1650, 600, 550, 550, 1650, 650, 500, 650,
                        500, 600, 500, 600, 1650, 650, 500, 600, 500, 650, 500, 650, 500, 650, 1600, 600, 1650, 600, 1650, 650,
                        450, 650, 1650, 600, 1650, 600, 1600, 650};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean isFirstRun = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);

                if (isFirstRun) {
                    vib.vibrate(70);
                }

                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Blue);
                    }

                } catch (Exception e) {

                }
            }
        });

        // Green key, wired like Yellow.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] Green = new int[]{9000, 4500, 600, 550, 600, 1600, 600, 550, 600, 550, 600, 500, 600, 550, 600, 550, 600, 500, 650,
                        1650, 600, 500, 650, 1650, 550, 1650, 650, 1650, 600, 1650, 600, 1600, 650, 500, 650, 1650, 600, 1600, 600,
                        550, 600, 550, 600, 1650, 600, 550, 600, 500, 650, 500, 600, 550, 600, 550, 600, 1600, 600, 1650, 650,
                        500, 600, 1650, 650, 1600, 600, 1650, 650};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean isFirstRun = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);

                if (isFirstRun) {
                    vib.vibrate(70);
                }

                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Green);
                    }

                } catch (Exception e) {

                }
            }
        });

        // Exit key, the last remote key wired in sameCode.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] exit = new int[]{9100, 4400, 600, 550, 600, 1650, 650, 450, 600, 550, 600, 550, 600, 550, 600, 500, 600, 550, 600,
                        1650, 600, 500, 600, 1650, 650, 1650, 600, 1600, 600, 1650, 650, 1650, 600, 500, 600, 1650, 600, 550, 650,
                        1600, 600, 1650, 600, 550, 600, 500, 600, 550, 600, 550, 600, 550, 550, 1700, 600, 500, 650, 500, 650, 1600,
                        600, 1650, 600, 1650, 650, 1600, 600};

                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean isFirstRun = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);

                if (isFirstRun) {
                    vib.vibrate(70);
                }

                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, exit);
                    }

                } catch (Exception e) {

                }
            }
        });

        // Delete key. It neither vibrates nor checks for an emitter, and only removes this
        // fragment's saved name and opens SaveActivity. It sits outside any try, so an exception
        // from deleteFragment propagates out of onClick.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deleteFragment();

            }
        });

    }

    /**
     * Prepares the cursor that the Working handler walks. It builds the helper if needed, opens a
     * readable handle and replaces the cursor field with a query over pets returning _id and name.
     */
    public void dataBase() {

        // The helper is created on the first call. It is tied to the current host activity, so it
        // must only run while the fragment is attached.
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();

        // read all saved remotes
        String[] projection = {"_id", "name"};
        // The where clause is just the column name. SQLite treats it as a truth test and keeps
        // rows whose _id is neither 0 nor NULL, and SQLite column names ignore case.
        String selection = "_ID";
        // Closing the previous cursor before replacing it leaves at most one open cursor in the
        // field.
        if (cursor != null) cursor.close();
        // groupBy, having and orderBy are null, so rows come in whatever order SQLite returns. The
        // duplicate check does not depend on that order.
        cursor = db.query("pets", projection, selection, null, null, null, null);

    }

    /**
     * Removes every saved row whose name equals this fragment's class name, then opens
     * SaveActivity. It is called from the Working loop on a match and from the del button.
     */
    public void deleteFragment() {

        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // A writable handle is needed for the delete, and it is stored in the shared db field.
        db = mDbHelper.getWritableDatabase();

        // saved name is the class name part of Fragment.toString()
        String full_name = fragment.toString();
        // For a toString() beginning "LogikTvRemote7{" the first token is "LogikTvRemote7". A
        // string with no '{' would come back whole.
        StringTokenizer tokens = new StringTokenizer(full_name, "{");
        first = tokens.nextToken();

        String[] projection = {"_id", "name"};
        String selection = "_ID";
        // This query's cursor replaces the field, whose old cursor is closed, and is not read
        // here. Callers that iterate the field keep running on whatever it now refers to.
        if (cursor != null) cursor.close();
        cursor = db.query("pets", projection, selection, null, null, null, null);
        // The selection is parameterised, so the name is bound as an argument and matched
        // literally.
        String selection2 = "name = ?";
        String[] selectionArgs2 = {first};
        // delete returns the number of rows removed, which is ignored here. Zero matches is not an
        // error.
        db.delete("pets", selection2, selectionArgs2);

        // Starts SaveActivity on every call, including each call made from inside the Working
        // loop.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }

    /**
     * Inserts one row holding this fragment's class name into pets. It does not check for an
     * existing row itself; the Working handler deletes matches before calling it.
     */
    public void saveFragment() {

        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());

        // A local writable handle. Unlike deleteFragment, this method does not update the db
        // field.
        SQLiteDatabase database = mDbHelper.getWritableDatabase();
        String[] projection = {"_id", "name"};

        String selection = "_ID";


        // The cursor from this query becomes the one the Working handler closes after this method
        // returns.
        if (cursor != null) cursor.close();
        cursor = database.query("pets", projection, selection,
                null, null, null, null);

        // insert this remote's name into the table
        ContentValues values = new ContentValues();

        // Same derivation as in deleteFragment, so the inserted name is the same string that
        // method deletes.
        String full_name = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(full_name, "{");
        first = tokens.nextToken();
        values.put("name", first);
        // insert returns the new row id, or -1 on failure, and the result is ignored.
        // nullColumnHack is null because values always holds the name.
        database.insert("pets", null, values);
    }

    /**
     * Sets a single RTC_WAKEUP alarm that broadcasts to AlarmReciever 23 hours after the call.
     */
    public void scheduleAlarm(View view) {

        // one-shot alarm 23 hours from now
        Long alarmStartTime = new GregorianCalendar().getTimeInMillis() + 23 * 60 * 60 * 1000;

        // Explicit intent to AlarmReciever. Combined with the fixed request code below, every call
        // produces an equal PendingIntent.
        Intent intent = new Intent(context, AlarmReciever.class);


        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Request code 1 with FLAG_UPDATE_CURRENT reuses any existing PendingIntent for this
        // intent and updates its extras instead of creating a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // RTC_WAKEUP uses wall-clock time and wakes the device. set cancels an earlier alarm for
        // an equal PendingIntent, so repeated calls keep one pending alarm, reset to 23 hours
        // after the latest call.
        alarmManager.set(AlarmManager.RTC_WAKEUP, alarmStartTime, pendingIntent);


    }

}
