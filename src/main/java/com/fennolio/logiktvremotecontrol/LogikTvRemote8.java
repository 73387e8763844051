/*
 * Drives one infrared remote-control page: onCreateView inflates the layout, fetches the IR
 * service and the application context, then sameCode attaches a handler to each button and
 * scheduleAlarm books a broadcast 23 hours ahead. Most button handlers share one shape: an
 * optional 70 ms buzz controlled by the "checkbox" flag in the "Vibration" preferences, an emitter
 * check that shows a toast and stops when the phone has no IR hardware, then a transmit on a 38400
 * Hz carrier through the fragment's shared ConsumerIrManager. The power_check, Working and
 * Not_Working buttons form a test flow: power_check transmits and reveals the other two, Working
 * records this remote in the "pets" SQLite table and opens SaveActivity, and Not_Working calls
 * setCurrentItem(0) on the host activity. dataBase, deleteFragment and saveFragment share the
 * helper and cursor fields, each closing the previous cursor before storing its own, and they key
 * rows by this fragment's name text.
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
 * Fragment for a single remote layout; it is shown inside more than one host activity, and the
 * host's class name decides which of two views is visible at creation. Its state lives in fields
 * filled by onCreateView and by the database methods, and the anonymous listeners built in
 * sameCode read those fields when the user taps.
 */
public class LogikTvRemote8 extends Fragment {

    /**
     * Application context taken in onCreateView; listeners use it for the vibrator and preference
     * lookups and scheduleAlarm uses it for the alarm, so it is null until onCreateView has run.
     */
    Context context;
    /**
     * Root of the inflated layout; sameCode and the power_check handler find child buttons and
     * labels through it, so it must be set before sameCode is called.
     */
    View view;
    /**
     * activity holds the host activity's simple class name, compared once in sameCode; first holds
     * the name used as the row key in the "pets" table, rewritten by the Working loop,
     * deleteFragment and saveFragment before each use.
     */
    String activity,first;
    /**
     * Fetched once in onCreateView and used for every transmit, while each handler looks up its
     * own ConsumerIrManager only to ask hasIrEmitter.
     */
    ConsumerIrManager consumerIrManager;

    /**
     * Keeps a reference to the fragment itself because inside the anonymous listeners "this" is
     * the listener; the Working handler and the database methods take the class name and toString
     * from it.
     */
    Fragment fragment = this;
    /**
     * Last database handle opened by dataBase or deleteFragment; saveFragment opens its own local
     * handle instead of writing here.
     */
    SQLiteDatabase db;
    /**
     * Created lazily by whichever database method runs first and reused afterwards, so all three
     * methods work on one helper instance.
     */
    private PetDbHelper mDbHelper;
    /**
     * Most recent query result; dataBase, deleteFragment and saveFragment each close the old
     * cursor before storing the new one, and the Working handler iterates whatever this field
     * holds at each step.
     */
    Cursor cursor; private final String TAG = "--->admob";

    /**
     * Order matters here: view, consumerIrManager, context and activity are all set before
     * sameCode, which dereferences view and context and compares activity, and before
     * scheduleAlarm, which needs context.
     */
    @Override
    public View onCreateView
            (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // manager attaches the returned view itself.
        view = inflater.inflate(R.layout.remote_logiktv8, container, false);
        // getActivity() is non-null during onCreateView, so this lookup and the two below run
        // while the fragment is attached.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        // The application context outlives the host activity, so listeners and the alarm do not
        // hold on to an activity that may be destroyed.
        context = getActivity().getBaseContext().getApplicationContext();
        // Only the simple name is kept, so sameCode matches "SaveActivity" without any package
        // prefix.
        activity = getActivity().getClass().getSimpleName();

        // Attaches every button handler; each time the view is recreated the handlers are attached
        // again to the new view.
        sameCode();
        // Called on each view creation, so the 23-hour alarm is re-armed and pushed back every
        // time this page is built.
        scheduleAlarm(view);

        // Returned view becomes the fragment's root, the same object stored in the view field.
        return view;
    }


