/*
 * Gathers constant strings behind ten no-argument accessors, each returning its own literal, so
 * one object can supply them through the six interfaces imported from com.rxdroider.adpps.d.a.
 */
package com.oblenia.livewallpaper3d;

import com.rxdroider.adpps.d.a.a;
import com.rxdroider.adpps.d.a.b;
import com.rxdroider.adpps.d.a.c;
import com.rxdroider.adpps.d.a.d;
import com.rxdroider.adpps.d.a.e;
import com.rxdroider.adpps.d.a.g;

/**
 * Implementing all six interfaces in one class lets a single instance be passed wherever any of
 * them is expected.
 */
public class Claves implements a, b, c, d, e, g {

    public String applicationKey() {
        return "YOUR_APPLICATION_KEY";
    }

    public String clientKey() {
        return "YOUR_CLIENT_KEY";
    }

    public String classQuery() {
        return "v3_7_9Apps";
    }

    public String bannerKey() {
        return "YOUR_BANNER_AD_UNIT_ID";
    }

    public String interstitialKey() {
        return "YOUR_INTERSTITIAL_AD_UNIT_ID";
    }

    public String tapjoy_sdk_key() {
        return "YOUR_TAPJOY_SDK_KEY";
    }

    public String appID() {
        return "YOUR_APP_ID";
    }

    public String developerID() {
        return "YOUR_DEVELOPER_ID";
    }

    public String placement_id() {
        return "YOUR_PLACEMENT_ID";
    }

    public String key_tappx() {
        return "YOUR_TAPPX_KEY";
    }

}
