/*
 * Adds the refresh layout to the list binding: bind lets the parent fill recyclerView first, then
 * casts R.id.swipe_refresh_layout into swipeRefreshLayout; unbind clears the parent's field, then
 * this one.
 */
package com.ixvafen.artexam.ui.activity.base;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;

public class SwipeRecycleViewActivity$$ViewBinder<T extends SwipeRecycleViewActivity> extends RecycleViewActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.swipeRefreshLayout = null;
  }
}
