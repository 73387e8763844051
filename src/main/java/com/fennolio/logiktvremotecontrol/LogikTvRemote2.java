/*
 * Drives one TV remote page: onCreateView inflates the layout, stores the IR service, the
 * application context and the host activity's simple class name, then sameCode attaches a listener
 * to each control and scheduleAlarm sets a broadcast alarm 23 hours ahead. Each remote key follows
 * one path: a 70 ms vibration unless the "checkbox" flag in the "Vibration" preferences is false,
 * an emitter check, then one transmit of its own duration array on a 38400 Hz carrier. A power
 * test reveals the Working and Not Working buttons; Working records this page in the "pets" table
 * through dataBase, deleteFragment and saveFragment and opens SaveActivity, while Not Working
 * moves the host BoseActivity to item 2. Those three database methods share the helper, the db,
 * cursor and first fields, and each closes the cursor field before storing a new query in it.
 * Every handler except the delete button wraps its IR and database work in a try whose catch drops
 * any exception.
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
 * Keeps the inflated view, IR manager and context as fields so the anonymous listeners built in
 * sameCode can reach them after onCreateView has returned; the database fields are shared by the
 * three database methods and by the Working handler that calls them in turn.
 */
public class LogikTvRemote2 extends Fragment {
    /**
     * Reference to the page itself for use inside anonymous listeners, where this would mean the
     * listener object; getClass and toString are called on this field so they describe the
     * fragment.
     */
    Fragment fragment = this;

    /**
     * Root of the inflated layout. Every findViewById in sameCode resolves against it, so it must
     * be assigned before sameCode runs; listeners read the field at click time, so after a view is
     * rebuilt they see the new root.
     */
    View view;
    /**
     * Handle last stored by dataBase or deleteFragment; saveFragment opens its own local handle
     * and leaves this field unchanged.
     */
    SQLiteDatabase db;
    /**
     * One cursor shared by all database methods: each closes whatever the field holds and stores a
     * fresh query, so at most the latest query stays open through this field.
     */
    Cursor cursor;
    /**
     * Created on the first database call with the host activity as its context and then reused by
     * dataBase, deleteFragment and saveFragment.
     */
    private PetDbHelper mDbHelper;
    /**
     * Name token shared across methods: the Working loop sets it to the simple class name, while
     * deleteFragment and saveFragment overwrite it with the part of toString before the first '{'.
     */
    String first;

    /**
     * Fetched once per view creation; every transmit goes through this field, while each emitter
     * check looks the service up again as a local.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Process-wide context taken from the host's base context; preferences, vibrator and alarm
     * lookups go through it rather than through the activity.
     */
    android.content.Context context;
    /**
     * Only the simple name is kept, for example "SaveActivity" rather than the package-qualified
     * name, which is the form sameCode compares against.
     */
    String activity;
    private final String TAG = "--->admob";

