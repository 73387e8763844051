/*
 * Stand-in for the phone's infrared emitter (a device), for Robolectric, which has no IR service.
 * It implements the platform's hidden IConsumerIrService, so the app's real ConsumerIrManager
 * talks to it: it answers whether there is an emitter, and records and prints each frame sent.
 */
package com.fennolio.logiktvremotecontrol;

import android.content.Context;
import android.hardware.IConsumerIrService;
import android.os.IBinder;

import org.robolectric.shadows.ShadowServiceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IrBlaster implements IConsumerIrService {
    /** Whether the phone has an emitter. */
    public boolean emitter = true;
    /** Each frame sent, as "carrier pattern", e.g. "38400 [500, 1500]". */
    public final List<String> frames = new ArrayList<>();

    /** Installs a fresh blaster as the IR service; do it before an activity is built. */
    public static IrBlaster install() {
        IrBlaster blaster = new IrBlaster();
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, blaster);
        return blaster;
    }

    @Override
    public boolean hasIrEmitter() {
        return emitter;
    }

    @Override
    public void transmit(String packageName, int carrierFrequency, int[] pattern) {
        String frame = carrierFrequency + " " + Arrays.toString(pattern);
        frames.add(frame);
        System.out.println("IR sent: " + frame);
    }

    @Override
    public int[] getCarrierFrequencies() {
        // Always empty in this stub; the platform service lists the emitter's supported frequency
        // ranges.
        return new int[0];
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
