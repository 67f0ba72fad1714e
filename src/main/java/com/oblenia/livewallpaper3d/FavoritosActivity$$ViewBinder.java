/*
 * Connects FavoritosActivity to its views: bind stores the grid found under rv2 in rv and sends
 * back_favs clicks to doBack, and unbind sets rv back to null.
 */
package com.oblenia.livewallpaper3d;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class FavoritosActivity$$ViewBinder<T extends FavoritosActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv2, "field 'rv'");
    target.rv = finder.castView(view, R.id.rv2, "field 'rv'");
    view = finder.findRequiredView(source, R.id.back_favs, "method 'doBack'");
    // The debouncing listener ignores a click that arrives right after another, so a quick double
    // tap calls doBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.doBack(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.rv = null;
  }
}
