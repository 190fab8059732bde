/*
 * Fills a group row holder's logo, check icon and school name views from its item view when
 * ButterKnife.bind runs in the holder constructor. unbind nulls the same three fields.
 */
package com.ixvafen.artexam.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;

public class ChooseGroupAdapter$VHolder$$ViewBinder<T extends ChooseGroupAdapter.VHolder> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findOptionalView returns null for an id the layout lacks, so the field may be null
    // afterwards.
    view = finder.findOptionalView(source, R.id.imgLogo, null);
    target.imgLogo = finder.castView(view, R.id.imgLogo, "field 'imgLogo'");
    view = finder.findOptionalView(source, R.id.imgChecked, null);
    target.imgChecked = finder.castView(view, R.id.imgChecked, "field 'imgChecked'");
    view = finder.findOptionalView(source, R.id.tvSchoolName, null);
    target.tvSchoolName = finder.castView(view, R.id.tvSchoolName, "field 'tvSchoolName'");
  }

  @Override public void unbind(T target) {
    target.imgLogo = null;
    target.imgChecked = null;
    target.tvSchoolName = null;
  }
}
