/*
 * Shows one page of an infrared TV remote inside a fragment. onCreateView inflates the layout,
 * caches the IR manager, the application context and the host activity's name, then calls sameCode
 * to attach a handler to each button and scheduleAlarm to set a one-shot broadcast alarm. Most
 * button handlers give a short buzz when the "checkbox" flag in the "Vibration" preferences is on,
 * check for an IR emitter, and send a fixed on/off timing array at a 38400 Hz carrier. The Working
 * and del_bt buttons store or remove this remote's name in the "pets" table through dataBase,
 * saveFragment and deleteFragment, which share the cursor, db and first fields and end by opening
 * SaveActivity. Any exception inside a handler's try block is caught and discarded, so a failed
 * tap ends silently.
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
 * A Fragment whose view is rebuilt in onCreateView; every listener and database method reads
 * fields set there, so none of them can run before that method has finished.
 */
public class LogikTvRemote6 extends Fragment {
    private final String TAG = "--->admob";
    /**
     * Shared by dataBase, deleteFragment and saveFragment, and read by the Working handler. Each
     * of the three methods closes the previous cursor before assigning a new query, so through
     * this field at most one cursor from them is open at a time.
     */
    Cursor cursor;
    /**
     * Set by dataBase and deleteFragment; saveFragment writes through its own local database
     * reference and leaves this field as it was.
     */
    SQLiteDatabase db;
    /**
     * Simple class name of the host activity, captured in onCreateView; sameCode compares it with
     * "SaveActivity" to decide whether to swap the u and m views.
     */
    String activity;
    /**
     * Created on first use by whichever database method runs first and then reused for the rest of
     * the fragment's life, so later calls share one helper.
     */
    private PetDbHelper mDbHelper;
    /**
     * Root of the inflated layout. The power_check handler reaches back through this field, not
     * through its own view argument, to change the visibility of other buttons.
     */
    View view;
    /**
     * Gives the anonymous listeners and the database methods a handle on this fragment; its class
     * name and its toString() supply the name that is compared and stored in the pets table.
     */
    Fragment fragment = this;
    /**
     * Application context taken from the host activity. The vibrator, both preference files and
     * the alarm all go through it, so those calls do not need the activity after onCreateView.
     */
    Context context;
    /**
     * Fetched once in onCreateView. Every transmit call goes through this field, while each
     * handler checks hasIrEmitter on a fresh lookup of the same system service.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Holds the last computed name for this remote. The Working loop sets it to getSimpleName(),
     * and deleteFragment and saveFragment overwrite it with the text before the first '{' in
     * toString().
     */
    String first;

    /**
     * Inflates the remote layout and wires up its buttons.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would attach it twice.
        view = inflater.inflate(R.layout.remote_logiktv6, container, false);
        // Cached here for the transmit calls in the button handlers; the handlers still check
        // hasIrEmitter on a separate lookup before sending.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context is taken from the host activity, so getActivity() must
        // be non-null when the view is created.
        context = getActivity().getBaseContext().getApplicationContext();
        // Only the simple name is kept, so any host whose class is named SaveActivity matches in
        // sameCode, whatever its package.
        activity = getActivity().getClass().getSimpleName();

        // Listeners are attached before the view is returned, so every button responds as soon as
        // the layout is shown. sameCode needs view, context and activity, which is why it comes
        // after those three assignments.
        sameCode();
        // Runs on every view creation. Because the pending intent is the same on each call, the
        // alarm is pushed back to 23 hours after the most recent call rather than piling up.
        scheduleAlarm(view);
        return view;
    }

    /**
     * Sets the visibility of u and m for the SaveActivity host and then attaches one listener per
     * remote button. It relies on view, context and activity from onCreateView, so it must not be
     * called before them.
     */
    public void sameCode() {
        // Inside SaveActivity the u view is hidden and m is shown; in any other host neither view
        // is touched and both keep the visibility given in the layout.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            SharedPreferences z2 = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean switchesie2 = (z2.getBoolean("storevalue", false));
            boolean chk2 = (z2.getBoolean("storevalue", false));

        } else {
            SharedPreferences z = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean switchesie1 = (z.getBoolean("storevalue", false));
            boolean chk3 = (z.getBoolean("storevalue", false));
        }