    /**
     * Order matters: view, consumerIrManager, context and activity must all be set before
     * sameCode, which reads view and activity immediately and captures the others in listeners.
     * getActivity is non-null here because a fragment is attached before its view is created.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // manager adds the returned view to it.
        view = inflater.inflate(R.layout.remote_logiktv2, container, false);

        consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context outlives the activity, so the listeners can keep using it for
        // system services even after the host has been recreated.
        context = getActivity().getBaseContext().getApplicationContext();
        activity = getActivity().getClass().getSimpleName();

        sameCode();
        // Runs on every view creation, so each time this page's view is built the pending alarm is
        // moved to 23 hours after that moment.
        scheduleAlarm(view);
        return view;
    }


    /**
     * Attaches a listener to each control of the page; it is called once per onCreateView, so a
     * rebuilt view gets a fresh set. The handlers read the fields view, context and
     * consumerIrManager when tapped, not when attached.
     */
    public void sameCode() {

        //Shows the saved-mode controls when hosted by SaveActivity
        if (activity.equals("SaveActivity")) {

            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            // MODE_PRIVATE limits the "SoldiPreferences" file to this app; the same file name is
            // opened in both branches.
            SharedPreferences pref = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            //Getting Value from the preference
            pref.getBoolean("storevalue", false);
            pref.getBoolean("storevalue", false);

        } else {

            // Both branches open the same preferences file; only the visibility changes in the
            // first branch differ between them.
            SharedPreferences pref = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            //Getting Value from the preference
            pref.getBoolean("storevalue", false);
            pref.getBoolean("storevalue", false);
        }



        ///First Button For Check Whether Television Is Working Or Not
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // Handler for the Working button: vibrates, checks for an emitter, then records this
            // page in the database and opens SaveActivity. Its parameter is named view and hides
            // the field, so view inside this method would be the tapped button.
            @Override
            public void onClick(View view) {
                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrates for 70 ms without consulting the Vibration preference, unlike the
                // remote keys further down.
                vibrator.vibrate(70);

                // The emitter check, the database work and the navigation share this one try; any
                // exception from them is caught below and the tap ends with no message and no
                // navigation.
                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter the page neither records itself nor opens SaveActivity;
                    // the user is sent to NoIrActivity instead, with no toast.
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    }
                    else {
                        //It find whether added fragment is saved already or not
                        dataBase();

                        // Walks every row returned by dataBase. A fresh cursor sits before the
                        // first row, so moveToNext lands on row one and returns false once the
                        // rows run out, or at once for an empty table.
                        while (cursor.moveToNext()) {

                            // The "name" column is found because dataBase's projection includes
                            // it. A null stored name would make the equals below throw, and the
                            // outer catch would then skip the insert and the navigation.
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // Taken from the fragment field because this inside the listener is
                            // the listener; the result is this class's simple name, and it is
                            // reassigned on every row.
                            first = fragment.getClass().getSimpleName();

                            // Matches only a row whose stored text equals the simple class name
                            // exactly, case included.
                            if(name.equals(first)) {
                                //Already Saved
                                //If already stored data is save recently the it will popup message box
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // setBackgroundResource is given a layout id that holds a shape.
                                // A text toast has no view on newer platforms; then the
                                // background is skipped.
                                if (toast.getView() != null) toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                // show only queues the toast, so the loop carries on while it is
                                // displayed.
                                toast.show();

                                //Deletes fragment method
                                deleteFragment();
                            }
                        }


                        //It will save it in the DataBase
                        saveFragment();

                        //For close cursors
                        cursor.close();

                        //It will swipe to the SaveActivity page
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        // Reached whenever the else branch throws nothing, so each such tap ends
                        // with one insert from saveFragment and this launch of SaveActivity, even
                        // when a match has already made deleteFragment launch it too. The
                        // cursor.close above releases the query saveFragment stored, since
                        // saveFragment replaced the field.
                        startActivity(intent);

                    }
                }catch (Exception e)
                {
                }

            }
        });

        ///Second Button For Check Whether Television Is Not Working Or Working Not Properly
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            // Handler for the Not Working button; unlike Working it never touches the database and
            // moves the host to another item instead of opening a new activity.
            @Override
            public void onClick(View view) {

                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                // If the host activity is not a BoseActivity, the cast in the else branch throws
                // ClassCastException and the catch below ends the tap silently.
                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter NoIrActivity is opened and nothing else happens; no toast
                    // is shown here, unlike the power test.
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    }
                    else {
                        //This method swipes to the next page
                        ((BoseActivity) getActivity()).setCurrentItem(2);
                    }
                }catch (Exception e)
                {
                }


            }
        });

        //Power test button: on success reveals the Working / Not Working choices
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            // Power test: sends the power burst once and, only when transmit returns without
            // throwing, reveals the Working and Not Working buttons.
            @Override
            public void onClick(View v) {
                // Entry for entry the same 67 durations as the power_bt key below, so the test
                // sends exactly what that key sends. transmit reads the array as alternating on
                // and off times starting with on, so an odd count means it also ends with an on
                // interval.
                int[] pattern = {8950, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 450, 650, 450, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 450, 1700, 500, 600, 500, 1700, 500, 1700, 450, 1700, 500, 1700, 500, 1700, 500, 1700, 450, 1700, 500, 1700, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 450, 1700, 500, 1700, 500};

                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Preferences file "Vibration", key "checkbox": when the key is missing the
                // default true applies, so vibration stays on until something stores false.
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // getBoolean returns a primitive that is boxed here and unboxed again by the if,
                // so this value is never null.
                Boolean canVibrate = pref.getBoolean("checkbox", true);

                if (canVibrate)
                    vibrator.vibrate(70);

                // The try covers the service lookup, transmit and the visibility changes, so an
                // exception from transmit leaves all four views as they were.
                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Unlike the plain keys, this branch both opens NoIrActivity and shows a
                    // toast.
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Transmits through the field fetched in onCreateView rather than through
                        // mCIR; both come from the same system service name.
                        consumerIrManager.transmit(38400, pattern);
                        // Inside this listener the parameter is named v, so view still means the
                        // page's root field and these lookups find the page's buttons.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);

                        // Hides wwwgg and shows wwwggg in the same step that reveals the answer
                        // buttons; nothing on this page switches them back, so the state lasts for
                        // the life of the view.
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Mute key. From here on every remote key handler follows the same sequence, so a change
        // to that sequence has to be repeated in each of them.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Counted out, this array also holds 67 entries; changing what a key sends means
                // replacing the whole array, since nothing else in the handler depends on its
                // contents.
                int[] pattern = {8950, 4550, 500, 650, 500, 600, 550, 600, 550, 600, 550, 1650, 550, 600, 550, 600, 550, 600, 500, 1700, 550, 600, 550, 1700, 500, 1650, 550, 650, 500, 1700, 500, 1650, 600, 1650, 550, 1700, 500, 650, 500, 650, 500, 600, 550, 600, 550, 600, 550, 600, 500, 650, 500, 650, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 500, 1700, 550, 1700, 500};

                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // The preference is read on every tap, so a change to the checkbox takes effect on
                // the next press without rebuilding the page.
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean canVibrate = pref.getBoolean("checkbox", true);

                if (canVibrate)
                    vibrator.vibrate(70);

                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter the remote keys only show a toast; they do not open
                    // NoIrActivity as the power test and the answer buttons do.
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // 38400 is the carrier frequency in hertz passed to transmit; every key on
                        // this page uses that same carrier.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Input key. The pattern is a local rebuilt on each tap, so nothing carries over between
        // presses.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8900, 4600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 450, 650, 450, 1700, 500, 600, 500, 1700, 500, 1650, 500, 600, 500, 1700, 500, 1700, 500, 1550, 600, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 450, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1650, 500, 1700, 500, 600, 500, 1700, 500, 1650, 500, 1700, 500};

                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean canVibrate = pref.getBoolean("checkbox", true);

                if (canVibrate)
                    vibrator.vibrate(70);
                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The emitter check is repeated on every tap; no field stores its answer.
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Power key; its array equals the one the power test sends, so both buttons emit the same
        // burst.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8950, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 450, 650, 450, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 450, 1700, 500, 600, 500, 1700, 500, 1700, 450, 1700, 500, 1700, 500, 1700, 500, 1700, 450, 1700, 500, 1700, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 450, 1700, 500, 1700, 500};

                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean canVibrate = pref.getBoolean("checkbox", true);

                if (canVibrate)
                    vibrator.vibrate(70);
                // If the page is detached when the tap arrives, getActivity returns null, the
                // service lookup inside this try throws, and the catch ends the tap after the
                // vibration has already run.
                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });


        // Attached with setOnTouchListener through a RepeatListener built with 500, 150 and this
        // click handler, so the handler is run from that listener's touch handling rather than
        // from the view's own click dispatch.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8900, 4550, 500, 600, 500, 600, 450, 650, 450, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 450, 1700, 500, 600, 500, 1700, 500, 1700, 500, 600, 450, 1700, 500, 1700, 500, 1700, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1700, 500, 1700, 500, 1700, 500, 1700, 450, 1700, 500, 1700, 500, 1700, 500, 1650, 500};
                // The vibrator and preference lookups sit inside the handler, so each run that
                // RepeatListener triggers repeats them.
                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean canVibrate = pref.getBoolean("checkbox", true);

                if (canVibrate)
                    vibrator.vibrate(70);
                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        }));

        // Same RepeatListener wiring and the same two numbers as volume up; a change to those
        // numbers has to be made in both places.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8900, 4550, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 450, 650, 450, 1700, 500, 1700, 500, 600, 500, 1700, 450, 1700, 500, 1700, 500, 600, 500, 600, 500, 1700, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 450, 1700, 500, 600, 500, 1700, 500, 1700, 450, 1700, 500, 1700, 500, 1700, 500};
                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean canVibrate = pref.getBoolean("checkbox", true);

                if (canVibrate)
                    vibrator.vibrate(70);
                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        }));

        // Channel keys use plain click listeners: one click runs the handler once and sends one
        // burst.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8900, 4550, 500, 650, 500, 650, 500, 650, 500, 600, 550, 1700, 500, 650, 500, 600, 550, 600, 550, 1700, 500, 650, 500, 1700, 500, 1700, 500, 650, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 500, 1700, 550, 600, 550, 1650, 550, 600, 550, 1700, 500, 650, 500, 600, 550, 600, 550, 600, 550, 1700, 500, 600, 550, 1700, 500, 650, 500, 1700, 500};

                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean canVibrate = pref.getBoolean("checkbox", true);

                if (canVibrate)
                    vibrator.vibrate(70);
                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Channel down; apart from its array it matches channel up line for line.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8950, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 450, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 450, 1700, 500, 1700, 500, 600, 500, 1700, 500, 1650, 500, 1700, 500, 600, 500, 600, 500, 1700, 450, 650, 450, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 450, 1700, 500, 600, 500, 1700, 500, 600, 500, 1650, 500, 1700, 500, 1700, 500};
                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean canVibrate = pref.getBoolean("checkbox", true);

                if (canVibrate)
                    vibrator.vibrate(70);
                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Menu key; its array again has 67 entries, like the power and mute arrays.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8950, 4500, 550, 600, 550, 600, 550, 600, 500, 650, 500, 1700, 550, 600, 500, 650, 500, 650, 500, 1700, 550, 600, 500, 1700, 550, 1700, 500, 650, 500, 1700, 500, 1700, 500, 1700, 550, 1700, 500, 600, 550, 600, 550, 600, 550, 600, 500, 650, 650, 1550, 550, 600, 500, 650, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 500, 1700, 550, 600, 550, 1650, 550};

                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean canVibrate = pref.getBoolean("checkbox", true);

                if (canVibrate)
                    vibrator.vibrate(70);
                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // The four arrow keys and OK each own a separate handler and array; the direction sent
        // depends only on which view id the listener is attached to.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8900, 4550, 500, 600, 450, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 450, 650, 450, 1700, 500, 600, 500, 1700, 500, 1700, 450, 600, 500, 1700, 500, 1700, 500, 1700, 450, 600, 500, 1700, 500, 600, 500, 1700, 450, 650, 450, 650, 450, 1700, 500, 600, 500, 1700, 500, 600, 450, 1700, 500, 600, 500, 1700, 500, 1700, 450, 650, 450, 1700, 500};

                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean canVibrate = pref.getBoolean("checkbox", true);

                if (canVibrate)
                    vibrator.vibrate(70);
                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Left arrow; the array is the only part that differs from the up arrow handler.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8900, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 450, 650, 450, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 450, 1700, 500, 600, 500, 1700, 500, 1700, 450, 1700, 500, 1700, 500, 1700, 450, 650, 450, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 1700, 500, 600, 500, 1700, 500, 1700, 450, 1700, 500, 1700, 500};
                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean canVibrate = pref.getBoolean("checkbox", true);

                if (canVibrate)
                    vibrator.vibrate(70);
                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }


            }
        });

        // OK key, placed between the arrow handlers; it uses the same carrier and checks as the
        // arrows.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8950, 4500, 550, 600, 500, 650, 500, 650, 500, 650, 500, 1700, 500, 650, 500, 650, 500, 650, 500, 1700, 500, 650, 500, 1700, 500, 1700, 550, 600, 550, 1700, 500, 1650, 550, 1700, 500, 650, 500, 1700, 550, 1650, 550, 600, 550, 1700, 500, 650, 500, 600, 550, 600, 550, 1700, 500, 650, 500, 600, 550, 1700, 500, 650, 500, 1700, 500, 1700, 500, 1700, 550};

                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean canVibrate = pref.getBoolean("checkbox", true);

                if (canVibrate)
                    vibrator.vibrate(70);

                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Right arrow; like every key, it sends nothing when no emitter is reported.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8950, 4550, 500, 650, 500, 600, 550, 600, 550, 600, 500, 1700, 550, 600, 550, 600, 550, 600, 500, 1700, 550, 600, 550, 1700, 500, 1700, 500, 650, 500, 1700, 500, 1700, 500, 1700, 550, 600, 550, 600, 550, 600, 500, 1700, 550, 600, 550, 600, 500, 650, 500, 650, 500, 1700, 550, 1650, 550, 1700, 500, 650, 500, 1700, 500, 1700, 500, 1700, 550, 1700, 500};

                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean canVibrate = pref.getBoolean("checkbox", true);

                if (canVibrate)
                    vibrator.vibrate(70);
                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Down arrow, the last of the navigation keys.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8950, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 450, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1650, 500, 1700, 500, 600, 500, 1700, 500, 1650, 500, 1700, 500, 1700, 500, 1700, 450, 650, 450, 1700, 500, 600, 500, 600, 500, 1700, 450, 650, 450, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 450, 1700, 500, 600, 500, 1700, 500};
                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean canVibrate = pref.getBoolean("checkbox", true);

                if (canVibrate)
                    vibrator.vibrate(70);
                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Info key; a toast built with getActivity is shown only on the no-emitter branch.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};
                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean canVibrate = pref.getBoolean("checkbox", true);

                if (canVibrate)
                    vibrator.vibrate(70);
                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Guide key; the tap sends one burst, with no repeat or hold behavior.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8900, 4550, 500, 650, 500, 650, 500, 650, 500, 650, 500, 1700, 500, 650, 500, 650, 500, 650, 500, 1700, 500, 650, 500, 1700, 500, 1700, 500, 650, 500, 1700, 550, 1650, 550, 1700, 500, 650, 500, 1700, 500, 1700, 500, 1700, 550, 600, 500, 650, 500, 650, 500, 650, 500, 1700, 550, 600, 500, 650, 500, 650, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500};
                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean canVibrate = pref.getBoolean("checkbox", true);

                if (canVibrate)
                    vibrator.vibrate(70);
                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // First of ten digit handlers, one through zero; each holds its own array and there is no
        // shared lookup table, so digits are told apart only by the view id each listener is
        // attached to.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8900, 4550, 500, 600, 500, 600, 450, 650, 450, 600, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 600, 500, 1750, 450, 1750, 500, 600, 450, 1750, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500};

                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean canVibrate = pref.getBoolean("checkbox", true);

                if (canVibrate)
                    vibrator.vibrate(70);

                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Two key; identical in structure to the one key.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8900, 4550, 500, 650, 500, 650, 500, 650, 500, 650, 500, 1700, 500, 650, 500, 650, 500, 650, 500, 1700, 500, 650, 500, 1700, 500, 1700, 550, 600, 500, 1700, 550, 1700, 500, 1700, 500, 650, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 650, 500, 650, 500, 650, 500, 1700, 500, 650, 500, 650, 500, 650, 500, 600, 550, 1700, 500, 1700, 500, 1700, 500};

                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean canVibrate = pref.getBoolean("checkbox", true);

                if (canVibrate)
                    vibrator.vibrate(70);

                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Three key; the pattern is built, the vibration checked, then the emitter tested before
        // transmit, in that order.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8900, 4550, 500, 650, 500, 650, 500, 650, 500, 600, 550, 1700, 500, 650, 500, 650, 500, 600, 550, 1700, 500, 650, 500, 1700, 500, 1700, 500, 650, 500, 1700, 500, 1700, 550, 1700, 500, 650, 500, 1700, 500, 1700, 500, 1700, 550, 1700, 500, 600, 550, 1700, 500, 650, 500, 1700, 500, 650, 500, 650, 500, 650, 500, 600, 550, 1700, 500, 650, 500, 1700, 500};
                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean canVibrate = pref.getBoolean("checkbox", true);

                if (canVibrate)
                    vibrator.vibrate(70);

                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Four key; any change to the shared steps has to be copied here as well as into the other
        // digits.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8900, 4550, 450, 650, 450, 600, 650, 450, 500, 600, 500, 1700, 500, 600, 450, 650, 500, 600, 450, 1700, 500, 600, 500, 1700, 500, 1650, 500, 600, 500, 1700, 500, 1700, 500, 1700, 450, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 450, 600, 500, 1700, 500, 600, 500, 1700, 500, 1650, 500, 1700, 500, 600, 500, 600, 500, 1700, 450, 650, 450, 1700, 500};
                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean canVibrate = pref.getBoolean("checkbox", true);

                // vibrate with a single long argument runs the motor once for 70 milliseconds.
                if (canVibrate)
                    vibrator.vibrate(70);

                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Five key; differs from its neighbors only in the numbers of its array.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {9000, 4450, 600, 550, 600, 550, 600, 550, 550, 600, 550, 1650, 600, 550, 600, 550, 550, 600, 550, 1650, 600, 550, 550, 1650, 600, 1600, 600, 550, 600, 1600, 600, 1650, 550, 1650, 600, 550, 600, 1600, 600, 550, 600, 1600, 600, 1600, 600, 550, 600, 550, 600, 550, 600, 1600, 600, 550, 600, 1650, 550, 600, 550, 550, 600, 1650, 550, 1650, 600, 1600, 600};
                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean canVibrate = pref.getBoolean("checkbox", true);

                if (canVibrate)
                    vibrator.vibrate(70);

                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Six key; it reads the same "Vibration" preference as every other key.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8950, 4500, 550, 550, 550, 550, 550, 500, 600, 500, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1600, 550, 550, 550, 1650, 550, 1650, 550, 500, 600, 1600, 550, 1650, 550, 1650, 550, 1600, 550, 1650, 550, 550, 550, 1650, 550, 1600, 600, 500, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1600, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1600, 550};
                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean canVibrate = pref.getBoolean("checkbox", true);

                if (canVibrate)
                    vibrator.vibrate(70);

                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Seven key. The handlers share no state beyond the fields they read, so the order in
        // which the listeners are attached does not change behavior.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {9000, 4450, 550, 550, 550, 550, 550, 550, 550, 500, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1600, 600, 500, 550, 1650, 550, 1650, 550, 550, 550, 1600, 550, 1650, 550, 1650, 700, 1450, 600, 1600, 550, 550, 550, 1650, 550, 1600, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 500, 600, 500, 550, 1650, 550, 1650, 550, 1600, 600};
                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean canVibrate = pref.getBoolean("checkbox", true);

                if (canVibrate)
                    vibrator.vibrate(70);

                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Eight key; the vibrator comes from the application context, which stays valid after the
        // host activity is gone.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {9000, 4450, 600, 550, 600, 550, 600, 550, 600, 550, 600, 1600, 600, 550, 600, 550, 600, 550, 600, 1600, 600, 550, 600, 1600, 600, 1650, 550, 550, 600, 1650, 550, 1650, 600, 1600, 600, 1600, 600, 550, 600, 550, 600, 1600, 600, 1650, 550, 600, 550, 1650, 600, 550, 550, 600, 550, 1650, 600, 1600, 600, 550, 600, 550, 600, 1600, 600, 550, 600, 1600, 600};
                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean canVibrate = pref.getBoolean("checkbox", true);

                if (canVibrate)
                    vibrator.vibrate(70);

                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Nine key; same sequence as the other digits.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8950, 4500, 550, 550, 550, 550, 550, 500, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 700, 1450, 550, 550, 550, 1650, 550, 1650, 550, 500, 600, 1600, 550, 1650, 550, 1650, 550, 500, 600, 1600, 550, 550, 550, 1650, 550, 1600, 600, 500, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1600, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1600, 550};
                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean canVibrate = pref.getBoolean("checkbox", true);

                if (canVibrate)
                    vibrator.vibrate(70);

                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Zero key, the last of the digit handlers.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {9000, 4450, 600, 550, 600, 550, 600, 550, 600, 550, 600, 1600, 600, 550, 600, 550, 600, 550, 600, 1600, 600, 550, 600, 1600, 600, 1650, 550, 600, 550, 1650, 550, 1650, 600, 1600, 600, 550, 600, 550, 600, 550, 600, 1600, 600, 1600, 600, 550, 600, 550, 600, 550, 600, 1600, 600, 1650, 550, 1650, 600, 550, 550, 600, 550, 1650, 600, 1600, 600, 1650, 550};
                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean canVibrate = pref.getBoolean("checkbox", true);

                if (canVibrate)
                    vibrator.vibrate(70);

                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Start of the playback keys: rev, play, pause, fwd and stop each own a separate array.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {9000, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 1650, 550, 1650, 600, 500, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1650, 600, 500, 550, 1700, 550};
                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean canVibrate = pref.getBoolean("checkbox", true);

                if (canVibrate)
                    vibrator.vibrate(70);

                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Play key; one tap sends one burst.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {9000, 4450, 550, 550, 550, 550, 550, 550, 550, 500, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1600, 600, 500, 550, 1650, 550, 1650, 550, 550, 550, 1600, 550, 1650, 550, 1650, 550, 1600, 600, 500, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1600, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 500, 600, 1600, 550, 1650, 550, 550, 550, 1600, 600};
                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean canVibrate = pref.getBoolean("checkbox", true);

                if (canVibrate)
                    vibrator.vibrate(70);

                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Pause key; its array shares its opening entries with the stop key below but differs
        // later, so the two cannot share one array.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8950, 4500, 550, 550, 550, 550, 550, 500, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1600, 550, 550, 550, 1650, 550, 1650, 550, 500, 600, 1600, 550, 1650, 550, 1650, 550, 500, 600, 1600, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 500, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 500, 600, 1600, 550, 1650, 550, 1650, 550, 1600, 550};
                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean canVibrate = pref.getBoolean("checkbox", true);

                if (canVibrate)
                    vibrator.vibrate(70);

                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Forward key, built the same way as rev.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {9050, 4500, 550, 550, 550, 550, 550, 500, 600, 500, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1600, 550, 550, 550, 1650, 550, 1650, 550, 500, 600, 1600, 550, 1650, 550, 1650, 550, 1600, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 550, 550, 550, 1650, 550, 550, 550, 1600, 600, 1600, 550, 1650, 550, 1650, 550, 1500, 650};
                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean canVibrate = pref.getBoolean("checkbox", true);

                if (canVibrate)
                    vibrator.vibrate(70);
                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Stop key, last of the playback group.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8950, 4500, 550, 550, 550, 550, 550, 500, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1600, 550, 550, 550, 1650, 550, 1650, 550, 500, 600, 1600, 550, 1650, 550, 1650, 550, 1600, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 500, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 500, 600, 1600, 550, 1650, 550, 1650, 550, 1600, 550};
                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean canVibrate = pref.getBoolean("checkbox", true);

                if (canVibrate)
                    vibrator.vibrate(70);

                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Record key; it goes through the same vibration and emitter steps as the other keys.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};
                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean canVibrate = pref.getBoolean("checkbox", true);

                if (canVibrate)
                    vibrator.vibrate(70);

                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // The four colored keys are looked up by capitalized ids, Yellow, Red, Blue and Green;
        // renaming them in the layout means changing these lookups.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};
                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean canVibrate = pref.getBoolean("checkbox", true);

                if (canVibrate)
                    vibrator.vibrate(70);
                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // From the Red key down to exit, the no-emitter toast uses a different wording from the
        // earlier keys, so a check on toast text has to allow both messages.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};
                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean canVibrate = pref.getBoolean("checkbox", true);

                if (canVibrate)
                    vibrator.vibrate(70);
                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Blue key; same steps as the other colored keys.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};
                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean canVibrate = pref.getBoolean("checkbox", true);

                if (canVibrate)
                    vibrator.vibrate(70);
                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Green key, last of the colored group.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};
                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean canVibrate = pref.getBoolean("checkbox", true);

                if (canVibrate)
                    vibrator.vibrate(70);
                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Last key; same sequence as the other remote keys.
        view.findViewById(R.id.last_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {9000, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1600, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1600, 550, 1650, 550, 550, 550, 1650, 550, 1600, 550, 1650, 550, 1650, 550, 1600, 600, 1600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 550, 550, 550, 1650, 550, 1650, 550, 1600, 550, 1650, 550, 1650, 550};
                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean canVibrate = pref.getBoolean("checkbox", true);

                if (canVibrate)
                    vibrator.vibrate(70);
                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Subtitle key; its array shares its opening entries with the last key but differs further
        // on.
        view.findViewById(R.id.subtitle_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {9000, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1600, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1600, 550, 1650, 550, 550, 550, 1600, 600, 1600, 550, 1650, 550, 550, 550, 550, 550, 1600, 600, 500, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1600, 550, 1650, 550, 550, 550, 1650, 550, 1600, 550, 1650, 550, 550, 550, 1650, 550};
                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean canVibrate = pref.getBoolean("checkbox", true);

                if (canVibrate)
                    vibrator.vibrate(70);
                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Exit key, the last remote key attached in this method.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {9000, 4450, 550, 550, 550, 550, 550, 550, 550, 500, 600, 1650, 550, 500, 600, 500, 550, 550, 550, 1650, 550, 550, 550, 1600, 600, 1600, 550, 550, 550, 1650, 550, 1650, 550, 1600, 550, 1650, 550, 550, 550, 1650, 700, 350, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1600, 550, 550, 550, 1650, 550, 550, 550, 1600, 600, 1600, 550, 1650, 550};
                Vibrator vibrator;
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean canVibrate = pref.getBoolean("checkbox", true);

                if (canVibrate)
                    vibrator.vibrate(70);
                try {
                    //Checks IR is Available or not
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        //Delete Button Listener
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            // Calls deleteFragment straight away, with no vibration, no emitter check and no try,
            // so an exception from the database is not caught in this handler; when the delete
            // succeeds, the tap ends by opening SaveActivity.
            @Override
            public void onClick(View view) {
                deleteFragment();

            }
        });

    }

    /**
     * Opens the page's helper and a readable database, then fills the shared cursor with every
     * stored row. The caller must iterate the cursor and close it.
     */
    public void dataBase() {
        //To Check DataBase
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // Gets the database in read mode
        db = mDbHelper.getReadableDatabase();
        // Releases whatever query the field still holds, such as one left by saveFragment or
        // deleteFragment on an earlier tap, before it is replaced.
        if (cursor != null) cursor.close();
        // The selection is the bare column _ID; SQLite column names ignore case, so this is _id,
        // and a row passes when that value is non-zero and not null. No order is given, so rows
        // come back in the order SQLite chooses.
        cursor = db.query("pets", new String[]{"_id", "name"}, "_ID", null, null, null, null);
    }

    /**
     * Removes every row naming this page and then opens SaveActivity; it is called from the
     * Working loop on a match and directly by the del_bt button.
     */
    public void deleteFragment() {
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // A writable handle is needed for the delete; it is stored in the db field, so a later
        // reader of db gets this handle.
        db = mDbHelper.getWritableDatabase();
        // Called on the fragment field; the text is split at '{' below, and only the part before
        // the first brace is used as the stored name.
        String title = fragment.toString();
        // split fragmentName with {letter
        StringTokenizer stringTokenizer = new StringTokenizer(title, "{");
        //'first' only stores the class name of the fragment
        first = stringTokenizer.nextToken();
        String[] projection = {
                "_id",
                "name",
        };
        // This closes and overwrites the shared cursor field. A caller looping over the field, as
        // the Working handler does, goes on over this new query.
        if (cursor != null) cursor.close();
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
        // name = ? is bound to first, so the text stays out of the SQL string. Every matching row
        // is removed, so several copies from repeated saves go together; when none match, delete
        // returns 0 and nothing changes.
        db.delete("pets", "name = ?", new String[]{first});

        //Opens the saved remotes page
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        // Launched through the fragment, which starts it from the host activity. When this runs
        // inside the Working loop, the launch comes before the one at the end of that handler.
        startActivity(intent);
    }


    /**
     * Inserts one row holding this page's name. It does no duplicate check of its own; the Working
     * handler runs deleteFragment on matches before calling it, so the insert comes after any old
     * rows are removed.
     */
    public void saveFragment() {

        //Inserts the name of this fragment into the DataBase
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // A local, not the db field; the field keeps whatever handle dataBase or deleteFragment
        // stored.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // Replaces the shared cursor; the Working handler closes this new cursor after the method
        // returns.
        if (cursor != null) cursor.close();
        cursor = db.query("pets", new String[]{"_id", "name"}, "_ID", null, null, null, null);
        ContentValues values = new ContentValues();

        //Now to save the values of the fragmentName

        String title = fragment.toString();
        // With '{' as the only delimiter, nextToken returns the text up to the first brace, or the
        // whole string when there is none; for a string such as "Name{1a2b}" the token is "Name".
        StringTokenizer stringTokenizer = new StringTokenizer(title, "{");
        //'first' only stores the class name of the fragment
        first = stringTokenizer.nextToken();

        // Only the name column is filled; any other column gets whatever default the table
        // defines.
        values.put("name", first);
        db.insert("pets", null, values);


    }


    public void scheduleAlarm(View v){
        // 23*60*60*1000 = 82,800,000 ms, worked out in int arithmetic, which stays far below the
        // int limit of 2,147,483,647 before it is added to the long current time in milliseconds.
        long time = new GregorianCalendar().getTimeInMillis()+23*60*60*1000;
        // Explicit intent for AlarmReciever; the alarm's broadcast goes to that receiver class
        // only.
        Intent intent = new Intent(context, AlarmReciever.class);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Request code 1 with FLAG_UPDATE_CURRENT: the same intent and code give back the same
        // PendingIntent on each call, so extras would be updated instead of a second one being
        // made.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // set with an equal PendingIntent replaces the earlier alarm, so repeated calls keep only
        // the latest time. RTC_WAKEUP takes wall-clock milliseconds and wakes the device to
        // deliver, and on newer platform versions the system may defer delivery somewhat.
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, pendingIntent);
    }


}
