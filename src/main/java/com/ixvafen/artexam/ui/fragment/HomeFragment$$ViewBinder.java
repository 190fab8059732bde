/*
 * Binds HomeFragment's action icon (R.id.img_action) to imgAction after the RecycleViewFragment
 * binder has bound its own fields, and sets it back to null on unbind. A layout without that id
 * makes findRequiredView fail.
 */
package com.ixvafen.artexam.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.ui.activity.base.RecycleViewFragment$$ViewBinder;

public class HomeFragment$$ViewBinder<T extends HomeFragment> extends RecycleViewFragment$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.img_action, "field 'imgAction'");
    target.imgAction = finder.castView(view, R.id.img_action, "field 'imgAction'");
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);
    target.imgAction = null;
  }
}
