/*
 * Builds one TV remote screen: onCreateView inflates the layout, sameCode attaches a listener to
 * each control, and scheduleAlarm sets a broadcast to AlarmReciever 23 hours ahead. Most key
 * handlers follow one shape. They give an optional 70 ms vibration from the Vibration preferences,
 * check for an IR emitter, then pass a fixed timing array to ConsumerIrManager.transmit at 38400
 * Hz, dropping any exception. The Working and del controls instead record or remove this
 * fragment's simple class name as a row in the pets table through PetDbHelper, then open
 * SaveActivity. dataBase, deleteFragment and saveFragment share the cursor, first and mDbHelper
 * fields, and each closes the prior cursor before replacing it.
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
 * The fragment must be attached to an activity when onCreateView runs, because system services,
 * the host's class name and the application context are all read from getActivity() there; each
 * click handler later calls getActivity() again when it runs.
 */
public class LogikTvRemote5 extends Fragment {

    /**
     * Application context captured in onCreateView and read by every click handler for the
     * vibrator and SharedPreferences, and by scheduleAlarm; it stays null until onCreateView has
     * run.
     */
    Context context;
    /**
     * Assigned in onCreateView, but every handler fetches its own local ConsumerIrManager, and
     * that local shadows this field inside the handler.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Root of the inflated layout; sameCode finds every control through it, so it must be assigned
     * before sameCode runs.
     */
    View view;
    /**
     * Simple class name of the host activity, for example SaveActivity; sameCode compares it to
     * decide which layout variant to show.
     */
    String activity;
    /**
     * Lets the anonymous listeners reach this fragment, where a bare this would mean the listener;
     * its class name or toString supplies the name stored in the pets table.
     */
    Fragment fragment = this;
    /**
     * Single cursor over the pets table shared by dataBase, deleteFragment and saveFragment; each
     * closes whatever is here before storing its own query, and the Working handler iterates and
     * finally closes it.
     */
    Cursor cursor;
    /**
     * Fragment name last computed, either by getSimpleName in the Working loop or from the
     * toString prefix in deleteFragment and saveFragment; for an androidx Fragment both give the
     * same simple class name.
     */
    String first;
    /**
     * Handle last opened by dataBase (readable) or deleteFragment (writable); saveFragment uses a
     * local variable of the same name instead of this field.
     */
    SQLiteDatabase db;
    private final String TAG = "--->admob";

