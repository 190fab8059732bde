/*
 * Binds AttentionFragment's img_action image on top of the parent fragment binder's work, and
 * clears it on unbind.
 */
package com.ixvafen.artexam.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.ui.activity.base.SwipeRecycleViewFragment$$ViewBinder;

public class AdmissionsFragment$$ViewBinder<T extends AdmissionsFragment> extends SwipeRecycleViewFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent bindings run first, so the base fragment's views are in place before this one is
    // added.
    super.bind(finder, target, source);

    View view;
    // This lookup is required: a layout without img_action makes bind fail, and the error names
    // this field.
    view = finder.findRequiredView(source, R.id.img_action, "field 'imgAction'");
    target.imgAction = finder.castView(view, R.id.img_action, "field 'imgAction'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.imgAction = null;
  }
}
