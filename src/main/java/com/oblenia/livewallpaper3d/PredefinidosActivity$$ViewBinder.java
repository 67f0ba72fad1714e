/*
 * Connects PredefinidosActivity to its views: bind stores the grid found under rv in the rv field
 * and sends back clicks, debounced, to doBack; unbind sets rv back to null.
 */
package com.oblenia.livewallpaper3d;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class PredefinidosActivity$$ViewBinder<T extends PredefinidosActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv, "field 'rv'");
    // castView converts the found view to the field's type, RecyclerView.
    target.rv = finder.castView(view, R.id.rv, "field 'rv'");
    view = finder.findRequiredView(source, R.id.back, "method 'doBack'");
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
