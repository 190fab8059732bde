/*
 * Binds a RecycleViewFragment's list: bind finds the required view R.id.recycler_view in source
 * and casts it into recyclerView, and unbind sets that field back to null so the view is no longer
 * held.
 */
package com.ixvafen.artexam.ui.activity.base;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;

public class RecycleViewFragment$$ViewBinder<T extends RecycleViewFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
  }
}
