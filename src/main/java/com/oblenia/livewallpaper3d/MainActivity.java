/*
 * Entry screen: onCreate starts crash reporting, shows a full-screen layout with a banner slot and
 * makes sure two folders on external storage exist. Tapping the start view opens Pantalla2Activity
 * and finishes this screen.
 */
package com.oblenia.livewallpaper3d;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.rxdroider.adpps.MainADpps;

import io.fabric.sdk.android.Fabric;

import java.io.File;

public class MainActivity extends MainADpps {

    File path;
    File path2;

    /**
     * Set by Pantalla2Activity (true for the favourites grid, false for the catalogue) and read by
     * VisualizarActivity to choose where Back leads.
     */
    public static boolean favoritos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        // Window features must be requested before setContentView, which is why this call comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        setBanner(R.id.hueco_banner);
        ButterKnife.bind(this);


        // Folder names from string resources are appended directly to the storage root path, so
        // they need their own leading separator.
        path = new File(Environment.getExternalStorageDirectory().getAbsolutePath() +
                getResources().getString(R.string.carpetaSave));
        path2 = new File(Environment.getExternalStorageDirectory().getAbsolutePath() +
                getResources().getString(R.string.carpetaTemp));

        if (!path.exists()) path.mkdirs();
        if (!path2.exists()) path2.mkdirs();
    }

    @OnClick(R.id.taptostart)
    public void start(View view) {
        Intent intent = new Intent(this, Pantalla2Activity.class);
        startActivity(intent);
        finish();
    }
}
