/*
 * Tests the preview's favourite button and back button through shared helpers. preview opens a
 * list screen and then the preview with foto and deFav, image reads which resource an ImageView
 * was built from, and wait advances main-looper time so that delayed steps run. The cases are:
 * adding from the full list, a repeat tap soon after, and removing; removing from favourites,
 * which clears the original index's key and reopens the favourites list after a delay; and Back,
 * which follows MainActivity.favoritos.
 */
package com.oblenia.livewallpaper3d;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

public class VisualizarActivityTest extends ActivityTestBase {

    /**
     * These are the same default preferences that FavoritosActivityTest.favourites writes, read
     * again after each click.
     */
    SharedPreferences prefe = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    static VisualizarActivity preview(Class<? extends Activity> list, int foto) {
        // The list screen is opened before the preview, as a tap in the app would have done.
        open(list);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VisualizarActivity.class);
        intent.putExtra("foto", foto);
        // deFav is true only for the favourites list, matching what ImageAdapterFavs adds.
        intent.putExtra("deFav", list == FavoritosActivity.class);
        return open(VisualizarActivity.class, intent);
    }

    static int image(VisualizarActivity preview, int id) {
        return shadowOf(((ImageView) preview.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static void wait(int millis) {
        // idleFor also runs tasks posted with delays up to the given time, whereas idle runs only
        // tasks already due.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void favouriteToggleFromFullList() {
        VisualizarActivity preview = preview(PredefinidosActivity.class, 3);
        // fav3 is not set yet, so the button shows the act icon.
        assertEquals(R.mipmap.boton_favorites_act, image(preview, R.id.addfav));

        click(preview.findViewById(R.id.addfav));
        assertTrue(prefe.getBoolean("fav3", false));
        assertEquals(R.mipmap.boton_favorites_rep, image(preview, R.id.addfav));
        assertEquals(R.mipmap.add_to_favorites, image(preview, R.id.mensaje));

        // A second tap 1000 ms after the first must leave fav3 set. Only 500 ms later, once the
        // message is gone, does a tap remove it.
        wait(1000);
        click(preview.findViewById(R.id.addfav));
        assertTrue(prefe.getBoolean("fav3", false));

        wait(500);
        assertEquals(View.GONE, preview.findViewById(R.id.mensaje).getVisibility());
        click(preview.findViewById(R.id.addfav));
        assertFalse(prefe.getBoolean("fav3", true));
        assertEquals(R.mipmap.boton_favorites_act, image(preview, R.id.addfav));
        assertEquals(R.mipmap.deleted_from_favorites, image(preview, R.id.mensaje));
    }

    @Test
    public void removeFromFavouritesClearsOriginalIndexAndReopensList() {
        FavoritosActivityTest.favourites(2, 7);
        VisualizarActivity preview = preview(FavoritosActivity.class, 1);
        // Opened from favourites, the button shows the bin icon, and list position 1 stands for
        // the fav7 entry.
        assertEquals(R.mipmap.papelera, image(preview, R.id.addfav));

        click(preview.findViewById(R.id.addfav));
        // Removing position 1 clears fav7, the key of its original index, and leaves fav2
        // untouched.
        assertFalse(prefe.getBoolean("fav7", true));
        assertTrue(prefe.getBoolean("fav2", false));
        assertEquals(R.mipmap.deleted_from_favorites, image(preview, R.id.mensaje));

        // After 1500 ms the favourites list is started again and the preview finishes.
        wait(1500);
        assertEquals(FavoritosActivity.class.getName(), started(preview));
        assertTrue(preview.isFinishing());
    }

    @Test
    public void backReturnsToTheListItCameFrom() {
        // Back does not follow the list that opened the preview but MainActivity.favoritos. This
        // preview came from the full list, yet it must return to favourites.
        MainActivity.favoritos = true;
        VisualizarActivity preview = preview(PredefinidosActivity.class, 0);
        click(preview.findViewById(R.id.back_preview));
        assertEquals(FavoritosActivity.class.getName(), started(preview));

        MainActivity.favoritos = false;
        preview = preview(PredefinidosActivity.class, 0);
        click(preview.findViewById(R.id.back_preview));
        assertEquals(PredefinidosActivity.class.getName(), started(preview));
        assertTrue(preview.isFinishing());
    }
}
