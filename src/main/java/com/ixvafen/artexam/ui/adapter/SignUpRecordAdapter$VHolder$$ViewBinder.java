/*
 * Assigns the eight view fields of a sign-up record row from a view tree and nulls them again on
 * unbind. Each id is found with findOptionalView, so a layout without it leaves that field null.
 * castView converts each found view to the field's type and names the field in its error if the
 * types differ.
 */
package com.ixvafen.artexam.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;

public class SignUpRecordAdapter$VHolder$$ViewBinder<T extends SignUpRecordAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The lookups are independent of each other, so no step here depends on the order of the
    // others.
    view = finder.findOptionalView(source, R.id.tv_moneys, null);
    target.tv_moneys = finder.castView(view, R.id.tv_moneys, "field 'tv_moneys'");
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
    view = finder.findOptionalView(source, R.id.tv_checked, null);
    target.tv_checked = finder.castView(view, R.id.tv_checked, "field 'tv_checked'");
  }

  /**
   * Clears all eight references that bind set, so the holder no longer points at its views.
   */
  @Override
  public void unbind(T target) {
    target.tv_moneys = null;
    target.img_logo = null;
    target.tv_schoolName = null;
    target.tv_title = null;
    target.tv_proName = null;
    target.tv_address = null;
    target.tv_timesed = null;
    target.tv_checked = null;
  }
}
