package com.oblenia.livewallpaper3d.utils;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the favourites. "foto" is the position in this list, and "deFav" tells
 * VisualizarActivity to read FavoritosActivity.ivs.
 */
public class ImageAdapterFavs extends ImageAdapter {

    public ImageAdapterFavs(List<Favoritos> favoritos, Context context) {
        super(fondos(favoritos), context);
    }

    private static List<Fondo> fondos(List<Favoritos> favoritos) {
        List<Fondo> fondos = new ArrayList<>();
        for (Favoritos f : favoritos) {
            fondos.add(f.getFondo());
        }
        return fondos;
    }

    @Override
    Intent visualizar(int position) {
        Intent intent = super.visualizar(position);
        intent.putExtra("deFav", true);
        return intent;
    }
}