    /**
     * Sets up the visible controls for the current host and attaches the click and touch handlers;
     * view and context must already be assigned. Handlers are created per call, so calling it
     * twice on one view replaces the earlier handlers on each button.
     */
    public void sameCode() {

        // The constant comes first in equals, so a null activity name simply takes the else branch
        // instead of throwing.
        if ("SaveActivity".equals(activity)) {

            // Inside SaveActivity the u view is hidden and the m view shown; in any other host
            // their visibility stays as the layout declares.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            SharedPreferences prefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            prefs.getBoolean("storevalue", false);
            prefs.getBoolean("storevalue", false);

        }
        else{

            SharedPreferences prefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            prefs.getBoolean("storevalue", false);
            prefs.getBoolean("storevalue", false);
        }

        // Working handler: after a test transmit the user confirms the remote works. It vibrates,
        // checks for an emitter, scans the saved rows, removes any row already stored under this
        // remote's name, inserts one fresh row and opens SaveActivity.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Buzzes unconditionally; unlike the remote buttons below, this handler does not
                // read the "Vibration" preference.
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                try {
                    // Any failure from here on, including a null getActivity() once the fragment
                    // is detached, drops into the catch and the handler ends with no message.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    // With no IR hardware the user is sent to NoIrActivity and nothing is saved,
                    // so the table only changes on phones that can transmit.
                    if (!mCIR.hasIrEmitter()){
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        return;

                    }
                    // Replaces this.cursor with a fresh query over the "pets" table before the
                    // scan below.
                    dataBase();

                    // The loop reads the cursor field on every pass; deleteFragment stores a new
                    // cursor in that field and closes the old one, so after a match the loop
                    // carries on over the newer query.
                    while (cursor.moveToNext()) {

                        // The projection includes "name", so getColumnIndex finds it; a row whose
                        // name is null would make the equals call below throw and end the handler
                        // in the catch.
                        String name = cursor.getString(cursor.getColumnIndex("name"));

                        // Recomputed on each pass because deleteFragment and saveFragment
                        // overwrite first with their own toString-based key.
                        first = fragment.getClass().getSimpleName();

                        // Matches when a stored row holds this fragment's simple class name, which
                        // is the same text deleteFragment and saveFragment derive from toString.
                        if (name.equals(first)) {

                            // Shown for each matching row, so several stored duplicates give
                            // several toasts in a row.
                            Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                            // getView() can return null for toasts on newer platform levels, so
                            // the background is only set when a view exists.
                            if (toast.getView() != null) toast.getView().setBackgroundResource(R.layout.toast_background_color);
                            toast.show();
                            // Deletes every row with this name and opens SaveActivity; the insert
                            // below then adds one row back, so a remote saved before ends up with
                            // exactly one row.
                            deleteFragment();

                        }
                    }
                    // Runs whether or not a match was found, so when no step throws the table
                    // always holds one row for this remote afterwards.
                    saveFragment();
                    // Closes the cursor saveFragment just stored, not the one dataBase opened;
                    // that one was closed when saveFragment replaced it.
                    cursor.close();
                    // Opens SaveActivity after saving; when a duplicate was found deleteFragment
                    // has already started it once before this call.
                    Intent intent = new Intent(getActivity(), SaveActivity.class);
                    startActivity(intent);


                } catch (Exception e) {

                }


            }
        });

        // Not_Working handler: the user reports that the test signal did nothing. After the buzz
        // and the emitter check it asks the host activity to show page 0; nothing is written to
        // the database.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Also vibrates regardless of the "Vibration" preference, matching the Working
                // handler rather than the remote buttons.
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    // A phone without IR hardware is sent to NoIrActivity, the same path as the
                    // Working handler.
                    if (!mCIR.hasIrEmitter()){
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        return;

                    }

                    ((BoseActivity)getActivity()).setCurrentItem(0);

                } catch (Exception e) {

                }


            }
        });

        // Test button: transmits once, then shows the Working and Not_Working buttons and swaps
        // the wwwgg and wwwggg views so the user can report the result. Those four visibility
        // changes happen only after transmit returns without throwing.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick

                    (View view) {

                // Timing array handed to transmit: alternating on and off durations in
                // microseconds, starting with an on period.
                int[] pattern = new int[]{};
                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                // The key is read with a default of true, so vibration stays on until a settings
                // screen stores false under "checkbox".
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                // Boolean is unboxed here; getBoolean returns a primitive, so the value is never
                // null at this point.
                if (cehcked) {
                    v.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    // Without an emitter both NoIrActivity is started and a toast is shown, so the
                    // user sees the toast over the new screen; the test views below stay as they
                    // were.
                    if (!mCIR.hasIrEmitter()){
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    // Uses the field captured in onCreateView with a 38400 Hz carrier; every
                    // transmit on this page passes that same frequency.
                    consumerIrManager.transmit(38400, pattern);
                    // LogikTvRemote8.this.view is the fragment's root; the plain view parameter
                    // here is only the tapped button and would not find these siblings.
                    LogikTvRemote8.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    LogikTvRemote8.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    // wwwgg is hidden and wwwggg shown at the same step, so after one successful
                    // test only the second of the pair is visible until the view is rebuilt.
                    LogikTvRemote8.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    LogikTvRemote8.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                } catch (Exception e) {
                }

            }
        });

        // Mute handler, the first of the plain remote buttons: buzz only when the "Vibration"
        // preference allows it, check for an emitter, then transmit. A missing emitter here only
        // shows a toast; it does not open NoIrActivity as power_check does.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                // The preferences file is looked up on every click, so a change to the vibration
                // setting applies on the next press without rebuilding the fragment.
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                // The buzz above runs before this try, so the user feels it even on a phone with
                // no emitter where nothing is sent.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }

                    // Sends through consumerIrManager from onCreateView while the check above used
                    // mCIR fetched just now; both come from the same system service name.
                    consumerIrManager.transmit(38400, pattern);



                } catch (Exception e) {
                }

            }
        });

        // Input-source handler with the same three steps: conditional buzz, emitter check with a
        // toast, transmit on the 38400 Hz carrier. An exception anywhere inside the try ends the
        // handler without feedback.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                // If the fragment was detached before this click arrives, getActivity() is null
                // and the lookup throws into the catch, so nothing is sent.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }

                    consumerIrManager.transmit(38400, pattern);



                } catch (Exception e) {
                }

            }
        });

        // Power handler on the main remote, separate from power_check and power1_bt; it has the
        // plain shape and does not change any visibility.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);



                } catch (Exception e) {
                }

            }
        });

        // Volume up is wired through setOnTouchListener: the handler is wrapped in RepeatListener
        // together with 500 and 150, and RepeatListener receives the touch events and decides when
        // this onClick runs.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    // Each call of onClick repeats the whole sequence, so when RepeatListener
                    // invokes it several times the preference read, buzz, emitter check and
                    // transmit happen on every call.
                    consumerIrManager.transmit(38400, pattern);




                } catch (Exception e) {
                }

            }
        }));

        // Volume down, wired exactly like volume up through RepeatListener with 500 and 150;
        // changing those numbers on one button and not the other would make the two keys behave
        // differently when held.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    // Same carrier and same shared manager as volume up; only the pattern array
                    // distinguishes the two keys.
                    consumerIrManager.transmit(38400, pattern);




                } catch (Exception e) {
                }

            }
        }));

        // Channel up uses an ordinary click listener, so unlike the volume keys each press is one
        // run of the handler.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    // The emitter check is repeated per click instead of once at creation;
                    // hasIrEmitter is answered by the service each time.
                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);




                } catch (Exception e) {
                }

            }
        });

        // Channel down, same click-per-run shape as channel up: conditional buzz, emitter check,
        // transmit.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);



                } catch (Exception e) {
                }

            }
        });


        // Menu handler; the code path is identical to the other plain buttons, so the key it sends
        // is decided only by the pattern array inside it.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Built fresh per click, so no timing data is shared or mutated between buttons.
                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);



                } catch (Exception e) {
                }

            }
        });

        // Arrow-up handler on the navigation pad, with the plain shape: conditional buzz, emitter
        // check with toast, transmit.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);



                } catch (Exception e) {
                }

            }
        });

        // Arrow-left handler; like every navigation key it uses setOnClickListener, so holding it
        // down does not repeat.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);



                } catch (Exception e) {
                }

            }
        });

        // OK handler in the middle of the navigation pad, same steps as the arrows around it.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                // A ClassCastException or null from the service lookup also lands in the catch;
                // the user then sees neither a toast nor a transmit.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);



                } catch (Exception e) {
                }

            }
        });

        // Arrow-right handler, same steps as the other navigation keys.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        // The toast wording differs slightly between handlers, some with a leading
                        // space, so searching for the message should allow for both forms.
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);



                } catch (Exception e) {
                }

            }
        });

        // Arrow-down handler, closing the navigation group; same steps as the other arrows.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);



                } catch (Exception e) {
                }

            }
        });

        // Info handler with the plain shape; the vibrator is fetched before the preference is
        // read, so the service lookup happens even when vibration is off.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);



                } catch (Exception e) {
                }

            }
        });

        // Guide handler, same steps: conditional buzz, emitter check with toast, transmit.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);



                } catch (Exception e) {
                }

            }
        });

        // Digit 1, first of ten digit handlers that differ only in the button id and the pattern
        // they send; each press sends one digit on its own.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);



                } catch (Exception e) {
                }

            }
        });

        // Digit 2, same shape as digit 1; no state links consecutive digit presses, so multi-digit
        // channels rely on the user pressing keys in sequence.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);



                } catch (Exception e) {
                }

            }
        });

        // Digit 3, same shape as the other digit keys.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);



                } catch (Exception e) {
                }

            }
        });

        // Digit 4, same shape as the other digit keys.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);



                } catch (Exception e) {
                }

            }
        });

        // Digit 5; the buzz uses the same 70 ms duration as every other handler on the page.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);



                } catch (Exception e) {
                }

            }
        });

        // Digit 6, same shape as the other digit keys.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);



                } catch (Exception e) {
                }

            }
        });

        // Digit 7, same shape as the other digit keys.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);



                } catch (Exception e) {
                }

            }
        });

        // Digit 8, same shape as the other digit keys.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);



                } catch (Exception e) {
                }

            }
        });

        // Digit 9, same shape as the other digit keys.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);



                } catch (Exception e) {
                }

            }
        });

        // Digit 0, last of the digit handlers; like the rest it transmits only after the emitter
        // check passes.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);



                } catch (Exception e) {
                }

            }
        });

        // Rewind handler, first of the playback group; playback keys use the plain click shape
        // with no repeat.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);



                } catch (Exception e) {
                }

            }
        });

        // Play handler, same steps as the rest of the playback group.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);



                } catch (Exception e) {
                }

            }
        });

        // Pause handler, same steps as the rest of the playback group.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);



                } catch (Exception e) {
                }

            }
        });

        // Fast-forward handler, same steps as the rest of the playback group.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);



                } catch (Exception e) {
                }

            }
        });

        // Stop handler, same steps as the rest of the playback group.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);



                } catch (Exception e) {
                }

            }
        });

        // Record handler, last of the playback group; same steps as the others.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);



                } catch (Exception e) {
                }

            }
        });

        // Yellow color key; the four color keys share the plain shape and differ only in id and
        // pattern.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception e) {
                }

            }
        });

        // Red color key; from here on the no-emitter toast uses the shorter wording, though the
        // control flow is unchanged.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);


                } catch (Exception e) {
                }

            }
        });

        // Blue color key, same steps as the other color keys.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);


                } catch (Exception e) {
                }

            }
        });

        // Green color key, same steps as the other color keys.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception e) {
                }

            }
        });

        // Channel-list handler; a click sends one pattern and changes no views, so any on-screen
        // list comes from the television.
        view.findViewById(R.id.channel_list_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception e) {
                }

            }
        });

        // Effect handler, plain shape: conditional buzz, emitter check with toast, transmit.
        view.findViewById(R.id.effect_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception e) {
                }

            }
        });

        // Favorite-next handler; there is no local favorites state, each press just sends its
        // pattern.
        view.findViewById(R.id.favorite_next_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception e) {
                }

            }
        });

        // Freeze handler, plain shape as above.
        view.findViewById(R.id.freeze_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception e) {
                }

            }
        });

        // Closed-caption handler, plain shape as above.
        view.findViewById(R.id.closed_caption_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception e) {
                }

            }
        });

        // EPG handler, plain shape; it is separate from guide_bt and sends its own pattern array.
        view.findViewById(R.id.epg_i_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception e) {
                }

            }
        });

        // Favorite-previous handler, counterpart of favorite-next with the same steps.
        view.findViewById(R.id.favorite_previous_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception e) {
                }

            }
        });

        // Home handler, plain shape as above.
        view.findViewById(R.id.home_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception e) {
                }

            }
        });

        // Dash handler for entering sub-channels; it stores nothing between presses and only
        // transmits.
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception e) {
                }

            }
        });

        // Favorite handler, plain shape as above.
        view.findViewById(R.id.favorite_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception e) {
                }

            }
        });

        // Format-scroll handler, plain shape as above.
        view.findViewById(R.id.format_scroll_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception e) {
                }

            }
        });

        // Last-channel handler, plain shape; no channel history is kept in this fragment.
        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception e) {
                }

            }
        });

        // Quick-menu handler, plain shape as above.
        view.findViewById(R.id.menu_quick_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception e) {
                }

            }
        });

        // Picture-mode handler, plain shape as above.
        view.findViewById(R.id.picture_mode_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception e) {
                }

            }
        });

        // Handler for the roku_bt button, plain shape: conditional buzz, emitter check with toast,
        // transmit.
        view.findViewById(R.id.roku_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception e) {
                }

            }
        });

        // Top-menu handler, plain shape as above.
        view.findViewById(R.id.menu_top_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception e) {
                }

            }
        });

        // Second power handler; like power_bt it does not touch the Working or Not_Working views,
        // which only power_check reveals.
        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception e) {
                }

            }
        });

        // Sleep handler, plain shape; any timer it triggers runs on the television, none is kept
        // here.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception e) {
                }

            }
        });

        // MTS handler, plain shape as above.
        view.findViewById(R.id.mts_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception e) {
                }

            }
        });

        // Return handler, plain shape; it sends a key and does not navigate inside the app.
        view.findViewById(R.id.return_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception e) {
                }

            }
        });

        // Exit handler, plain shape; it sends a key and does not close the fragment or activity.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrate=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cehcked=vibrate.getBoolean("checkbox",true);
                if (cehcked) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception e) {
                }

            }
        });

        // Delete button: skips vibration and the emitter check and calls deleteFragment directly,
        // which removes this remote's saved rows and opens SaveActivity.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                deleteFragment();
            }
        });
    }


    /**
     * Opens a readable handle and queries the "_id" and "name" columns of "pets" into this.cursor
     * for the Working loop to scan; the caller is responsible for closing the stored cursor later.
     */
    public void dataBase() {

        // Lazy creation lets whichever of the three database methods runs first build the helper,
        // using the activity as its context.
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // Gets the data repository in read mode
        db = mDbHelper.getReadableDatabase();
        // Define a projection that specifies which columns from the database
        // you will actually use after this query.
        String[] projection = {
                "_id",
                "name"
        };
        // Define 'where' part of query.
        String selection ="_ID";
        // The WHERE clause is the bare column _ID, so SQLite keeps only rows whose _ID is non-zero
        // and not null; a row with _ID 0 would never be scanned.
        Cursor cursor = db.query(
                "pets",                // The table to query
                projection,            // The array of columns to return (pass null to get all)
                selection,              // The columns for the WHERE clause
                null,
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null               // The sort order
        );
        // Closing before replacing keeps at most one open cursor in the field; the new cursor is
        // stored only after the old one is released.
        if (this.cursor != null) this.cursor.close();
        this.cursor=cursor;
    }

    /**
     * Removes every "pets" row whose name equals this fragment's key, then opens SaveActivity. It
     * also re-queries the table and stores that cursor, which is why the Working loop continues
     * over a new cursor after calling it.
     */
    public void deleteFragment() {

        // Builds the helper if dataBase has not already; a writable handle is needed for the
        // delete below.
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // Gets the data repository in write mode
        db = mDbHelper.getWritableDatabase();


        // For an androidx Fragment the toString text begins with the simple class name followed by
        // '{', so the first token is the same name the Working loop compares; with an instance of
        // this class that gives "LogikTvRemote8".
        String myString = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(myString, "{");
        // nextToken is safe here because toString is never empty, so at least one token exists.
        first = tokens.nextToken();

        // Define a projection that specifies which columns from the database
        // you will actually use after this query.
        String[] projection = {
                "_id",
                "name"
        };
        // Define 'where' part of query.
        String selection ="_ID";
        // Same bare-_ID filter as dataBase; the rows returned are read only if a caller iterates
        // this.cursor later, as the Working loop does.
        Cursor cursor = db.query(
                "pets",                // The table to query
                projection,            // The array of columns to return (pass null to get all)
                selection,              // The columns for the WHERE clause
                null,
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null               // The sort order
        );
        // The cursor being replaced may be the one the Working loop is iterating; after this line
        // that loop's next moveToNext runs on the new query.
        if (this.cursor != null) this.cursor.close();
        this.cursor=cursor;
        // Define 'where' part of query.
        String selection1 = "name = ?";
        // Specify arguments in placeholder order.
        String[] selectionArgs = { first };
        // Issue SQL statement.
        db.delete("pets", selection1, selectionArgs);

        // Opened on every call, so a Working press that finds a duplicate starts SaveActivity here
        // and again after saveFragment.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }

    /**
     * Inserts one "pets" row whose name is this fragment's key; callers that need a single row per
     * remote must delete first, as the Working handler does through deleteFragment.
     */
    public void saveFragment() {

        // Uses a local handle instead of the db field, so after this call the field still holds
        // whatever dataBase or deleteFragment last opened.
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // Gets the data repository in write mode
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String[] projection = {
                "_id",
                "name"
        };
        // Define 'where' part of query.
        String selection ="_ID";
        // This query is only stored in this.cursor; the insert below does not depend on it.
        Cursor cursor = db.query(
                "pets",                // The table to query
                projection,            // The array of columns to return (pass null to get all)
                selection,              // The columns for the WHERE clause
                null,
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null               // The sort order
        );
        // Because the Working handler calls cursor.close() right after this method, that call
        // closes the cursor stored here.
        if (this.cursor != null) this.cursor.close();
        this.cursor=cursor;
        // Create a new map of values, where column names are the keys
        ContentValues values = new ContentValues();


        // Same toString split as deleteFragment, so the inserted name matches what deleteFragment
        // will later remove.
        String myString = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(myString, "{");
        first = tokens.nextToken();


        // Only "name" is set; any other columns take whatever defaults the table defines when the
        // row is inserted.
        values.put("name", first);


        // Insert the new row
        db.insert("pets", null, values);

    }

    /**
     * Schedules a single wake-up broadcast to AlarmReciever 23 hours from now. Because the
     * PendingIntent uses request code 1 and an equal intent each time, AlarmManager.set replaces
     * the earlier alarm instead of adding another, so only the latest call counts; a page built at
     * 10:00 pushes the alarm to 09:00 the next day.
     */
    public void scheduleAlarm(View v) {

        // time at which the alarm will fire: 23 hours from the current time
        // i.e. 23*60*60*1000 = 82,800,000 milliseconds
        Long time = new GregorianCalendar().getTimeInMillis() + 23 * 60 * 60 * 1000;

        // create an Intent and set the class which will execute when the alarm triggers,
        // the onReceive() method of AlarmReciever will run at that time
        Intent intentAlarm = new Intent(context, AlarmReciever.class);

        //set the alarm for particular time
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, time
                , PendingIntent.getBroadcast(context, 1, intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT));
    }

}
