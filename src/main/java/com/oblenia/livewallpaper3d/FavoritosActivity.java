/*
 * Shows the images marked as favourites in a three-row horizontal grid. onCreate has datos rebuild
 * the twelve-entry catalogue in ivsPredf. obtengoFavoritosPref then keeps each entry whose "fav"
 * plus index preference is true, wrapping it in a Favoritos added to ivs, which ImageAdapterFavs
 * displays. Both lists are static so VisualizarActivity can read an entry by its grid position.
 */
package com.oblenia.livewallpaper3d;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.oblenia.livewallpaper3d.utils.Favoritos;
import com.oblenia.livewallpaper3d.utils.Fondo;
import com.oblenia.livewallpaper3d.utils.ImageAdapterFavs;
import com.rxdroider.adpps.ADpps;
import com.rxdroider.adpps.ActivityADpps;

import java.util.ArrayList;
import java.util.List;

public class FavoritosActivity extends ActivityADpps {

    @Bind(R.id.rv2)
    RecyclerView rv;
    /**
     * Rebuilt on every onCreate, in grid order; VisualizarActivity looks entries up by grid
     * position and uses getPosF to find the preference key to clear.
     */
    public static List<Favoritos> ivs;
    /**
     * Must list the same images in the same order as PredefinidosActivity.datos, because
     * favourites are stored as "fav" plus that list's index.
     */
    public static List<Fondo> ivsPredf;
    public static ImageAdapterFavs adapter;
    SharedPreferences prefe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_favoritos);
        ButterKnife.bind(this);
        setBanner(R.id.hueco_banner);
        prefe = PreferenceManager.getDefaultSharedPreferences(this);

        // ivs must exist, and datos must have filled ivsPredf, before the preference loop runs.
        ivs = new ArrayList<>();
        datos();
        obtengoFavoritosPref();


        rv.setLayoutManager(new GridLayoutManager(this,3,GridLayoutManager.HORIZONTAL,false));
        rv.setHasFixedSize(true);
        ImageAdapterFavs favs = new ImageAdapterFavs (ivs,this);
        rv.setAdapter(favs);
    }

    private void obtengoFavoritosPref() {
        // Each Favoritos receives the catalogue index i alongside the image, because grid and
        // catalogue positions differ whenever an earlier image is not a favourite: with only fav2
        // and fav7 true, they land at grid positions 0 and 1.
        for (int i = 0; i < ivsPredf.size(); i++) {
            if(prefe.getBoolean("fav" + i, false)){
                Favoritos f = new Favoritos(ivsPredf.get(i), 1,i);
                ivs.add(f);
            }

        }
    }

    private void datos() {
        ivsPredf = new ArrayList<>();
        ivsPredf.add(new Fondo(R.mipmap.rose1));
        ivsPredf.add(new Fondo(R.mipmap.rose2));
        ivsPredf.add(new Fondo(R.mipmap.rose3));
        ivsPredf.add(new Fondo(R.mipmap.rose4));
        ivsPredf.add(new Fondo(R.mipmap.rose5));
        ivsPredf.add(new Fondo(R.mipmap.rose6));
        ivsPredf.add(new Fondo(R.mipmap.rose7));
        ivsPredf.add(new Fondo(R.mipmap.rose8));
        ivsPredf.add(new Fondo(R.mipmap.rose9));
        ivsPredf.add(new Fondo(R.mipmap.rose10));
        ivsPredf.add(new Fondo(R.mipmap.rose11));
        ivsPredf.add(new Fondo(R.mipmap.rose12));

    }



    @OnClick(R.id.back_favs)
    public void doBack(View view) {onBackPressed();}

    @Override
    public void onBackPressed() {
        ADpps.onBackActivity(this,Pantalla2Activity.class, null);
    }


}
