/*
 * Routes clicks on the taptostart view to MainActivity.start through a debouncing listener; the
 * activity has no bound fields, so unbind has nothing to clear.
 */
package com.oblenia.livewallpaper3d;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.taptostart, "method 'start'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.start(p0);
      }
    });
  }

  @Override public void unbind(T target) {
  }
}
