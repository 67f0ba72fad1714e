/*
 * Holds permission names as string constants, nested so callers refer to them as
 * Manifest.permission.C2D_MESSAGE and similar.
 */
package com.oblenia.livewallpaper3d;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.oblenia.livewallpaper3d.permission.C2D_MESSAGE";
    public static final String INTERACT_ACROSS_USERS_FULL = "android.permission.INTERACT_ACROSS_USERS_FULL";
  }
}
