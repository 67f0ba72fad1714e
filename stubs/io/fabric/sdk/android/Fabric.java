package io.fabric.sdk.android;

import android.content.Context;

/** Stand-in for the crash reporter's entry point: it takes the kits and reports nothing. */
public class Fabric {

    public static Fabric with(Context context, Kit... kits) {
        return new Fabric();
    }
}
