/*
 * Binds the title, name and add-time TextViews and the imgImagepath ImageView of a
 * RecommendAdapter.VHolder row. Each is an optional view that stays null if its id is absent, and
 * unbind nulls all four.
 */
package com.ixvafen.artexam.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;

public class RecommendAdapter$VHolder$$ViewBinder<T extends RecommendAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tvTitle, null);
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findOptionalView(source, R.id.tvName, null);
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    // The one view that is not text; castView returns it typed as the field's ImageView.
    view = finder.findOptionalView(source, R.id.imgImagepath, null);
    target.imgImagepath = finder.castView(view, R.id.imgImagepath, "field 'imgImagepath'");
    view = finder.findOptionalView(source, R.id.tvAddtime, null);
    target.tvAddtime = finder.castView(view, R.id.tvAddtime, "field 'tvAddtime'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.tvName = null;
    target.imgImagepath = null;
    target.tvAddtime = null;
  }
}
