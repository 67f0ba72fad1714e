/*
 * Routes clicks on Pantalla2Activity's predefinidos view to predefinidos and on its favoritos view
 * to favs, each through a debouncing listener; nothing is stored on the activity, so unbind is
 * empty.
 */
package com.oblenia.livewallpaper3d;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class Pantalla2Activity$$ViewBinder<T extends Pantalla2Activity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.predefinidos, "method 'predefinidos'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.predefinidos(p0);
      }
    });
    // Reassigning view does not affect the first listener, which captures only target.
    view = finder.findRequiredView(source, R.id.favoritos, "method 'favs'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.favs(p0);
      }
    });
  }

  @Override public void unbind(T target) {
  }
}
