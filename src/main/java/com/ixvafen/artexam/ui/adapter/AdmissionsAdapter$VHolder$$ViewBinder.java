/*
 * Fills an admissions row holder's image and two text views from its item view, and clears them
 * again. ButterKnife.bind on the holder runs bind, and unbind nulls the same three fields.
 */
package com.ixvafen.artexam.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;

public class AdmissionsAdapter$VHolder$$ViewBinder<T extends AdmissionsAdapter.VHolder> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is optional, so an id missing from the layout leaves its field null instead of
   * failing.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.imgImagepath, null);
    target.imgImagepath = finder.castView(view, R.id.imgImagepath, "field 'imgImagepath'");
    view = finder.findOptionalView(source, R.id.tvSchoolName, null);
    target.tvSchoolName = finder.castView(view, R.id.tvSchoolName, "field 'tvSchoolName'");
    view = finder.findOptionalView(source, R.id.tvEnglish, null);
    target.tvEnglish = finder.castView(view, R.id.tvEnglish, "field 'tvEnglish'");
  }

  @Override public void unbind(T target) {
    target.imgImagepath = null;
    target.tvSchoolName = null;
    target.tvEnglish = null;
  }
}
