/*
 * Binds AttentionFragment's own recycler_view after the parent fragment binder has run, and sets
 * it back to null on unbind.
 */
package com.ixvafen.artexam.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.ui.activity.base.SwipeRecycleViewFragment$$ViewBinder;

public class AttentionFragment$$ViewBinder<T extends AttentionFragment> extends SwipeRecycleViewFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // This lookup is required: a layout without recycler_view makes bind fail, and the error names
    // this field.
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recycler_view'");
    target.recycler_view = finder.castView(view, R.id.recycler_view, "field 'recycler_view'");
  }

  @Override public void unbind(T target) {
    // The parent's fields are cleared first, then this class's own.
    super.unbind(target);

    target.recycler_view = null;
  }
}