        // Working: records this remote under its name in the pets table, replacing any rows with
        // the same name, then opens SaveActivity. This button always vibrates and ignores the
        // Vibration preference.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The vibrator is fetched and used outside the try block, so an exception here is
                // not caught by the empty handler below.
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter nothing is read or saved; NoIrActivity is opened instead
                    // and the tap ends there.
                    if (!consumerIrManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                    } else {
                        // Replaces the cursor field with every row of pets whose _ID tests true,
                        // positioned before the first row so the loop below starts with
                        // moveToNext.
                        dataBase();
                        // The loop reads the cursor field on each step. If deleteFragment replaces
                        // that field inside the body, the loop continues on the new cursor instead
                        // of the one dataBase opened.
                        while (cursor.moveToNext()) {
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // Example: for this class first becomes "LogikTvRemote6" and is
                            // compared with each stored name. saveFragment stores the toString()
                            // prefix instead, so a match here needs toString() to begin with the
                            // simple class name followed by '{'.
                            first = fragment.getClass().getSimpleName();
                            // name is read straight from the row; a row whose name column is null
                            // would make equals throw, and the catch below would end the tap
                            // before anything is saved.
                            if (name.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View viewBack = toast.getView();
                                if (viewBack != null) viewBack.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // deleteFragment deletes every row with this name and starts
                                // SaveActivity, but control comes back here: the loop goes on, and
                                // the insert and second activity start below still run.
                                deleteFragment();

                            }
                        }
                        // The insert runs on every path through this branch. After a duplicate,
                        // the old rows with this name have been deleted first, so the table ends
                        // with exactly one row for it.
                        saveFragment();
                        // Closes the cursor that saveFragment just opened; the results of that
                        // query are never read.
                        cursor.close();
                        // After a duplicate this is the second SaveActivity start in the same tap,
                        // the first having come from deleteFragment.
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        startActivity(intent);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Not_Working: vibrates unconditionally and, when an emitter exists, calls
        // setCurrentItem(6) on the host. The cast only succeeds when the host is a BoseActivity;
        // otherwise the ClassCastException is caught and the tap does nothing more.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                    } else {
                        ((BoseActivity) getActivity()).setCurrentItem(6);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Power buttons
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            // power_check: sends its code and then reveals the Working and Not_Working buttons
            // that are used to record the remote.
            public void onClick(View view) {
                // Timing array for ConsumerIrManager.transmit: entries alternate between on and
                // off durations in microseconds, starting with an on period, and are sent at the
                // carrier frequency given in the call.
                final int[] pattern = {4400, 4500, 500, 600, 500, 550, 500, 600, 500, 1600,
                        600, 600, 500, 600, 500, 600, 450, 600, 500, 600, 500, 600, 500, 600, 500,
                        1700, 500, 550, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1650, 500, 1700,
                        500, 1700, 500, 600, 500, 600, 500, 550, 700, 400, 500, 600, 500, 600, 500,
                        600, 500, 600, 500, 1650, 500, 1700, 500, 1700, 500, 1650, 500};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The preference file is read again on every tap, so changing the Vibration
                // setting affects the next press without rebuilding the view.
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Defaults to true, so the buzz happens until "checkbox" has been stored as false.
                // A boxed Boolean is unboxed in the if; getBoolean never returns null, so this
                // cannot throw.
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // getActivity() sits inside the try, so a tap that arrives while the fragment
                    // is detached throws there and is swallowed along with any IR failure.
                    if (!consumerIrManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        // Unlike the other sending buttons, this branch both opens NoIrActivity
                        // and shows a toast.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends on the field manager, not the local one used for the check; both
                        // come from the same system service.
                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                        // Runs only after transmit returns without throwing. Working and
                        // Not_Working become visible and wwwggg replaces wwwgg, and they stay that
                        // way until the view is rebuilt.
                        LogikTvRemote6.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        LogikTvRemote6.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        LogikTvRemote6.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        LogikTvRemote6.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    }
                } catch (Exception e) {
                }
            }
        });

        // mute_bt: optional buzz, emitter check, then transmit. Without an emitter it only shows a
        // toast; it does not open NoIrActivity as power_check does.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Own timing array for this button, built fresh on each tap; nothing is shared
                // between handlers except the manager and the preferences.
                final int[] pattern = {4400, 4500, 500, 600, 500, 600, 500, 600, 500, 1650,
                        500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 500, 600, 500, 600,
                        500, 1700, 500, 600, 500, 600, 500, 550, 500, 600, 500, 600, 500, 1700,
                        500, 1700, 500, 1650, 500, 600, 500, 600, 500, 600, 500, 550, 550, 1650,
                        500, 600, 500, 600, 500, 600, 500, 1700, 500, 1650, 500, 1700, 500, 1700, 500};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // A transmit failure is caught by the empty handler below, so the user
                        // gets neither a toast nor any other sign that nothing was sent.
                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // input_bt follows the same sequence as mute_bt, with its own timing array.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final int[] pattern = {4400, 4500, 500, 550, 500, 600, 500, 550, 500, 1700,
                        500, 550, 500, 600, 450, 600, 500, 550, 500, 600, 450, 600, 500, 550,
                        500, 1700, 500, 550, 500, 600, 500, 550, 500, 550, 500, 1700, 500, 1700,
                        500, 1650, 500, 600, 500, 1650, 500, 600, 500, 550, 500, 550, 500, 600, 500,
                        550, 500, 550, 500, 1700, 500, 600, 450, 1700, 500, 1700, 500, 1700, 500};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The emitter check is repeated on every press, so a device that reports no
                    // emitter gets the toast each time rather than being remembered.
                    if (!consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // power_bt sends its code without the visibility changes that power_check makes, so it
        // never reveals the Working and Not_Working buttons.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final int[] pattern = {4400, 4500, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600,
                        450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1650, 500,
                        600, 500, 600, 500, 600, 500, 600, 500, 1650, 500, 1700, 500, 1700, 500,
                        1650, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450,
                        600, 500, 1700, 500, 1700, 500, 1650, 500, 1700, 500};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                // The buzz comes before the send, so the user feels it even when the transmit
                // later fails or no emitter exists.
                if (bol) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // A RepeatListener is installed as a touch listener rather than a click listener, so the
        // timing of onClick is left to that class, which receives 500 and 150 together with this
        // callback.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            public void onClick(View view) {
                // the code to execute repeatedly
                final int[] pattern = {4350, 4550, 550, 550, 500, 550, 500, 600, 500, 1700,
                        500, 550, 500, 600, 450, 600, 500, 550, 500, 600, 450, 600, 500, 550, 500,
                        1700, 500, 600, 500, 550, 500, 550, 500, 600, 500, 550, 500, 550, 500, 1750,
                        500, 1700, 500, 550, 500, 600, 500, 550, 500, 550, 500, 1700, 500, 1750, 500,
                        550, 500, 550, 500, 1750, 500, 1700, 500, 1700, 500, 1700, 500};
                // Each repeated call fetches the vibrator and preferences again, so a held button
                // buzzes on every repeat when vibration is on.
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // With repeats, each call makes a separate transmit of the whole array;
                        // nothing here limits how many are sent while the button is held.
                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        }));

        // vol_bt_down uses the same RepeatListener settings as vol_bt_up, with its own timing
        // array.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            public void onClick(View view) {
                // the code to execute repeatedly
                final int[] pattern = {4400, 4550, 500, 550, 500, 600, 500, 550, 500, 1700, 500,
                        600, 500, 550, 500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500, 1700,
                        500, 550, 500, 600, 500, 550, 500, 550, 500, 1700, 500, 600, 500, 1700, 500,
                        1700, 500, 600, 500, 550, 500, 550, 500, 600, 500, 550, 500, 1700, 500, 550, 500,
                        600, 500, 1700, 500, 1700, 500, 1700, 500, 1750, 500};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Same send path as every other button: the field manager at 38400 Hz,
                        // with exceptions discarded.
                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        }));

        // ch_bt_up is a plain click listener, so, unlike the volume buttons, it sends once per
        // tap.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final int[] pattern = {4400, 4550, 500, 550, 500, 550, 500, 600, 500, 1700,
                        500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500, 550, 500, 550, 500,
                        1750, 500, 550, 500, 550, 500, 600, 500, 550, 500, 550, 500, 1700, 500, 600,
                        500, 1700, 500, 550, 500, 600, 500, 550, 500, 550, 500, 1750, 500, 550, 500,
                        1700, 500, 600, 500, 1700, 500, 1700, 500, 1700, 500, 1700, 500};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // ch_bt_down sends once per tap, like ch_bt_up.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final int[] pattern = {4350, 4550, 500, 550, 500, 600, 500, 550, 500, 1650, 700,
                        350, 500, 600, 500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500,
                        1650, 500, 550, 500, 550, 500, 600, 500, 550, 500, 1650, 500, 1650, 500, 600, 500,
                        1650, 500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500, 550, 500, 1650, 500,
                        600, 500, 1650, 500, 1650, 500, 1650, 500, 1650, 500};
                // context is the application context, so the vibrator lookup works even when
                // getActivity() would return null.
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // menu_bt goes through the same buzz, emitter check and transmit steps as the buttons
        // above.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final int[] pattern = {};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Whatever transmit does with this array, any exception it throws is
                        // caught and discarded, so the tap ends without a message.
                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });


        // Arrow buttons
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            // arrow_up_bt: optional buzz, then the emitter check and the send of its timing array.
            public void onClick(View view) {
                final int[] pattern = {4400, 4500, 500, 600, 500, 600, 500, 600, 500, 1650,
                        500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 500, 600, 500,
                        1700, 500, 600, 500, 600, 500, 600, 450, 600, 500, 600, 500, 1700, 500, 600,
                        500, 1650, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 550, 500,
                        1700, 500, 600, 500, 1700, 500, 1650, 500, 1700, 500, 1700, 500};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter the toast appears and transmit is skipped, so the field
                    // manager is only used on devices that report an emitter.
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // arrow_left_bt follows the same sequence as arrow_up_bt.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final int[] pattern = {4400, 4550, 500, 600, 500, 550, 500, 550, 500, 1700,
                        500, 600, 500, 550, 500, 600, 450, 600, 500, 550, 500, 600, 450, 600, 500,
                        1700, 500, 550, 500, 600, 500, 550, 500, 550, 500, 1750, 500, 550, 550,
                        1650, 500, 1700, 500, 600, 500, 550, 500, 550, 500, 600, 500, 550, 500,
                        1700, 500, 600, 500, 550, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The check uses getActivity() each time; the application context field is not
                    // used for the IR service lookup.
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });


        // ok_bt sends its own timing array through the same path as the arrow buttons.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final int[] pattern = {4400, 4500, 500, 600, 500, 550, 500, 600, 500, 1700,
                        500, 600, 500, 600, 500, 600, 500, 550, 500, 600, 500, 600, 500, 600, 500,
                        1700, 500, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1650,
                        500, 1700, 500, 1700, 500, 600, 500, 550, 500, 600, 500, 1700, 500, 600, 500,
                        600, 500, 600, 500, 550, 500, 1700, 500, 1700, 500, 1650, 500};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }
                // Everything from the lookup to the send sits in one try block, so any failure
                // skips both the toast and the transmit.
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // arrow_right_bt follows the same sequence as the other arrow buttons.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final int[] pattern = {4400, 4550, 500, 600, 500, 600, 500, 550, 500, 1700,
                        500, 600, 500, 600, 500, 600, 500, 600, 450, 600, 500, 600, 500, 600, 500,
                        1700, 500, 600, 500, 550, 500, 600, 500, 550, 550, 600, 500, 600, 500, 1700,
                        500, 1650, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1650, 500, 1700, 500,
                        600, 500, 600, 500, 1650, 500, 1700, 500, 1700, 500, 1700, 500};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // arrow_down_bt follows the same sequence as the other arrow buttons.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final int[] pattern = {4350, 4550, 500, 600, 500, 600, 500, 600, 500, 1650,
                        500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 500, 600, 500, 600, 500,
                        1700, 500, 600, 500, 600, 500, 550, 500, 600, 500, 1700, 500, 1700, 500, 600, 500,
                        1650, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 600, 500, 1700, 500,
                        600, 500, 1700, 500, 1650, 500, 1700, 500, 1700, 500};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // info_bt goes through the buzz, emitter check and transmit steps like the buttons above
        // it.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final int[] pattern = {};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // A failure here is caught below, so the tap ends silently whatever the
                        // array holds.
                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // guide_bt follows the same steps as info_bt.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final int[] pattern = {};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });


        // Number buttons
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            // one_bt starts the number keys; each digit has its own listener and timing array but
            // the same buzz, check and send steps.
            public void onClick(View view) {
                // The first two entries are the longest on and off periods and the rest alternate
                // shorter ones, all in microseconds as transmit expects.
                final int[] pattern = {4400, 4500, 500, 550, 500, 600, 500, 550, 500, 1700, 500,
                        550, 500, 600, 450, 600, 500, 550, 500, 600, 450, 600, 500, 550, 500, 1650,
                        550, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500, 550, 500, 550, 500,
                        600, 500, 550, 500, 550, 500, 600, 500, 550, 500, 1700, 500, 1650, 500,
                        1700, 500, 1700, 500, 1700, 500, 1650, 500, 1700, 500, 1700, 500};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // No NoIrActivity here; only the power_check, Working and Not_Working buttons
                    // open it.
                    if (!consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // two_bt follows the same sequence as one_bt.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final int[] pattern = {4350, 4550, 500, 600, 500, 600, 500, 600, 500, 1650,
                        500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 500, 600, 500,
                        1700, 500, 600, 500, 600, 500, 600, 450, 600, 500, 1700, 500, 600, 500, 600,
                        500, 600, 500, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500,
                        1650, 500, 1700, 500, 1700, 500, 1650, 500, 1700, 500, 1700, 500};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // three_bt follows the same sequence as one_bt.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final int[] pattern = {4350, 4500, 550, 550, 500, 600, 500, 550, 500, 1650,
                        500, 600, 500, 550, 500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500,
                        1650, 500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500, 1650, 500, 550,
                        500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500, 1650, 500, 550, 500,
                        1650, 550, 1650, 500, 1650, 500, 1650, 500, 1650, 500, 1650, 500};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // four_bt follows the same sequence as one_bt.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final int[] pattern = {4400, 4550, 500, 600, 450, 600, 500, 550, 500, 1700,
                        500, 600, 500, 550, 500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500,
                        1700, 500, 550, 500, 600, 500, 550, 500, 550, 500, 1750, 500, 1700, 500, 550,
                        500, 600, 450, 600, 500, 550, 500, 600, 450, 600, 500, 550, 500, 600, 500,
                        1700, 500, 1700, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // five_bt follows the same sequence as one_bt.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final int[] pattern = {4400, 4500, 500, 550, 500, 600, 500, 550, 500, 1700,
                        500, 550, 500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500, 550, 500,
                        1700, 500, 550, 500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500, 1650,
                        500, 600, 500, 550, 500, 550, 500, 600, 500, 550, 500, 1700, 500, 1700, 500,
                        550, 500, 1650, 550, 1650, 500, 1700, 500, 1700, 500, 1650, 500};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // six_bt follows the same sequence as one_bt.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final int[] pattern = {4400, 4550, 500, 550, 500, 600, 500, 550, 500, 1700,
                        500, 600, 500, 550, 500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500,
                        1700, 500, 550, 500, 600, 450, 600, 500, 550, 500, 1700, 500, 600, 500, 1650,
                        550, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500, 550, 500, 1700, 500,
                        600, 500, 1700, 500, 1700, 500, 1700, 500, 1700, 500, 1750, 500};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // seven_bt follows the same sequence as one_bt.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final int[] pattern = {4400, 4500, 500, 550, 500, 550, 500, 600, 500, 1650,
                        500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500, 550, 500, 550, 500,
                        1650, 500, 600, 500, 550, 500, 600, 450, 600, 500, 550, 500, 1650, 500, 1700,
                        500, 550, 500, 550, 500, 600, 550, 500, 500, 550, 500, 1600, 550, 600, 500,
                        550, 500, 1650, 500, 1700, 500, 1650, 500, 1650, 500, 1650, 500};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // eight_bt follows the same sequence as one_bt.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final int[] pattern = {4400, 4450, 550, 550, 500, 600, 600, 450, 500, 1650,
                        500, 600, 500, 550, 500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500,
                        1650, 500, 550, 500, 600, 500, 550, 500, 550, 500, 1650, 550, 1650, 500, 1650,
                        500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500, 550, 500, 550, 500,
                        600, 500, 1650, 500, 1650, 500, 1650, 500, 1650, 500, 1700, 500};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // nine_bt follows the same sequence as one_bt.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final int[] pattern = {4400, 4500, 500, 600, 700, 400, 500, 600, 500, 1650,
                        500, 600, 500, 600, 500, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500,
                        1650, 500, 600, 500, 600, 500, 550, 550, 550, 500, 600, 500, 600, 500, 600,
                        500, 1650, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1650, 500, 1650,
                        500, 1650, 500, 600, 500, 1650, 500, 1650, 500, 1700, 500, 1650, 500};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // zero_bt follows the same sequence as one_bt.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final int[] pattern = {4400, 4550, 500, 600, 750, 350, 500, 600, 500, 1700,
                        500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 500, 600, 500, 600, 500,
                        1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600,
                        500, 1700, 500, 600, 500, 600, 550, 500, 500, 600, 500, 600, 500, 1700, 500,
                        1700, 550, 550, 500, 1750, 500, 1700, 500, 1700, 500, 1700, 500};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // rev_bt starts the playback buttons; each goes through the buzz, emitter check and
        // transmit steps.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final int[] pattern = {};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // play_bt follows the same steps as rev_bt.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final int[] pattern = {};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // pause_bt follows the same steps as rev_bt.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final int[] pattern = {};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // fwd_bt follows the same steps as rev_bt.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final int[] pattern = {};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // stop_bt follows the same steps as rev_bt.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final int[] pattern = {};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // record_bt follows the same steps as rev_bt.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final int[] pattern = {};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Yellow starts the colour buttons; each runs the buzz, emitter check and transmit steps.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final int[] pattern = {};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Red follows the same steps as Yellow, though its no-emitter toast uses different
        // wording.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final int[] pattern = {};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Blue follows the same steps as Red.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final int[] pattern = {};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Green follows the same steps as Red.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final int[] pattern = {};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // image_bt sends its own timing array. Its leading entries differ from most of the buttons
        // above, but carrier and send path are the same.
        view.findViewById(R.id.image_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final int[] pattern = {4450, 4400, 600, 500, 600, 500, 550, 500, 550, 1650,
                        550, 500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500, 550, 500, 550,
                        1650, 550, 500, 550, 500, 600, 500, 550, 500, 550, 1650, 550, 500, 550, 500,
                        600, 1600, 550, 1650, 550, 500, 600, 500, 550, 500, 550, 500, 600, 1600, 550,
                        1650, 550, 500, 550, 500, 600, 1600, 550, 1650, 550, 1600, 600};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // From here on the no-emitter toasts use the shorter wording; the behaviour is
                    // the same as in the earlier buttons.
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // language_bt follows the same sequence as image_bt.
        view.findViewById(R.id.language_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final int[] pattern = {4450, 4450, 550, 550, 550, 500, 550, 500, 600, 1550,
                        600, 500, 550, 500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500, 550,
                        1600, 550, 500, 600, 500, 550, 500, 550, 500, 600, 1600, 550, 500, 550, 500,
                        600, 500, 550, 1600, 550, 500, 550, 500, 600, 500, 550, 500, 550, 1600, 600,
                        1550, 600, 1600, 550, 500, 550, 1600, 600, 1550, 600, 1600, 550};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // return_bt follows the same sequence as image_bt.
        view.findViewById(R.id.return_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final int[] pattern = {4450, 4500, 550, 500, 550, 500, 600, 500, 550, 1600,
                        750, 250, 650, 500, 550, 500, 550, 500, 600, 500, 550, 500, 550, 500, 600,
                        1600, 550, 500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500, 550, 500,
                        550, 500, 600, 1550, 600, 500, 550, 500, 550, 550, 550, 1600, 550, 1600, 550,
                        1600, 550, 1600, 600, 500, 550, 1600, 550, 1600, 550, 1600, 600};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // sleep_bt follows the same sequence as image_bt.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final int[] pattern = {4450, 4450, 600, 500, 550, 550, 550, 550, 550, 1600,
                        600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600,
                        1600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1600, 600, 1600, 550,
                        550, 550, 550, 550, 1600, 600, 500, 550, 550, 550, 550, 550, 550, 1650,
                        1600, 600, 1600, 550, 550, 550, 1600, 600, 1600, 600, 1600, 550};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // sound_bt follows the same sequence as image_bt.
        view.findViewById(R.id.sound_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final int[] pattern = {4450, 4450, 550, 500, 600, 500, 550, 500, 550, 1650,
                        550, 500, 550, 550, 550, 500, 550, 500, 550, 550, 550, 500, 550, 500, 600,
                        1600, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500, 550, 500, 550, 500,
                        600, 1600, 550, 1650, 550, 500, 550, 500, 600, 500, 550, 1600, 600, 1600,
                        550, 1650, 550, 500, 600, 500, 650, 1500, 600, 1600, 550, 1650, 550};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // tv_av_bt follows the same sequence as image_bt.
        view.findViewById(R.id.tv_av_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final int[] pattern = {4450, 4450, 550, 500, 600, 500, 550, 500, 550, 1650,
                        550, 500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500, 550, 500, 550,
                        1650, 550, 500, 550, 500, 600, 500, 550, 500, 550, 550, 550, 1600, 600, 500,
                        550, 500, 550, 1650, 550, 500, 550, 500, 600, 500, 550, 1600, 600, 500, 550,
                        1600, 600, 1600, 550, 500, 600, 1600, 550, 1650, 550, 1600, 600};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // exit_bt goes through the buzz, emitter check and transmit steps like the buttons above.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final int[] pattern = {};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean bol = (preferences.getBoolean("checkbox", true));
                if (bol) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        LogikTvRemote6.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // del_bt: removes this remote's rows and opens SaveActivity, with no vibration, no IR
        // check and no try block, so a database failure here is not caught in this handler.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                deleteFragment();
            }
        });

    }

    /**
     * Opens the database for reading and replaces the cursor field with a query over pets
     * returning _id and name. It does not move the cursor, so callers step it themselves and are
     * responsible for closing it.
     */
    public void dataBase() {
        // The helper is created on the first call, using the host activity, so the activity must
        // still be attached.
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());

        // Create and/or open a database to read from it
        db = mDbHelper.getReadableDatabase();
        // Only these two columns are fetched; the Working loop reads name by column index and
        // ignores _id.
        String[] projection = {"_id", "name"};

        // Closing first stops the previous cursor from being left open once the field no longer
        // refers to it.
        if (cursor != null) cursor.close();
        // The selection is the bare column name _ID with no arguments. SQLite matches column names
        // regardless of case and keeps only rows where that value is non-zero and non-null; with
        // no ordering given, rows come back in whatever order SQLite chooses.
        cursor = db.query("pets", projection, "_ID",
                null,
                null,
                null,
                null
        );

    }

    /**
     * Deletes every pets row whose name equals this fragment's toString() prefix, then starts
     * SaveActivity. When no row matches, nothing is deleted and the activity still starts. Called
     * both from the Working loop and from del_bt.
     */
    public void deleteFragment() {

        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // Gets the data repository in write mode
        db = mDbHelper.getWritableDatabase();
        // Example: if toString() were "Abc{12} (x)", the tokenizer below would give "Abc", the
        // text before the first '{'.
        String t = fragment.toString();

        // The saved name is the part of toString() before the first '{'
        StringTokenizer st = new StringTokenizer(t, "{");
        // Without any '{' the whole string is the token; a string made only of '{' characters
        // would make nextToken throw NoSuchElementException.
        first = st.nextToken();

        String[] projection = {"_id", "name"};

        // This closes and reassigns the cursor field. A loop that is reading the field, as in the
        // Working handler, continues with this new one.
        if (cursor != null) cursor.close();
        // This query result is never read here; it only replaces the shared cursor field, which
        // the Working loop then keeps stepping through.
        cursor = db.query("pets", projection, "_ID",
                null,
                null,
                null,
                null
        );
        // Define 'where' part of query.
        String selection = "name = ?";
        // Specify arguments in placeholder order.
        String[] selectionArgs = {"" + first + ""};
        // Issue SQL statement.
        db.delete("pets", selection, selectionArgs);
        // Uses getActivity(), so the fragment must still be attached. When called from the Working
        // loop, this start happens before the handler's own SaveActivity start.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }

    /**
     * Inserts one pets row whose name is this fragment's toString() prefix. It never checks for an
     * existing row, so the Working handler's delete pass is what keeps each name to a single row.
     */
    public void saveFragment() {

        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // Gets the data repository in write mode
        SQLiteDatabase writableDatabase = mDbHelper.getWritableDatabase();
        String[] projection = {"_id", "name"};

        // Same close-then-replace step as in dataBase; the Working handler closes the new cursor
        // right after this method returns.
        if (cursor != null) cursor.close();
        cursor = writableDatabase.query("pets", projection, "_ID",
                null,
                null,
                null,
                null
        );
        // Only name is set; any other columns take whatever the table's schema gives them.
        ContentValues values = new ContentValues();
        String t = fragment.toString();

        // The saved name is the part of toString() before the first '{'
        StringTokenizer st = new StringTokenizer(t, "{");
        // Also updates the shared first field, so after a save it holds the toString() prefix
        // rather than the simple name set in the Working loop.
        first = st.nextToken();
        values.put("name", first);
        // insert reports failure by returning -1 rather than throwing, so a failed insert does not
        // reach the Working handler's catch and SaveActivity still opens.
        writableDatabase.insert("pets", null, values);
    }

    /**
     * Sets a one-shot wake-up alarm 23 hours from now that broadcasts an intent to AlarmReciever.
     * Each call replaces the previous alarm, because the pending intent is identical every time.
     */
    public void scheduleAlarm(View view) {

        // Used only to read the current time in milliseconds. Example: at current time T, time
        // becomes T + 1000*60*60*23 = T + 82,800,000. That product fits in an int, so it cannot
        // overflow before being added to the long.
        GregorianCalendar gcalendar = new GregorianCalendar();

        // 23 hours from now
        Long time = (gcalendar.getTimeInMillis() + (1000 * 60 * 60 * 23));
        Intent intent = new Intent(context, AlarmReciever.class);
        // Request code 1 with FLAG_UPDATE_CURRENT returns the same PendingIntent on every call,
        // and set with an equal PendingIntent replaces the earlier alarm instead of adding
        // another.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // RTC_WAKEUP measures wall-clock time and wakes the device when the alarm fires. set lets
        // the system deliver the alarm somewhat later than the requested time.
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, pendingIntent);

    }

}
