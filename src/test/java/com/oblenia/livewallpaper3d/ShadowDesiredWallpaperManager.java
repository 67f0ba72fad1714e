package com.oblenia.livewallpaper3d;

import android.app.WallpaperManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWallpaperManager;

/**
 * Keeps the suggested desired size and answers it, as a phone's wallpaper service does;
 * Robolectric's own shadow always answers 0.
 */
@Implements(WallpaperManager.class)
public class ShadowDesiredWallpaperManager extends ShadowWallpaperManager {

    int width;
    int height;

    @Implementation
    protected void suggestDesiredDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Implementation
    protected int getDesiredMinimumWidth() {
        return width;
    }

    @Implementation
    protected int getDesiredMinimumHeight() {
        return height;
    }
}
