package io.fabric.sdk.android;

import android.content.Context;

/** Stand-in for the crash reporter's entry point: keeps the kits it is given, reports nothing. */
public class Fabric {

    static Kit[] kits;

    public static Fabric with(Context context, Kit... kits) {
        Fabric.kits = kits;
        return new Fabric();
    }
}
