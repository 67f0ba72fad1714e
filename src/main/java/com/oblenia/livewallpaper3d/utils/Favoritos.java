package com.oblenia.livewallpaper3d.utils;

/**
 * A favourite wallpaper and posF, its index in the list of twelve, which is the i of its
 * "fav" + i preference key.
 */
public class Favoritos {

    private Fondo fondo;
    private int tipo;
    private int posF;

    public Favoritos(Fondo fondo, int tipo, int posF) {
        this.fondo = fondo;
        this.tipo = tipo;
        this.posF = posF;
    }

    public Fondo getFondo() {
        return fondo;
    }

    public int getPosF() {
        return posF;
    }
}
