package com.fennolio.logiktvremotecontrol;

import android.app.Activity;
import android.os.Bundle;

/** Tells the user that this phone has no infrared emitter. */
public class NoIrActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // KeysTest expects the first view of this layout to show the no_ir_blaster text.
        setContentView(R.layout.activity_no_ir);
    }
}
