package com.rxdroider.adpps;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rxdroider.adpps.d.a.b;

/**
 * Stand-in for the ad SDK's activity base: no ads are fetched. setBanner puts a plain banner,
 * reading the app's banner key, into the given slot.
 */
public class ActivityADpps extends Activity {

    /** The app's keys, kept once MainADpps has started the SDK. */
    static b claves;

    public void setBanner(int id) {
        TextView banner = new TextView(this);
        if (claves != null) banner.setText(claves.bannerKey());
        ((ViewGroup) findViewById(id)).addView(banner);
    }
}
