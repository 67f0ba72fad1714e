/*
 * Sets a wallpaper from the preview of the first predefined image. WallpaperManager is shadowed by
 * ShadowDesiredWallpaperManager so each test can choose the desired size, and native graphics give
 * real pixels. With no suggested size the shadow answers 0, and the written bitmap must match the
 * ly_interfaz layout. With a 400 by 400 size, the image must sit centred on a blank square. After
 * set, Back and addfav must have no effect until 800 ms have passed, and then the home screen is
 * started.
 */
package com.oblenia.livewallpaper3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.preference.PreferenceManager;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;

@Config(shadows = ShadowDesiredWallpaperManager.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SetWallpaperTest extends ActivityTestBase {

    static Bitmap wallpaper(VisualizarActivity preview) {
        // Returns the bitmap last written for the system wallpaper flag.
        return shadowOf(WallpaperManager.getInstance(preview)).getBitmap(WallpaperManager.FLAG_SYSTEM);
    }

    @Test
    public void setWritesLayoutSizedWallpaperThenOpensHome() {
        VisualizarActivity preview = VisualizarActivityTest.preview(PredefinidosActivity.class, 0);
        View ly = preview.findViewById(R.id.ly_interfaz);

        click(preview.findViewById(R.id.set));
        Bitmap wallpaper = wallpaper(preview);
        // The shadow's desired size is 0 here, so the expected size comes from the layout view.
        assertEquals(ly.getWidth(), wallpaper.getWidth());
        assertEquals(ly.getHeight(), wallpaper.getHeight());
        assertEquals(View.VISIBLE, preview.findViewById(R.id.mensaje).getVisibility());

        // Back and the favourite button are pressed after set. Neither may set fav0, start another
        // screen or finish the preview.
        preview.onBackPressed();
        click(preview.findViewById(R.id.addfav));
        assertFalse(PreferenceManager.getDefaultSharedPreferences(preview).getBoolean("fav0", false));
        assertNull(shadowOf(preview).getNextStartedActivity());
        assertFalse(preview.isFinishing());

        // Advancing 800 ms of looper time lets the delayed step start the home screen.
        VisualizarActivityTest.wait(800);
        Intent home = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(preview.isFinishing());
    }

    @Test
    public void squareDesiredSizeCentresImageOnBlankBitmap() {
        VisualizarActivity preview = VisualizarActivityTest.preview(PredefinidosActivity.class, 0);
        ShadowDesiredWallpaperManager manager = Shadow.extract(WallpaperManager.getInstance(preview));
        manager.suggestDesiredDimensions(400, 400);

        click(preview.findViewById(R.id.set));
        Bitmap wallpaper = wallpaper(preview);
        assertEquals(400, wallpaper.getWidth());
        assertEquals(400, wallpaper.getHeight());
        // The centre must hold the image's pixel value. The corners must be 0, fully transparent,
        // because the image does not cover them and they stay blank.
        assertEquals(0xFFC62828, wallpaper.getPixel(200, 200));
        assertEquals(0, wallpaper.getPixel(0, 0));
        assertEquals(0, wallpaper.getPixel(399, 399));
    }
}
