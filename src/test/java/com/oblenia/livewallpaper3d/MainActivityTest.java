/*
 * Opens the launcher screen once and checks its start-up effects. The LiveWallpaper3D folder and
 * its temp subfolder must exist under external storage, and the banner slot must show the key from
 * Claves. Tapping taptostart must then start the chooser and finish the start screen.
 */
package com.oblenia.livewallpaper3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

import java.io.File;

public class MainActivityTest extends ActivityTestBase {

    @Test
    public void startMakesFoldersShowsBannerKeyAndOpensChooser() {
        MainActivity activity = open(MainActivity.class);

        File storage = Environment.getExternalStorageDirectory();
        assertTrue(new File(storage, "LiveWallpaper3D").isDirectory());
        assertTrue(new File(storage, "LiveWallpaper3D/temp").isDirectory());
        ViewGroup banner = activity.findViewById(R.id.hueco_banner);
        // The banner is expected as the slot's first child, a TextView whose text equals the key
        // that a new Claves gives.
        assertEquals(new Claves().bannerKey(), ((TextView) banner.getChildAt(0)).getText().toString());

        click(activity.findViewById(R.id.taptostart));
        assertEquals(Pantalla2Activity.class.getName(), started(activity));
        assertTrue(activity.isFinishing());
    }
}
