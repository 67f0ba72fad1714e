/*
 * Shows the full catalogue of twelve images in a three-row grid that scrolls horizontally. datos
 * rebuilds the static ivs list on each onCreate before ImageAdapter is given it.
 * VisualizarActivity later reads the same list by position to show and decode the chosen image.
 * Back, from the button or the key, leads to Pantalla2Activity.
 */
package com.oblenia.livewallpaper3d;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.oblenia.livewallpaper3d.utils.Fondo;
import com.oblenia.livewallpaper3d.utils.ImageAdapter;
import com.rxdroider.adpps.ADpps;
import com.rxdroider.adpps.ActivityADpps;

import java.util.ArrayList;
import java.util.List;

public class PredefinidosActivity extends ActivityADpps {

    @Bind(R.id.rv)
    RecyclerView rv;
    /**
     * Indexes here are the numbers in the "fav" preference keys, so reordering or inserting
     * entries moves saved favourites onto other images.
     */
    public static List<Fondo> ivs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_predefinidos);
        setBanner(R.id.hueco_banner);
        ButterKnife.bind(this);

        datos();

        // Twelve images over three rows make four columns.
        rv.setLayoutManager(new GridLayoutManager(this,3,GridLayoutManager.HORIZONTAL,false));
        rv.setHasFixedSize(true);
        ImageAdapter adapter = new ImageAdapter(ivs, this);
        rv.setAdapter(adapter);
    }

    /**
     * Must stay entry-for-entry equal to FavoritosActivity.datos.
     */
    private void datos() {
        ivs = new ArrayList<>();
        ivs.add(new Fondo(R.mipmap.rose1));
        ivs.add(new Fondo(R.mipmap.rose2));
        ivs.add(new Fondo(R.mipmap.rose3));
        ivs.add(new Fondo(R.mipmap.rose4));
        ivs.add(new Fondo(R.mipmap.rose5));
        ivs.add(new Fondo(R.mipmap.rose6));
        ivs.add(new Fondo(R.mipmap.rose7));
        ivs.add(new Fondo(R.mipmap.rose8));
        ivs.add(new Fondo(R.mipmap.rose9));
        ivs.add(new Fondo(R.mipmap.rose10));
        ivs.add(new Fondo(R.mipmap.rose11));
        ivs.add(new Fondo(R.mipmap.rose12));

    }


    @OnClick(R.id.back)
    public void doBack(View view) {onBackPressed();}


    @Override
    public void onBackPressed() {
        ADpps.onBackActivity(this,Pantalla2Activity.class, null);
    }
}
