package com.rxdroider.adpps;

import android.os.Bundle;

import com.rxdroider.adpps.d.a.b;

/**
 * Stand-in for the ad SDK's launcher base, where the SDK starts: it creates the app's Claves by
 * name and keeps it for the banners. No ad service is contacted.
 */
public class MainADpps extends ActivityADpps {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            claves = (b) Class.forName(getPackageName() + ".Claves").newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
