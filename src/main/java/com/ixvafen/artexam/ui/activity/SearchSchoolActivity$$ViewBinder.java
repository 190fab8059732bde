/*
 * Binds SearchSchoolActivity's etAccount field to the R.id.etAccount EditText, after the views
 * bound by the SwipeRecycleViewActivity binder, and sets the field back to null on unbind.
 */
package com.ixvafen.artexam.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.ui.activity.base.SwipeRecycleViewActivity$$ViewBinder;

public class SearchSchoolActivity$$ViewBinder<T extends SearchSchoolActivity> extends SwipeRecycleViewActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // A missing etAccount view makes findRequiredView fail with the quoted field description, and
    // castView checks the view's type.
    view = finder.findRequiredView(source, R.id.etAccount, "field 'etAccount'");
    target.etAccount = finder.castView(view, R.id.etAccount, "field 'etAccount'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.etAccount = null;
  }
}
