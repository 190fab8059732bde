/*
 * Binds the registration-confirmation layout to ConfirmInfoActivity. bind finds the submit button,
 * the five text views and the logo image, then stores each one in the field with the same name. It
 * routes submit clicks through a debounced listener to the activity's onClick. unbind clears all
 * seven fields.
 */
package com.ixvafen.artexam.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.artexam.R;

public class ConfirmInfoActivity$$ViewBinder<T extends ConfirmInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The submit view is both stored and wired to onClick; the other views are only stored.
    view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each lookup is required, so a layout without one of these ids fails at bind time, before the
    // activity reads any extras.
    view = finder.findRequiredView(source, R.id.tv_school, "field 'tv_school'");
    target.tv_school = finder.castView(view, R.id.tv_school, "field 'tv_school'");
    view = finder.findRequiredView(source, R.id.tv_proName, "field 'tv_proName'");
    target.tv_proName = finder.castView(view, R.id.tv_proName, "field 'tv_proName'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tv_address'");
    target.tv_address = finder.castView(view, R.id.tv_address, "field 'tv_address'");
    view = finder.findRequiredView(source, R.id.tv_timesed, "field 'tv_timesed'");
    target.tv_timesed = finder.castView(view, R.id.tv_timesed, "field 'tv_timesed'");
    view = finder.findRequiredView(source, R.id.tv_schoolName, "field 'tv_schoolName'");
    target.tv_schoolName = finder.castView(view, R.id.tv_schoolName, "field 'tv_schoolName'");
    view = finder.findRequiredView(source, R.id.img_logo, "field 'img_logo'");
    target.img_logo = finder.castView(view, R.id.img_logo, "field 'img_logo'");
  }

  /**
   * The listener on tvSubmit is left in place; only the activity's references are dropped.
   */
  @Override
  public void unbind(T target) {
    target.tvSubmit = null;
    target.tv_school = null;
    target.tv_proName = null;
    target.tv_address = null;
    target.tv_timesed = null;
    target.tv_schoolName = null;
    target.img_logo = null;
  }
}
