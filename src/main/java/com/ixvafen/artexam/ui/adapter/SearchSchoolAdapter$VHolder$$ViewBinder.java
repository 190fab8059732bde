/*
 * Assigns the school search row's logo image and name text from a view tree and clears both again;
 * each id is looked up optionally, so a missing one leaves its field null.
 */
package com.ixvafen.artexam.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;

public class SearchSchoolAdapter$VHolder$$ViewBinder<T extends SearchSchoolAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.imgLogo, null);
    target.imgLogo = finder.castView(view, R.id.imgLogo, "field 'imgLogo'");
    view = finder.findOptionalView(source, R.id.tvSchoolName, null);
    target.tvSchoolName = finder.castView(view, R.id.tvSchoolName, "field 'tvSchoolName'");
  }

  @Override
  public void unbind(T target) {
    target.imgLogo = null;
    target.tvSchoolName = null;
  }
}
