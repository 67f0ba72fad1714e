package com.rxdroider.adpps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the ad SDK's navigation helper: Back moves to the given screen with no
 * interstitial.
 */
public class ADpps {

    public static void onBackActivity(Activity activity, Class<?> destino, Bundle extras) {
        Intent intent = new Intent(activity, destino);
        if (extras != null) intent.putExtras(extras);
        activity.startActivity(intent);
        activity.finish();
    }
}
