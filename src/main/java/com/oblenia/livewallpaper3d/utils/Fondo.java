package com.oblenia.livewallpaper3d.utils;

/**
 * One wallpaper, by its R.mipmap id.
 */
public class Fondo {

    private int image;

    public Fondo(int image) {
        this.image = image;
    }

    public int getImage() {
        return image;
    }
}
