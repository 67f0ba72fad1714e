/*
 * Checks the favourites screen end to end. favourites seeds "fav" + i flags in the default shared
 * preferences, then the list is opened. Tapping a tile must start the preview with the tile's list
 * position and deFav true, and the list must finish. The preview is then opened from that very
 * Intent to check its image, and a fresh list's back button must lead to the chooser. With no
 * flags the grid must be empty.
 */
package com.oblenia.livewallpaper3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class FavoritosActivityTest extends ActivityTestBase {

    /**
     * Uses commit, not apply, so the flags are written before the next screen reads them;
     * favourites(2, 7) sets fav2 and fav7.
     */
    static void favourites(int... indices) {
        for (int i : indices) {
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putBoolean("fav" + i, true).commit();
        }
    }

    @Test
    public void favouritesListOpensPreviewOfTappedOne() {
        favourites(2, 7);
        FavoritosActivity list = open(FavoritosActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv2);
        // Two flags give two tiles, whatever their indices are.
        assertEquals(2, rv.getAdapter().getItemCount());

        click(rv.findViewHolderForAdapterPosition(1).itemView);
        Intent intent = shadowOf(list).getNextStartedActivity();
        // The extra carries list position 1, not the 7 in the fav7 key.
        assertEquals(1, intent.getIntExtra("foto", -1));
        assertTrue(intent.getBooleanExtra("deFav", false));
        assertTrue(list.isFinishing());

        VisualizarActivity preview = open(VisualizarActivity.class, intent);
        ImageView foto = preview.findViewById(R.id.foto);
        // The preview opened for list position 1 must show the rose8 resource.
        assertEquals(R.mipmap.rose8, shadowOf(foto.getDrawable()).getCreatedFromResId());

        // A new list is opened because the first one has finished.
        list = open(FavoritosActivity.class);
        click(list.findViewById(R.id.back_favs));
        assertEquals(Pantalla2Activity.class.getName(), started(list));
    }

    @Test
    public void noFavouritesGivesEmptyGrid() {
        FavoritosActivity list = open(FavoritosActivity.class);
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.rv2)).getAdapter().getItemCount());
    }
}
