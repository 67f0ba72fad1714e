/*
 * Chooser screen between the start screen and the two image grids. Each button records the choice
 * in MainActivity.favoritos, opens the matching grid without an animation and finishes itself.
 * Back leads to MainActivity.
 */
package com.oblenia.livewallpaper3d;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rxdroider.adpps.ADpps;
import com.rxdroider.adpps.ActivityADpps;

public class Pantalla2Activity extends ActivityADpps {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pantalla2);
        ButterKnife.bind(this);
        setBanner(R.id.hueco_banner);
    }

    @OnClick(R.id.predefinidos)
    public void predefinidos(View view) {
        // Must be set before the preview opens, since VisualizarActivity's Back handler reads it
        // to return to the right grid.
        MainActivity.favoritos = false;
        Intent intent = new Intent(this, PredefinidosActivity.class);
        startActivity(intent);
        // Passing 0 for both animations right after startActivity makes the switch instant; finish
        // keeps this screen off the back stack.
        overridePendingTransition(0,0);
        finish();
    }

    @OnClick(R.id.favoritos)
    public void favs(View view) {
        MainActivity.favoritos = true;
        Intent intent = new Intent(this, FavoritosActivity.class);
        startActivity(intent);
        overridePendingTransition(0,0);
        finish();
    }


    @Override
    public void onBackPressed() {
        ADpps.onBackActivity(this,MainActivity.class, null);
    }
}
