/*
 * Shows a remote-control screen whose buttons send infrared patterns through ConsumerIrManager,
 * and whose Working button records the screen in a SQLite table. onCreateView inflates the layout
 * and caches the IR manager, the application context and the host activity's simple class name. It
 * then calls sameCode to wire the buttons and scheduleAlarm to book a broadcast 23 hours ahead.
 * Each IR button runs the same steps: a 70 ms buzz gated by the Vibration preference, an emitter
 * check that opens NoIrActivity or shows a toast when no emitter is present, and a transmit at
 * 38400 Hz. dataBase, saveFragment and deleteFragment share the mDbHelper, cursor and first
 * fields, and each closes the previous cursor before opening its own.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fennolio.logiktvremotecontrol.data.PetDbHelper;

import java.util.GregorianCalendar;
import java.util.StringTokenizer;

/**
 * Fragment whose state lives in package-private fields set in onCreateView and then read by the
 * many anonymous listeners that sameCode creates, so those fields must be assigned before any
 * listener can fire.
 */
public class LogikTvRemote4 extends Fragment {
    /**
     * Layout inflated in onCreateView; sameCode looks every button up through it, so it must be
     * set before sameCode runs or each findViewById would be called on null.
     */
    View view;
    /**
     * Fetched once in onCreateView and used for every transmit call, while each handler runs its
     * emitter check on a manager it fetches again from the same system service.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Application context taken from the host activity; used for preferences, the vibrator and the
     * alarm, so it outlives the host activity.
     */
    Context context;
    /**
     * Simple class name of the host activity, read once in onCreateView; sameCode compares it with
     * SaveActivity to decide whether to hide view u and show view m.
     */
    String activity;
    /**
     * Holds this fragment so the anonymous listeners and the database methods can reach it, since
     * this inside a listener means the listener object, not the fragment.
     */
    Fragment fragment = this;
    /**
     * Created lazily by whichever of dataBase, deleteFragment or saveFragment runs first, and then
     * reused by the other two.
     */
    private PetDbHelper mDbHelper;
    /**
     * Shared result set: each database method closes the previous cursor before storing a new one
     * here, and the Working handler loops over whatever cursor is stored in this field.
     */
    Cursor cursor;
    /**
     * Handle set by dataBase and deleteFragment; saveFragment opens its own local handle and
     * leaves this field unchanged.
     */
    SQLiteDatabase db;
    /**
     * Name under which this screen is saved and looked up. The Working loop sets it from
     * getSimpleName, and saveFragment and deleteFragment set it from toString; both ways give the
     * simple class name.
     */
    String first;

