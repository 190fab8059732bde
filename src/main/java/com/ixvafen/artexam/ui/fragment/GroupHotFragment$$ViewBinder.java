/*
 * Binds the hot-posts fragment's empty-state image and refresh layout to their views after the
 * parent binder's bindings, and clears both after the parent's unbind.
 */
package com.ixvafen.artexam.ui.fragment;

import android.view.View;

import com.ixvafen.artexam.R;

public class GroupHotFragment$$ViewBinder<T extends com.ixvafen.artexam.ui.fragment.GroupHotFragment> extends com.ixvafen.artexam.ui.activity.base.SwipeRecycleViewFragment$$ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.tvNo, "field 'tvNo'");
    // castView returns the field's declared type, so the view with id tvNo must be an ImageView.
    target.tvNo = finder.castView(view, R.id.tvNo, "field 'tvNo'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'");
    target.swipe_refresh_layout = finder.castView(view, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.tvNo = null;
    target.swipe_refresh_layout = null;
  }
}