    /**
     * Created on first use by whichever of the three database methods runs first, with the host
     * activity as its context, and reused afterwards.
     */
    private PetDbHelper mDbHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here as well would add it twice.
        view = inflater.inflate(R.layout.remote_logiktv5, container, false);
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The activity's application context, kept in a field because handlers read it long after
        // this call returns.
        context = getActivity().getBaseContext().getApplicationContext();
        // Captured once per view creation, and sameCode reads it straight away, so a change of
        // host only shows up when the view is created again.
        activity = this.getActivity().getClass().getSimpleName();
        // Must come after inflation and the context assignment, since sameCode calls findViewById
        // on view and every listener it installs reads context. If any id below is absent from
        // remote_logiktv5, findViewById returns null and the setOnClickListener call throws
        // outside any try, aborting view creation.
        sameCode();
        // Runs on every view creation, so each re-creation re-arms the alarm 23 hours from that
        // moment rather than keeping the earlier time.
        scheduleAlarm(view);
        return view;
    }

    /**
     * Adjusts the layout for the host and installs one listener per control; nothing is
     * transmitted here, only when a control is pressed. Each IR key repeats the same vibrate,
     * check and transmit steps with its own timing array, so a change to that shared behavior has
     * to be made in every handler.
     */
    public void sameCode() {
        // Exact, case-sensitive comparison on the host's simple class name; any other host,
        // including a subclass with a different name, takes the else branch and keeps the layout
        // defaults.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            SharedPreferences getPrefs = context.getSharedPreferences("SoldiPreferences", context.MODE_PRIVATE);
            boolean working = getPrefs.getBoolean("storevalue", false);
            boolean notworking = getPrefs.getBoolean("storevalue", false);
        } else {
            SharedPreferences getPrefs = context.getSharedPreferences("SoldiPreferences", context.MODE_PRIVATE);
            boolean working = getPrefs.getBoolean("storevalue", false);
            boolean notworking = getPrefs.getBoolean("storevalue", false);
        }
        // Records this fragment in the pets table and opens SaveActivity. On a device with no IR
        // emitter it opens NoIrActivity instead and writes nothing.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Vibrates for 70 ms whatever the Vibration checkbox says, unlike the key handlers
                // further down, which consult that preference first.
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The emitter check gates the save flow too, so a phone without an emitter can
                    // never add a row from this button.
                    if (!consumerIrManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {

                        // Leaves the cursor field positioned before the first of the pets rows
                        // whose _ID is non-zero.
                        dataBase();
                        // Scans for rows that already carry this fragment's name. deleteFragment
                        // closes the cursor and stores a fresh query in the same field, so after a
                        // match the loop's next moveToNext runs on that new cursor, not on the one
                        // being scanned.
                        while (cursor.moveToNext()) {
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // For this class getSimpleName gives LogikTvRemote5, the same text
                            // deleteFragment and saveFragment cut from toString, so the comparison
                            // lines up with the stored names.
                            first = fragment.getClass().getSimpleName();
                            if (name.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // getView can return null for plain text toasts on newer platform
                                // releases, so the background is applied only when a view exists.
                                if (toast.getView() != null) toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // Deletes every row with this name and starts SaveActivity;
                                // saveFragment below then inserts a single row, so pressing
                                // Working again leaves one row for this fragment rather than
                                // piling up copies.
                                deleteFragment();
                            }
                        }
                        // Runs whether or not a match was found, so each pass that gets this far
                        // adds exactly one row for this fragment.
                        saveFragment();
                        // saveFragment has already closed the scanned cursor and stored its own
                        // query here, so this call closes saveFragment's cursor.
                        cursor.close();
                        // After a match, deleteFragment has already started SaveActivity once, so
                        // this press launches it a second time.
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        startActivity(intent);
                    }
                } catch (Exception e) {
                }

            }
        });
        // Moves the host BoseActivity to item 5 through setCurrentItem, after the same emitter
        // check that redirects to NoIrActivity on a phone without one.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unconditional 70 ms vibration, as for Working; the Vibration checkbox is not
                // consulted for either of these two buttons.
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                try {
                    // Any exception in this block, including a ClassCastException when the host
                    // activity is not a BoseActivity, is caught, and the press ends with no
                    // feedback.
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter NoIrActivity opens and the cast to BoseActivity is never
                    // reached.
                    if (!consumerIrManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        ((BoseActivity) getActivity()).setCurrentItem(5);
                    }
                } catch (Exception e) {
                }

            }
        });


        // Sends the power pattern and, once transmit returns, reveals the Working and Not_Working
        // choices so the user can report whether the set reacted.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same 43 entries as the power_bt pattern further down. ConsumerIrManager reads
                // the array as alternating carrier-on and carrier-off durations in microseconds,
                // starting with on.
                final int[] data = new int[]{550, 4900, 500, 4950, 500, 500, 500, 3950, 500, 500, 500, 3900, 550, 4900, 500, 500,
                        500, 3950, 500, 4950, 500, 500, 500, 3900, 550, 4900, 550, 4900, 500, 500,
                        500, 3950, 500, 500, 500, 3950, 500, 4900, 550, 450, 500, 3950, 500};

                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The Vibration file's checkbox key decides feedback; its default of true means
                // vibration stays on until the key is explicitly stored as false.
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Only this key both opens NoIrActivity and shows the toast when no emitter
                    // exists; the other IR keys show the toast alone.
                    if (!consumerIrManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // 38400 is the carrier frequency in hertz; every transmit call in this
                        // fragment passes that same value.
                        consumerIrManager.transmit(38400, data);
                        // view here is the fragment's root field, because this onClick names its
                        // parameter v; in a handler whose parameter is named view, the same call
                        // would search only inside the pressed control.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // The wwwgg and wwwggg views swap visibility only after a transmit that
                        // did not throw; if transmit throws, the catch skips all four visibility
                        // changes.
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }
            }
        });

        // From here on, a missing emitter only produces a toast; there is no redirect to
        // NoIrActivity.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new array is built on every press. Each key keeps its timing values inline in
                // its own handler rather than in a shared table.
                final int[] data = new int[]{500, 4900, 550, 4900, 500, 500, 500, 3950, 500, 500, 500, 3950, 500, 4900, 550, 4900, 550, 450,
                        500, 3950, 500, 500, 500, 3950, 500, 4900, 550, 450, 550, 3900, 550, 4900, 500, 500, 500, 3950, 500,
                        4950, 500, 450, 550, 3900, 550};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Preferences are re-read on every press, so toggling the checkbox takes effect on
                // the very next click without re-creating the view.
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                // Vibration happens before the emitter check, so a phone without IR still vibrates
                // before the toast appears.
                if ((notworking)) {
                    v.vibrate(70);
                }
                try {
                    // If the fragment is detached when the click runs, getActivity() returns null,
                    // and the resulting NullPointerException is absorbed by the empty catch below.
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, data);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Same structure as mute; only the timing array differs.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] data = new int[]{500, 4900, 550, 450, 550, 3900, 550, 4900, 550, 450, 550, 3900, 500, 4900, 550, 450, 550,
                        3900, 550, 4900, 550, 4900, 500, 450, 550, 3900, 550, 4900, 550, 450, 550, 3900, 550, 450, 550,
                        3900, 500, 4900, 550, 450, 550, 3900, 550};

                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The toast uses the activity as its context, so it too depends on the
                    // fragment still being attached.
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // transmit is reached only in the else branch, and nothing else in this
                        // handler changes fragment or view state.
                        consumerIrManager.transmit(38400, data);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Transmits exactly what power_check transmits but leaves the Working and Not_Working
        // controls as they are.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] data = new int[]{550, 4900, 500, 4950, 500, 500, 500, 3950, 500, 500, 500, 3900, 550, 4900, 500, 500,
                        500, 3950, 500, 4950, 500, 500, 500, 3900, 550, 4900, 550, 4900, 500, 500,
                        500, 3950, 500, 500, 500, 3950, 500, 4900, 550, 450, 500, 3950, 500};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                // notworking holds the checkbox value as stored; true, or an absent key, means
                // vibrate.
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The else has no braces and covers only the transmit call; a statement added
                    // after it would run in both branches.
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, data);
                } catch (Exception e) {
                }

            }
        });

        // Volume up is installed as a touch listener through RepeatListener, constructed with 500,
        // 150 and the click handler below, instead of as a plain click listener. The handler body
        // matches the single-press keys.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pattern for this key; transmit receives it unchanged each time the wrapped
                // handler runs.
                final int[] data = new int[]{550, 4800, 550, 4800, 550, 450, 550, 3850, 550, 450, 500, 3900, 500, 4850, 500, 4850, 500,
                        500, 500, 3850, 550, 450, 550, 3850, 550, 4800, 550, 4800, 550, 450, 550, 3850, 500, 500, 500,
                        3850, 550, 4800, 550, 450, 550, 3850, 550};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }
                try {
                    // The emitter check runs on every invocation, including each one driven
                    // through RepeatListener.
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, data);
                    }
                } catch (Exception e) {
                }

            }
        }));

        // Volume down is wired the same way as volume up, through RepeatListener with the same 500
        // and 150 arguments.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] data = new int[]{500, 4900, 550, 4900, 550, 450, 500, 3900, 550, 4900, 550, 450, 500, 3950, 500, 4900, 550,
                        450, 500, 3950, 500, 450, 550, 3900, 500, 4950, 500, 4900, 550, 450, 550, 3900, 500, 500, 500,
                        3900, 500, 4950, 500, 500, 500, 3900, 500};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Each invocation sends the full array once; the array carries no repeat
                        // marker of its own.
                        consumerIrManager.transmit(38400, data);
                    }
                } catch (Exception e) {
                }
            }
        }));

        // Channel keys use plain click listeners, unlike the volume keys, so each press leads to a
        // single transmit call.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] data = new int[]{500, 4850, 500, 4850, 550, 450, 500, 3900, 500, 450, 550, 3850, 550, 4800, 550, 4800, 550,
                        450, 550, 3850, 550, 4800, 550, 450, 500, 3900, 500, 450, 550, 3850, 550, 4800, 550, 450, 550,
                        3850, 500, 4850, 550, 450, 500, 3850, 550};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }
                try {
                    // Looked up through getActivity() again here rather than reusing the field set
                    // in onCreateView.
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, data);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Mirrors channel up apart from its timing array.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] data = new int[]{500, 4900, 550, 4900, 500, 500, 550, 3900, 550, 4900, 500, 500, 550, 3900, 550, 4800, 600,
                        550, 500, 3900, 550, 4900, 550, 500, 500, 3900, 550, 500, 500, 3950, 500, 4900, 550, 500, 500,
                        3950, 500, 4900, 550, 500, 500, 3950, 500};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Checked before transmit because transmit on a phone without an emitter is
                    // not expected to succeed; the toast path skips it entirely.
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, data);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Vibration and emitter handling follow the common pattern.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] data = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Every handler opens the same Vibration file by name, so a settings screen that
                // writes checkbox there controls all of these keys at once.
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, data);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Arrow keys follow, each with its own timing array and the shared vibrate, check and
        // transmit steps.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Inside this method view is the onClick parameter, the pressed control, not the
                // layout root; keep that in mind before adding findViewById calls here.
                final int[] data = new int[]{550, 4850, 550, 4800, 550, 450, 550, 3900, 500, 500, 550, 3850, 550, 4800, 550, 4800, 550,
                        500, 500, 3900, 550, 4800, 550, 450, 550, 3900, 500, 500, 550, 3850, 550, 4800, 550, 500, 500,
                        3900, 500, 4850, 550, 450, 550, 3900, 500};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }


                // The try covers only the IR work; the preference read and vibration above sit
                // outside it.
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, data);
                    }
                } catch (Exception e) {
                }
            }

        });

        // Same shape as arrow up.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Timing entries must stay positive durations in microseconds; the whole array is
                // handed to transmit in one call.
                final int[] data = new int[]{550, 4800, 550, 4800, 550, 450, 550, 3850, 550, 4800, 550, 450, 550, 3850, 500, 4850, 500,
                        500, 500, 3850, 550, 450, 550, 3850, 550, 4800, 550, 4800, 550, 450, 550, 3850, 500, 500, 500,
                        3850, 550, 4800, 550, 450, 550, 3850, 550};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, data);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Same preference, vibration and emitter steps as the arrow keys.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] data = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // A missing emitter shows the toast and skips transmit.
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, data);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Right arrow follows the same steps as left, with its own timing array.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] data = new int[]{500, 4950, 500, 4950, 500, 450, 550, 3900, 550, 450, 550, 3900, 500, 4950, 500, 4950, 500,
                        500, 500, 3900, 550, 450, 550, 3900, 550, 4900, 500, 4950, 500, 500, 500, 3900, 650, 350, 550,
                        3900, 550, 4900, 500, 500, 500, 3900, 550};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }
                // Exceptions from the service lookup, the emitter check or transmit all end here
                // with no message.
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, data);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Down arrow completes the set of four directional handlers.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Built on each click and discarded afterwards; no handler keeps its array between
                // presses.
                final int[] data = new int[]{500, 4900, 550, 4900, 550, 450, 500, 3950, 500, 4950, 500, 500, 500, 3900, 550, 4900, 550,
                        450, 500, 3950, 600, 4850, 500, 500, 500, 3950, 500, 450, 550, 3900, 550, 4900, 500, 500, 500,
                        3950, 500, 4950, 500, 500, 500, 3900, 550};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, data);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Vibration and emitter handling follow the common pattern.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] data = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, data);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Same structure as info.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] data = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, data);
                    }
                } catch (Exception e) {
                }
            }
        });

        // The digit keys 1 through 9 and then 0 follow, each bound to its own timing array and
        // otherwise identical to mute.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Alternating carrier-on and carrier-off durations in microseconds; editing one
                // value changes the timing of just that single on or off interval.
                final int[] data = new int[]{500, 4850, 550, 450, 550, 3800, 550, 4850, 500, 4850, 550, 450, 500, 3900, 500, 4850, 500,
                        500, 500, 3850, 550, 4850, 500, 500, 500, 3850, 500, 500, 700, 3650, 550, 4850, 500, 500, 500,
                        3850, 500, 4850, 550, 450, 500, 3900, 500};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Each digit press checks the emitter independently, so nothing is remembered
                    // between presses.
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, data);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Second digit key, same steps.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] data = new int[]{500, 4850, 550, 500, 500, 3850, 550, 4850, 500, 4850, 550, 500, 500, 3900, 500, 4850, 550,
                        500, 500, 3850, 550, 500, 500, 3850, 550, 4850, 500, 4850, 550, 500, 500, 3900, 500, 500, 500,
                        3900, 500, 4850, 550, 500, 500, 3850, 550};
                // Fetched from the application context, so vibration still works while the
                // activity is changing configuration, provided the listener itself fires.
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, data);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Third digit key, same steps.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] data = new int[]{500, 4950, 500, 500, 500, 3950, 500, 4950, 500, 4900, 550, 500, 500, 3950, 500, 4900, 550,
                        500, 500, 3950, 500, 500, 500, 3950, 500, 4950, 500, 500, 500, 3950, 500, 4950, 500, 500, 500,
                        3950, 500, 4950, 500, 500, 500, 3950, 500};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Toast wording varies slightly between handlers; behavior on a missing
                    // emitter is the same.
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, data);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Fourth digit key, same steps.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] data = new int[]{500, 4850, 500, 500, 550, 3850, 500, 4800, 600, 4800, 550, 450, 550, 3850, 550, 500, 500,
                        3850, 550, 4800, 550, 4800, 550, 500, 500, 3850, 550, 4850, 500, 500, 550, 3850, 500, 500, 550,
                        3850, 500, 4850, 500, 500, 550, 3850, 550};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, data);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Fifth digit key, same steps.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] data = new int[]{550, 4800, 550, 500, 500, 3900, 550, 4850, 500, 4850, 550, 500, 500, 3900, 500, 500,
                        550, 3850, 550, 4850, 550, 4850, 500, 500, 550, 3850, 550, 500, 500, 3900, 500, 4850, 550,
                        500, 500, 3900, 550, 4800, 550, 500, 500, 3900, 550};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }
                // Any exception ends the click without feedback.
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, data);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Sixth digit key, same steps.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] data = new int[]{500, 4850, 550, 450, 550, 3850, 500, 4850, 550, 4850, 550, 450, 500, 3900, 500, 450,
                        550, 3850, 550, 4850, 500, 500, 500, 3850, 550, 4850, 550, 4850, 500, 450, 550, 3850, 550, 450,
                        550, 3850, 500, 4850, 550, 450, 550, 3850, 500};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, data);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Seventh digit key, same steps.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] data = new int[]{500, 4850, 550, 400, 600, 3850, 500, 4850, 550, 4850, 500, 500, 500, 3850, 550, 450,
                        550, 3850, 550, 4850, 500, 500, 500, 3850, 550, 4850, 500, 500, 500, 3850, 550, 4850, 550,
                        450, 500, 3900, 500, 4850, 550, 450, 550, 3850, 500};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, data);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Eighth digit key, same steps.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] data = new int[]{500, 4850, 550, 450, 550, 3850, 500, 4850, 550, 450, 550, 3850, 550, 4700, 650, 4850,
                        550, 450, 550, 3850, 500, 4850, 550, 450, 550, 3850, 550, 4850, 500, 450, 550, 3850, 550, 450,
                        550, 3850, 500, 4850, 550, 450, 550, 3850, 500};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }
                try {

                    // Service fetched per press through getActivity(), as in every other handler.
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, data);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Ninth digit key, same steps.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] data = new int[]{550, 4900, 500, 500, 500, 3900, 550, 4900, 550, 450, 550, 3900, 550, 4900, 500, 4900, 550,
                        450, 550, 3900, 550, 4900, 550, 450, 550, 3900, 500, 450, 550, 3900, 550, 4900, 550, 450, 550,
                        3900, 550, 4900, 500, 450, 550, 3900, 550};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, data);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Zero key closes the digit group.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] data = new int[]{550, 4850, 550, 450, 500, 3900, 550, 4850, 500, 4850, 550, 450, 550, 3850, 550, 4850,
                        550, 450, 500, 3900, 550, 4850, 500, 500, 500, 3900, 500, 4850, 550, 450, 550, 3850, 550, 450,
                        550, 3850, 550, 4850, 550, 450, 500, 3900, 550};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }

                // As with the other digits, vibration has already happened whether or not an
                // emitter is found.
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, data);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Transport keys follow and share the common vibrate, check and transmit structure.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] data = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, data);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Same structure as rev.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] data = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, data);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Same structure as play.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] data = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, data);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Same structure as pause.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] data = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, data);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Same structure as fwd.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] data = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, data);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Last of the transport keys, same structure.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] data = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, data);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Colored keys follow; apart from their toast wording they match the transport keys.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] data = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, data);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Toast text from here on uses a shorter wording; the logic is unchanged.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] data = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, data);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Same structure as Red.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] data = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, data);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Same structure as Blue.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] data = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, data);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Picture key, with its own timing array and the common steps.
        view.findViewById(R.id.image_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] data = new int[]{550, 4850, 500, 500, 500, 3850, 550, 4850, 550, 450, 500, 3900, 500, 4850, 550, 450,
                        550, 3850, 500, 4850, 550, 4850, 500, 500, 500, 3850, 550, 450, 550, 3850, 550, 4850, 500,
                        500, 500, 3850, 550, 4850, 500, 500, 500, 3850, 550};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }

                // The vibration above runs before this block, so it happens even when the lookup
                // or transmit throws.
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, data);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Reset key, same steps as the picture key.
        view.findViewById(R.id.reset_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] data = new int[]{550, 4900, 500, 4950, 500, 500, 500, 3950, 500, 4900, 550, 450, 500, 3950, 500, 4950, 500,
                        500, 500, 3950, 500, 4900, 550, 450, 550, 3900, 500, 4950, 500, 500, 500, 3950, 500, 500, 500,
                        3900, 550, 4900, 550, 450, 500, 3950, 500};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, data);
                    }
                } catch (Exception e) {
                }
            }
        });


        // The return key's else also has no braces, so only the transmit call belongs to it.
        view.findViewById(R.id.return_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] data = new int[]{550, 4850, 500, 500, 500, 3850, 550, 4850, 500, 500, 500, 3900, 500, 4850, 500, 4850, 550,
                        450, 500, 3900, 500, 500, 500, 3900, 500, 4850, 500, 500, 500, 3900, 500, 4850, 550, 450, 500,
                        3900, 500, 4850, 550, 450, 550, 3850, 550};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, data);
                } catch (Exception e) {
                }
            }
        });

        // Sleep key, same steps.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] data = new int[]{500, 4900, 550, 4900, 500, 500, 550, 3900, 550, 4900, 500, 500, 550, 3900, 550, 4900, 500,
                        550, 500, 3900, 550, 500, 500, 3950, 500, 4900, 550, 500, 500, 3800, 650, 4900, 550, 500, 500,
                        3950, 500, 4900, 550, 500, 500, 3950, 500};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, data);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Sound key, same steps.
        view.findViewById(R.id.sound_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] data = new int[]{550, 4850, 500, 500, 550, 3850, 500, 4850, 550, 500, 500, 3850, 550, 4850, 550, 450,
                        550, 3850, 550, 4850, 500, 500, 550, 3850, 500, 4850, 550, 500, 500, 3850, 550, 4850, 550, 450,
                        550, 3800, 600, 4850, 500, 500, 550, 3850, 500};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, data);
                    }
                } catch (Exception e) {
                }
            }
        });

        // TV/AV key, same steps.
        view.findViewById(R.id.tv_av_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] data = new int[]{500, 4900, 550, 4900, 500, 500, 500, 3950, 500, 500, 500, 3950, 500, 4900, 550, 450, 550, 3900, 500,
                        4900, 550, 4950, 500, 500, 500, 3900, 550, 450, 550, 3900, 550, 4900, 500, 500, 500, 3900, 550,
                        4900, 550, 450, 550, 3900, 550};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, data);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Exit key, same structure as the colored keys.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] data = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences getPrefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean notworking = getPrefs.getBoolean("checkbox", true);

                if ((notworking)) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, data);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Deletes this fragment's rows and opens SaveActivity with no vibration, no emitter check
        // and no try, so a database exception here propagates instead of being dropped.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteFragment();
            }
        });
    }

    /**
     * Opens a readable database and replaces the cursor field with a query for _id and name over
     * pets; the caller reads that cursor and is responsible for closing it, as the Working handler
     * does.
     */
    public void dataBase() {
        // To access our database, we instantiate our subclass of SQLiteOpenHelper
        // and pass the context, which is the current activity.
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // Gets the data repository in read mode
        db = mDbHelper.getReadableDatabase();
        // Define a projection that specifies which columns from the database
        // you will actually use after this query.

        // select query
        String[] projection = {
                "_id",
                "name",

        };

        // Query the id and name of the saved rows in the pets table.
        String selection = "_ID";

        // Closing before reassignment keeps at most one open cursor per fragment; dropping this
        // line would leave each earlier query open.
        if (cursor != null) cursor.close();
        // The selection is the bare column name _ID with no arguments, which SQLite treats as a
        // per-row truth value, so rows with a non-zero, non-null _ID are returned.
        cursor = db.query(

                "pets",   // The table to query
                projection,            // The array of columns to return (pass null to get all)
                selection,              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                  // don't group the rows
                null,                   // don't filter by row groups
                null);
    }

    /**
     * Removes every pets row whose name equals this fragment's simple class name, then opens
     * SaveActivity; the writable handle is kept in the db field.
     */
    public void deleteFragment() {
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        // The fragment's name is the part of toString() before '{'
        String stringWithModule = fragment.toString();
        // androidx Fragment.toString starts with the simple class name followed by '{', so the
        // first token here is LogikTvRemote5, matching the getSimpleName value that the Working
        // handler compares.
        StringTokenizer tokens = new StringTokenizer(stringWithModule, "{");
        first = tokens.nextToken();

        // Delete the row for this particular Fragment
        String[] projection = {
                "_id",
                "name"
        };
        // The cursor opened here is not read before the delete. The previous cursor is closed
        // and the cursor field is overwritten.
        if (cursor != null) cursor.close();
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
        // The name is a bound argument, so it is matched literally; when no row matches, delete
        // removes nothing and the method still goes on to start SaveActivity.
        db.delete("pets", "name = ?", new String[]{first});
        // Runs on every call, including calls made from inside the Working scan, where it can
        // start SaveActivity more than once.
        startActivity(new Intent(getActivity(), SaveActivity.class));
    }

    /**
     * Appends one row naming this fragment to pets and leaves a fresh query in the cursor field.
     * It does not check for an existing row itself; the Working handler removes matches through
     * deleteFragment first.
     */
    public void saveFragment() {
        // To access our database, we instantiate our subclass of SQLiteOpenHelper
        // and pass the context, which is the current activity.
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // Gets the data repository in write mode
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // Define a projection that specifies which columns from the database
        // you will actually use after this query.

        // select query
        String[] projection = {
                "_id",
                "name",

        };

        // Query the id and name of the saved rows in the pets table.
        String selection = "_ID";

        // Same close-then-replace rule as dataBase; the Working handler closes this cursor after
        // the call returns.
        if (cursor != null) cursor.close();
        // This query runs before the insert, and its rows are not read inside this method.
        cursor = db.query(

                "pets",   // The table to query
                projection,            // The array of columns to return (pass null to get all)
                selection,              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                  // don't group the rows
                null,                   // don't filter by row groups
                null);

        // Create a ContentValues object where column names are the keys,
        // and the fragment's name is the value.
        ContentValues values = new ContentValues();

        // The fragment's name is the part of toString() before '{'
        String stringWithModule = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(stringWithModule, "{");
        // Recomputes the name from toString, giving the same value deleteFragment deletes by, so
        // an insert here and a later delete target the same rows.
        first = tokens.nextToken();

        // Only name is supplied; the other columns, _id included, take whatever the pets table
        // definition assigns them.
        values.put("name", first);
        db.insert("pets", null, values);
    }

    /**
     * Sets one wake-up alarm that broadcasts to AlarmReciever 23 hours after the call.
     */
    public void scheduleAlarm(View v) {
        GregorianCalendar dateNow = new GregorianCalendar();

        // 1000 * 60 * 60 * 1 * 23 = 82,800,000 ms, which is 23 hours; the product is computed in
        // int, well under Integer.MAX_VALUE, then widened when added to the long current time.
        Long timeOfActivation = dateNow.getTimeInMillis() + 1000 * 60 * 60 * 1 * 23;

        // Explicit intent naming AlarmReciever, so the broadcast goes only to that receiver class.
        Intent alarmIntent = new Intent(context, AlarmReciever.class);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // RTC_WAKEUP uses wall-clock time and wakes the device. Request code 1 with
        // FLAG_UPDATE_CURRENT gives an equal PendingIntent on every call, so set replaces any
        // earlier alarm: opening the screen at 08:00 and again at 09:00 leaves one alarm, due at
        // 08:00 the next day.
        alarmManager.set(AlarmManager.RTC_WAKEUP, timeOfActivation,
                PendingIntent.getBroadcast(context, 1, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT));
    }
}
