/*
 * Connects each ExamRoomAdapter.VHolder field to its view in a row. bind looks up seven ids in the
 * source view, casts each view to its field's type and stores it in the matching field. unbind
 * sets the same seven fields back to null.
 */
package com.ixvafen.artexam.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;

public class ExamRoomAdapter$VHolder$$ViewBinder<T extends ExamRoomAdapter.VHolder> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findOptionalView lets a missing id give null instead of failing, which matches the @Nullable
    // fields in VHolder. castView uses the field text only in its error when the view has a
    // different type.
    view = finder.findOptionalView(source, R.id.img_logo, null);
    target.img_logo = finder.castView(view, R.id.img_logo, "field 'img_logo'");
    view = finder.findOptionalView(source, R.id.tv_schoolName, null);
    target.tv_schoolName = finder.castView(view, R.id.tv_schoolName, "field 'tv_schoolName'");
    view = finder.findOptionalView(source, R.id.tv_title, null);
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findOptionalView(source, R.id.tv_proName, null);
    target.tv_proName = finder.castView(view, R.id.tv_proName, "field 'tv_proName'");
    view = finder.findOptionalView(source, R.id.tv_address, null);
    target.tv_address = finder.castView(view, R.id.tv_address, "field 'tv_address'");
    view = finder.findOptionalView(source, R.id.tv_timesed, null);
    target.tv_timesed = finder.castView(view, R.id.tv_timesed, "field 'tv_timesed'");
    view = finder.findOptionalView(source, R.id.tv_name, null);
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
  }

  @Override
  public void unbind(T target) {
    target.img_logo = null;
    target.tv_schoolName = null;
    target.tv_title = null;
    target.tv_proName = null;
    target.tv_address = null;
    target.tv_timesed = null;
    target.tv_name = null;
  }
}
