/*
 * Looks up GroupNewFragment's no-data image and swipe-refresh layout by view id, after the base
 * SwipeRecycleViewFragment binder has bound its own fields. Unbind clears both, so the fragment
 * keeps no references to the views once they are gone.
 */
package com.ixvafen.artexam.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.ui.activity.base.SwipeRecycleViewFragment$$ViewBinder;
import com.ixvafen.artexam.ui.widget.MultiSwipeRefreshLayout;

public class GroupNewFragment$$ViewBinder<T extends GroupNewFragment> extends SwipeRecycleViewFragment$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    // findRequiredView fails with an error naming the field if the layout has no view with this
    // id.
    view = finder.findRequiredView(source, R.id.tvNo, "field 'tvNo'");
    target.tvNo = finder.castView(view, R.id.tvNo, "field 'tvNo'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'");
    target.swipe_refresh_layout = finder.castView(view, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'");
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);
    target.tvNo = null;
    target.swipe_refresh_layout = null;
  }
}
