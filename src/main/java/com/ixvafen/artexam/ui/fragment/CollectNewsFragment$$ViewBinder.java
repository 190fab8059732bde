/*
 * Binds the collect-news fragment's delete bar and delete button to the views with those ids,
 * after the parent binder has bound its own fields, and sends button taps to the fragment's
 * onClick; unbind clears both fields after the parent's unbind.
 */
package com.ixvafen.artexam.ui.fragment;

import android.view.View;

import com.ixvafen.artexam.R;

public class CollectNewsFragment$$ViewBinder<T extends com.ixvafen.artexam.ui.fragment.CollectNewsFragment> extends com.ixvafen.artexam.ui.activity.base.RecycleViewFragment$$ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.layout_delete, "field 'layout_delete'");
    target.layout_delete = finder.castView(view, R.id.layout_delete, "field 'layout_delete'");
    view = finder.findRequiredView(source, R.id.btn_delete, "field 'btn_delete' and method 'onClick'");
    target.btn_delete = finder.castView(view, R.id.btn_delete, "field 'btn_delete'");
    // The debouncing listener ignores further taps on any debounced view until the main thread
    // posts its re-enable, so two taps in the same frame reach onClick once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.layout_delete = null;
    target.btn_delete = null;
  }
}
