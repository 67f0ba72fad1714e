/*
 * Binds VisualizarActivity's preview image, favourite button, message image and interface layout
 * into its fields, and routes clicks: addfav to doFav, back_preview to doBack and set to doDown.
 * unbind clears the four fields but leaves the click listeners on the views.
 */
package com.oblenia.livewallpaper3d;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class VisualizarActivity$$ViewBinder<T extends VisualizarActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.foto, "field 'foto'");
    target.foto = finder.castView(view, R.id.foto, "field 'foto'");
    // addfav is both a field and a click target, so one lookup serves both and the description
    // names both uses.
    view = finder.findRequiredView(source, R.id.addfav, "field 'addfav' and method 'doFav'");
    target.addfav = finder.castView(view, R.id.addfav, "field 'addfav'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.doFav(p0);
      }
    });
    // mensaje carries the confirmation images VisualizarActivity shows.
    view = finder.findRequiredView(source, R.id.mensaje, "field 'mensaje'");
    target.mensaje = finder.castView(view, R.id.mensaje, "field 'mensaje'");
    view = finder.findRequiredView(source, R.id.ly_interfaz, "field 'ly_interfaz'");
    target.ly_interfaz = finder.castView(view, R.id.ly_interfaz, "field 'ly_interfaz'");
    view = finder.findRequiredView(source, R.id.back_preview, "method 'doBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.doBack(p0);
      }
    });
    // The set button calls doDown, which writes the wallpaper.
    view = finder.findRequiredView(source, R.id.set, "method 'doDown'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.doDown(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.foto = null;
    target.addfav = null;
    target.mensaje = null;
    target.ly_interfaz = null;
  }
}
