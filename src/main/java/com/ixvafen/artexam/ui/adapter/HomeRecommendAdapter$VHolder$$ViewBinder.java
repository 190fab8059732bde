/*
 * Fills the four view fields of HomeRecommendAdapter.VHolder from an item view: a title, a name, a
 * time text and an image. unbind sets the same four back to null. Each lookup is optional, so a
 * layout without one of the ids leaves that field null.
 */
package com.ixvafen.artexam.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;

public class HomeRecommendAdapter$VHolder$$ViewBinder<T extends HomeRecommendAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * The id and the quoted field name go to castView together, so a type mismatch is reported
   * against that field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tvTitle, null);
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findOptionalView(source, R.id.tvName, null);
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findOptionalView(source, R.id.imgImagepath, null);
    target.imgImagepath = finder.castView(view, R.id.imgImagepath, "field 'imgImagepath'");
    view = finder.findOptionalView(source, R.id.tvAddtime, null);
    target.tvAddtime = finder.castView(view, R.id.tvAddtime, "field 'tvAddtime'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvName = null;
    target.imgImagepath = null;
    target.tvAddtime = null;
  }
}