    private final String TAG = "--->admob";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would attach it twice.
        view = inflater.inflate(R.layout.remote_logiktv4, container, false);
        // Cached so every transmit reuses one manager; getActivity() is attached while
        // onCreateView runs, so this call returns the live activity.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context = getActivity().getBaseContext().getApplicationContext();
        // Only the simple class name is kept, so the check in sameCode matches SaveActivity by
        // name alone and ignores the package.
        activity = getActivity().getClass().getSimpleName();
        // Must follow the inflate and the context assignment, because the listeners look views up
        // through view and read preferences through context.
        sameCode();
        // Runs on every view creation; because the alarm reuses one PendingIntent, each call moves
        // the pending alarm to 23 hours from now instead of adding a second one.
        scheduleAlarm(view);
        return view;

    }

    /**
     * Wires the click and touch handlers for the inflated layout. It needs view, context and
     * activity already set, which onCreateView guarantees by calling it after assigning them.
     */
    public void sameCode() {
        // Inside SaveActivity the layout hides view u and shows view m; in any other host both
        // keep the visibility the layout file gives them.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            // Both branches read storevalue from SoldiPreferences, using false when the key is
            // absent; the two booleans stay local to the branch.
            SharedPreferences preferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean login = preferences.getBoolean("storevalue", false);
            boolean logingg = preferences.getBoolean("storevalue", false);
        } else {
            SharedPreferences preferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean login = preferences.getBoolean("storevalue", false);
            boolean logingg = preferences.getBoolean("storevalue", false);
        }


        // Working records this screen in the pets table and then opens SaveActivity, once the buzz
        // and the emitter check have run.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // Working and Not_Working buzz for 70 ms without checking the Vibration
                // preference, unlike the IR buttons further down.
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);

                try {


                    // With no emitter nothing is saved, and the user is sent to NoIrActivity
                    // instead.
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // dataBase leaves a fresh cursor over every pets row whose _id is
                        // non-zero; the loop below scans those rows for an earlier save of this
                        // screen.
                        dataBase();
                        while (cursor.moveToNext()) {
                            // getColumnIndex returns -1 when no column has that name, and
                            // getString then throws; the catch at the end of this handler absorbs
                            // that, so nothing is saved.
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // getSimpleName gives the same text that saveFragment stores, so a row
                            // saved earlier by this screen compares equal here.
                            first = fragment.getClass().getSimpleName();
                            // A match means this screen was saved before: the toast reports it,
                            // and deleteFragment removes every row with that name and also starts
                            // SaveActivity on its own.
                            if (name.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // On newer platform versions getView() returns null for plain text
                                // toasts, so the background is applied only when a view exists.
                                if (toast.getView() != null) toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                deleteFragment();
                            }
                        }
                        // Runs whether or not a match was found. Example: one old row is deleted
                        // in the loop and one new row is inserted here, so one row remains; with
                        // no old row, one row is simply added.
                        saveFragment();
                        // saveFragment has already swapped its own query into the cursor field, so
                        // this closes the cursor that saveFragment opened; the one from dataBase
                        // was closed there.
                        cursor.close();
                        // SaveActivity opens next, where sameCode's SaveActivity branch shows view
                        // m in place of view u.
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        startActivity(intent);
                    }

                } catch (Exception e) {

                }
            }
        });


        // Not_Working sends users without an emitter to NoIrActivity. Otherwise it changes the
        // host's current item, as the comments inside describe.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);

                try {
                    // Fetched here rather than from the cached field; if the fragment is detached,
                    // getActivity() returns null and the resulting NullPointerException falls into
                    // the empty catch.
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // The cast assumes the host is BoseActivity. Any other host throws
                        // ClassCastException, which the catch below swallows, so the page does not
                        // change.
                        // This moves the host to item index 4.
                        ((BoseActivity) getActivity()).setCurrentItem(4);
                    }
                } catch (Exception e) {

                }
            }
        });


        // power_check sends the same pattern as power_bt, then reveals the Working and Not_Working
        // buttons, so the user can report a result only after a transmit has gone out.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Entries alternate on and off durations in microseconds, starting with on. These
                // 11 values add up to 17250 µs, about 17 ms of signal, and the odd count makes the
                // pattern end on an on burst.
                int[] pattern = {450, 550, 500, 4100, 450, 5000, 600, 550, 450, 4150, 450};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Defaults to true, so the buzz happens until the Vibration preference stores
                // false under checkbox.
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                if (status) {
                    v1.vibrate(70);
                }

                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        // Unlike the other IR buttons, power_check both opens NoIrActivity and
                        // shows the toast when no emitter is present.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Transmit comes before the view changes; if it throws, the catch skips
                        // them and Working, Not_Working, wwwgg and wwwggg keep their layout
                        // visibility.
                        consumerIrManager.transmit(38400, pattern);
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // wwwgg is hidden and wwwggg shown in its place once a transmit has
                        // completed without throwing.
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {

                }
            }
        });


        // mute_bt sends a 9-entry pattern and shows only a toast when no emitter is present.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // The 9 entries add up to 450+600+450+4100+500+550+400+4150+450 = 11650 µs;
                // vol_bt_up has the same total but starts 500, 550 where this starts 450, 600.
                int[] pattern = {450, 600, 450, 4100, 500, 550, 400, 4150, 450};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                // Same gate as every IR button below: a Boolean read with true as the default,
                // then a 70 ms buzz.
                if (status) {
                    v1.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        // With no emitter only a toast appears; this button, like the others
                        // below, does not open NoIrActivity.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Uses the manager cached in onCreateView rather than the one just
                        // checked; both come from CONSUMER_IR_SERVICE.
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });


        // input_bt follows the shared IR routine with a pattern array that has no entries.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // The empty array is handed to transmit as is; any exception from that call ends
                // in the catch below.
                int[] pattern = {};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                if (status) {
                    v1.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });


        // Same 11-entry, 17250 µs pattern as power_check, but with no view changes and no
        // NoIrActivity redirect.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                int[] pattern = {450, 550, 500, 4100, 450, 5000, 600, 550, 450, 4150, 450};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                if (status) {
                    v1.vibrate(70);
                }

                try {

                    // Any failure here, including a detached fragment returning null from
                    // getActivity(), is dropped by the empty catch, so the press only buzzes.
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });

        // Touch handling goes to RepeatListener, constructed with 500, 150 and the click listener
        // below; when that listener runs is decided inside RepeatListener.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 9 entries adding up to 500+550+450+4100+500+550+400+4150+450 = 11650 µs.
                int[] pattern = {500, 550, 450, 4100, 500, 550, 400, 4150, 450};
                // The local is named v because the onClick parameter view shadows the fragment's
                // view field inside this listener, so any findViewById here would search the
                // clicked view.
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                if (status) {
                    v.vibrate(70);
                }

                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // The same transmit path as the click buttons; only the way the call is
                        // triggered differs.
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }

            }
        }));


        // Volume down also goes through RepeatListener with the same 500 and 150 arguments as
        // volume up.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 5 entries adding up to 500+550+450+4100+500 = 6100 µs; menu_bt sends this exact
                // array.
                int[] pattern = {500, 550, 450, 4100, 500};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                if (status) {
                    v.vibrate(70);
                }

                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        }));


        // ch_bt_up uses a plain click listener, so unlike the volume buttons it does not go
        // through RepeatListener.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // 5 entries adding up to 500+550+450+4150+450 = 6100 µs.
                int[] pattern = {500, 550, 450, 4150, 450};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                if (status) {
                    v1.vibrate(70);
                }

                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });


        // ch_bt_down shares its pattern with arrow_down_bt, one_bt, four_bt and seven_bt.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // 450+550+450+4150+450 = 6050 µs; it differs from ch_bt_up only in the first
                // entry, 450 against 500.
                int[] pattern = {450, 550, 450, 4150, 450};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                if (status) {
                    v1.vibrate(70);
                }

                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        // menu_bt sends the same array as vol_bt_down, but on a single click.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // 500+550+450+4100+500 = 6100 µs, identical to the vol_bt_down array.
                int[] pattern = {500, 550, 450, 4100, 500};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                if (status) {
                    v1.vibrate(70);
                }

                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });


        // arrow_up_bt follows the shared routine with a pattern array that has no entries.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                if (status) {
                    v1.vibrate(70);
                }

                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });


        // arrow_left_bt also passes an array with no entries to transmit.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                if (status) {
                    v1.vibrate(70);
                }

                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });


        // ok_bt shares its pattern with three_bt, fav_sleep_bt and pre_ch_bt.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // 450+550+500+4100+450 = 6050 µs, the first five entries of the power pattern.
                int[] pattern = {450, 550, 500, 4100, 450};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                if (status) {
                    v1.vibrate(70);
                }

                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });


        // arrow_right_bt sends one of the two 11-entry patterns in this class.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // 11 entries adding up to 17250 µs, the same total as the power pattern but with
                // different values after the first two.
                int[] pattern = {450, 550, 450, 4150, 500, 4950, 550, 600, 450, 4100, 500};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                if (status) {
                    v1.vibrate(70);
                }

                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });


        // arrow_down_bt sends the same array as ch_bt_down.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // 450+550+450+4150+450 = 6050 µs.
                int[] pattern = {450, 550, 450, 4150, 450};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                if (status) {
                    v1.vibrate(70);
                }

                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });


        // info_bt passes an array with no entries to transmit.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                if (status) {
                    v1.vibrate(70);
                }

                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });


        // guide_bt shares its 7-entry array with pause1_bt.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // 500+5050+500+550+500+4050+500 = 11650 µs; the second entry is the long 5050 µs
                // gap.
                int[] pattern = {500, 5050, 500, 550, 500, 4050, 500};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                if (status) {
                    v1.vibrate(70);
                }

                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });


        // one_bt sends the same array as ch_bt_down, arrow_down_bt, four_bt and seven_bt.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // 450+550+450+4150+450 = 6050 µs.
                int[] pattern = {450, 550, 450, 4150, 450};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                if (status) {
                    v1.vibrate(70);
                }

                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });


        // two_bt has its own 5-entry array.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // 500+550+500+4050+500 = 6100 µs.
                int[] pattern = {500, 550, 500, 4050, 500};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                if (status) {
                    v1.vibrate(70);
                }

                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });


        // three_bt sends the same array as ok_bt.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // 450+550+500+4100+450 = 6050 µs.
                int[] pattern = {450, 550, 500, 4100, 450};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                if (status) {
                    v1.vibrate(70);
                }

                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });


        // four_bt sends the same array as one_bt.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // 450+550+450+4150+450 = 6050 µs.
                int[] pattern = {450, 550, 450, 4150, 450};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                if (status) {
                    v1.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });


        // five_bt has its own 5-entry array.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // 450+600+450+4100+450 = 6050 µs.
                int[] pattern = {450, 600, 450, 4100, 450};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                if (status) {
                    v1.vibrate(70);
                }

                try {


                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });


        // six_bt has its own 5-entry array.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // 500+500+500+4100+500 = 6100 µs.
                int[] pattern = {500, 500, 500, 4100, 500};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                if (status) {
                    v1.vibrate(70);
                }

                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });


        // seven_bt sends the same array as one_bt.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // 450+550+450+4150+450 = 6050 µs.
                int[] pattern = {450, 550, 450, 4150, 450};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                if (status) {
                    v1.vibrate(70);
                }

                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });


        // eight_bt has its own 5-entry array.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // 500+550+450+4100+450 = 6050 µs.
                int[] pattern = {500, 550, 450, 4100, 450};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                if (status) {
                    v1.vibrate(70);
                }

                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });


        // nine_bt has its own 5-entry array.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // 450+600+450+4100+500 = 6100 µs, differing from five_bt only in the last entry.
                int[] pattern = {450, 600, 450, 4100, 500};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                if (status) {
                    v1.vibrate(70);
                }

                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });

        // zero_bt sends a 7-entry array.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // 450+550+450+4150+500+5050+500 = 11650 µs.
                int[] pattern = {450, 550, 450, 4150, 500, 5050, 500};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                if (status) {
                    v1.vibrate(70);
                }

                try {


                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });


        // rev_bt sends the longest array in this class.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // 15 entries adding up to 22850 µs; the odd count makes it end on an on burst.
                int[] pattern = {500, 500, 500, 4100, 500, 5050, 500, 550, 500, 4050, 500, 550, 500, 4050, 500};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                if (status) {
                    v1.vibrate(70);
                }

                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });


        // play_bt passes an array with no entries to transmit.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                if (status) {
                    v1.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });


        // pause_bt passes an array with no entries; pause1_bt further down is the pause-named
        // button with a non-empty pattern.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                if (status) {
                    v1.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });


        // fwd_bt passes an array with no entries to transmit.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                if (status) {
                    v1.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });


        // stop_bt passes an array with no entries to transmit.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                if (status) {
                    v1.vibrate(70);
                }
                try {


                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });


        // record_bt passes an array with no entries to transmit.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                if (status) {
                    v1.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }
            }
        });


        // Yellow passes an array with no entries; from here on the catch variable is named
        // ignored, with the same empty body.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                if (status) {
                    v1.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception ignored) {

                }
            }
        });


        // Red passes an array with no entries, and its no-emitter toast has shorter wording than
        // the ones above.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                if (status) {
                    v1.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception ignored) {

                }
            }
        });


        // Blue passes an array with no entries to transmit.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                if (status) {
                    v1.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception ignored) {

                }
            }
        });


        // Green passes an array with no entries to transmit.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                if (status) {
                    v1.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception ignored) {

                }
            }
        });


        // fav_sleep_bt sends the same array as ok_bt.
        view.findViewById(R.id.fav_sleep_bt).setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                // 450+550+500+4100+450 = 6050 µs.
                int[] pattern = {450, 550, 500, 4100, 450};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                if (status) {
                    v1.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception ignored) {

                }
            }
        });


        // pre_ch_bt sends the same array as ok_bt and fav_sleep_bt.
        view.findViewById(R.id.pre_ch_bt).setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                // 450+550+500+4100+450 = 6050 µs.
                int[] pattern = {450, 550, 500, 4100, 450};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                if (status) {
                    v1.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception ignored) {

                }
            }
        });


        // pause1_bt sends the same array as guide_bt.
        view.findViewById(R.id.pause1_bt).setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                // 500+5050+500+550+500+4050+500 = 11650 µs.
                int[] pattern = {500, 5050, 500, 550, 500, 4050, 500};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                if (status) {
                    v1.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception ignored) {

                }
            }
        });

        // exit_bt has its own 7-entry array.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                // 500+5050+500+550+450+4100+500 = 11650 µs; it differs from guide_bt only in the
                // fifth entry, 450 against 500.
                int[] pattern = {500, 5050, 500, 550, 450, 4100, 500};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean status = sharedPreferences.getBoolean("checkbox", true);
                if (status) {
                    v1.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception ignored) {

                }
            }
        });

        // del_bt removes this screen's saved rows and opens SaveActivity, with no buzz, no emitter
        // check and no try/catch around the call.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                deleteFragment();
            }
        });
    }

    /**
     * Opens a readable handle and stores a new cursor over _id and name from pets. The selection
     * _ID is a bare column used as the WHERE clause, so SQLite keeps rows whose _id is non-zero
     * and not null. SQLite matches column names regardless of case, so _ID and _id are the same
     * column.
     */
    public void dataBase() {
        // Created on first use so the helper gets the current activity; later calls reuse it.
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {"_id", "name",};
        String selection = "_ID";
        // A null sort order leaves the row order to SQLite.
        String sortOrder = null;
        // Closing first keeps at most one open cursor in the field; reassigning without it would
        // leave the earlier cursor open.
        if (cursor != null) cursor.close();
        cursor = db.query("pets", projection, selection, null, null, null, sortOrder);
    }

    /**
     * Deletes every pets row whose name equals this fragment's class name, then opens
     * SaveActivity. Before the delete it also reopens the shared cursor with the same query
     * dataBase uses; the delete itself does not read that cursor.
     */
    public void deleteFragment() {
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();

        // Fragment.toString() starts with the class name, followed by '{'
        String ss = fragment.toString();
        StringTokenizer st = new StringTokenizer(ss, "{");
        // nextToken returns the text before the first brace, so Name{...} gives Name, the same
        // text getSimpleName produces in the Working loop.
        first = st.nextToken();

        String[] projection = {"_id", "name",};
        String selection = "_ID";
        if (cursor != null) cursor.close();
        cursor = db.query("pets", projection, selection, null, null, null, null);


        // The name is bound through the ? placeholder rather than pasted into the SQL text; if no
        // row matches, delete returns 0 and nothing else changes.
        String selection1 = "name = ?";
        String[] selectionArgs = {first};
        db.delete("pets", selection1, selectionArgs);
        // Starts SaveActivity even when no row was deleted; when called from the Working loop,
        // this comes on top of that handler's own start.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }

    /**
     * Inserts one pets row whose name is this fragment's class name. It opens its writable handle
     * in a local, so the db field keeps the handle set earlier, and it also replaces the shared
     * cursor. It does not look for an existing row; the Working handler's delete pass is what
     * keeps one row per name.
     */
    public void saveFragment() {
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String[] projection = {"_id", "name",};
        String selection = "_ID";
        if (cursor != null) cursor.close();
        // Closes the cursor that dataBase opened for the Working loop and stores a new one, which
        // the Working handler closes after this method returns.
        cursor = db.query("pets", projection, selection, null, null, null, null);


        ContentValues values = new ContentValues();
        String s = fragment.toString();
        StringTokenizer st = new StringTokenizer(s, "{");
        first = st.nextToken();
        // Only name is supplied; _id is not set here.
        values.put("name", first);
        // SQLiteDatabase.insert returns -1 on failure instead of throwing, and that result is not
        // read here.
        db.insert("pets", null, values);
    }

    /**
     * Books a one-shot broadcast to AlarmReciever 23 hours after the current time, through the
     * application context.
     */
    public void scheduleAlarm(View view) {
        // 23 * 60 * 60 * 1000 = 82,800,000 ms, well inside int range, added to the current epoch
        // milliseconds and boxed into a Long.
        Long time = new GregorianCalendar().getTimeInMillis() + 23 * 60 * 60 * 1000;
        Intent intent = new Intent(context, AlarmReciever.class);
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP counts in wall-clock time and wakes the device when it fires. Request code 1
        // with FLAG_UPDATE_CURRENT reuses one PendingIntent, and set replaces an alarm that has a
        // matching PendingIntent, so repeated calls keep a single alarm at the latest time.
        manager.set(AlarmManager.RTC_WAKEUP, time, PendingIntent.getBroadcast(context, 1,
                intent, PendingIntent.FLAG_UPDATE_CURRENT));
    }

}
