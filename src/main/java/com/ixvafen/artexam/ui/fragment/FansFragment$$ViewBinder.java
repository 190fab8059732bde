/*
 * Binds the fans fragment's recycler_view field to the view with that id after the parent binder's
 * own bindings, and clears it again after the parent's unbind.
 */
package com.ixvafen.artexam.ui.fragment;

import android.view.View;

import com.ixvafen.artexam.R;

public class FansFragment$$ViewBinder<T extends com.ixvafen.artexam.ui.fragment.FansFragment> extends com.ixvafen.artexam.ui.activity.base.SwipeRecycleViewFragment$$ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws when the layout has no view with this id, so fragment_fans must
    // contain recycler_view.
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recycler_view'");
    target.recycler_view = finder.castView(view, R.id.recycler_view, "field 'recycler_view'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.recycler_view = null;
  }
}
