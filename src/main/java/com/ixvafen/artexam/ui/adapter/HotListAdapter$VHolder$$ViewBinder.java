/*
 * Fills the two text fields of HotListAdapter.VHolder from an item view with optional lookups, so
 * a field stays null when its id is missing. unbind clears both.
 */
package com.ixvafen.artexam.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;

public class HotListAdapter$VHolder$$ViewBinder<T extends HotListAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tv_title, null);
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findOptionalView(source, R.id.tv_laiyuan, null);
    target.tv_laiyuan = finder.castView(view, R.id.tv_laiyuan, "field 'tv_laiyuan'");
  }

  /**
   * unbind nulls exactly the fields that bind assigned.
   */
  @Override public void unbind(T target) {
    target.tv_title = null;
    target.tv_laiyuan = null;
  }
}
