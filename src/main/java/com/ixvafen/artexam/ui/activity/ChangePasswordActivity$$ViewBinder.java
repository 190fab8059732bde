/*
 * ButterKnife binder for ChangePasswordActivity: bind fills the three password fields, each
 * required in the layout. It routes taps on tvSubmit to onClick through a
 * DebouncingOnClickListener, which drops a further click that arrives before the current one has
 * been handled. unbind nulls only the fields.
 */
package com.ixvafen.artexam.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.artexam.R;

public class ChangePasswordActivity$$ViewBinder<T extends ChangePasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.etOldPassword, "field 'etOldPassword'");
    target.etOldPassword = finder.castView(view, R.id.etOldPassword, "field 'etOldPassword'");
    view = finder.findRequiredView(source, R.id.etPassword, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.etPassword, "field 'etPassword'");
    view = finder.findRequiredView(source, R.id.etPassword2, "field 'etPassword2'");
    target.etPassword2 = finder.castView(view, R.id.etPassword2, "field 'etPassword2'");
    // tvSubmit is looked up only to attach the listener; it has no field, so unbind has nothing to
    // clear for it and the listener stays on the view.
    view = finder.findRequiredView(source, R.id.tvSubmit, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0
          );
        }
      }
    );
  }

  @Override
  public void unbind(T target) {
    target.etOldPassword = null;
    target.etPassword = null;
    target.etPassword2 = null;
  }
}
