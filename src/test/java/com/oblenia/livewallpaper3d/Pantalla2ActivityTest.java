/*
 * Drives the chooser three times, each time on a fresh instance because every path finishes it.
 * predefinidos must start the full list and clear MainActivity.favoritos, favoritos must start the
 * favourites list and set the flag, and Back must return to the start screen.
 */
package com.oblenia.livewallpaper3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class Pantalla2ActivityTest extends ActivityTestBase {

    @Test
    public void chooserOpensEitherListOrGoesBackToStart() {
        // The flag is set true first, so the later false result shows that the predefinidos tap
        // cleared it and that it was not simply false already.
        MainActivity.favoritos = true;
        Pantalla2Activity chooser = open(Pantalla2Activity.class);
        click(chooser.findViewById(R.id.predefinidos));
        assertEquals(PredefinidosActivity.class.getName(), started(chooser));
        assertFalse(MainActivity.favoritos);
        assertTrue(chooser.isFinishing());

        chooser = open(Pantalla2Activity.class);
        click(chooser.findViewById(R.id.favoritos));
        assertEquals(FavoritosActivity.class.getName(), started(chooser));
        assertTrue(MainActivity.favoritos);
        assertTrue(chooser.isFinishing());

        chooser = open(Pantalla2Activity.class);
        chooser.onBackPressed();
        assertEquals(MainActivity.class.getName(), started(chooser));
        assertTrue(chooser.isFinishing());
    }
}
