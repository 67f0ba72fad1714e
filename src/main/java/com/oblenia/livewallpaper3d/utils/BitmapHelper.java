package com.oblenia.livewallpaper3d.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Builds the wallpaper for a square desired size: the image centred on a blank bitmap.
 */
public class BitmapHelper {

    public static Bitmap createNewBitmap(int width, int height) {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * Returns a bitmap of fondo's size with fondo drawn and imagen drawn over it at its centre.
     */
    public static Bitmap overlayIntoCentre(Bitmap fondo, Bitmap imagen) {
        Bitmap resultado = Bitmap.createBitmap(fondo.getWidth(), fondo.getHeight(), fondo.getConfig());
        Canvas canvas = new Canvas(resultado);
        canvas.drawBitmap(fondo, 0, 0, null);
        canvas.drawBitmap(imagen, (fondo.getWidth() - imagen.getWidth()) / 2f,
                (fondo.getHeight() - imagen.getHeight()) / 2f, null);
        return resultado;
    }
}
