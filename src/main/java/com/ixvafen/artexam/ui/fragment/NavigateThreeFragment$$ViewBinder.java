/*
 * Binds NavigateThreeFragment's canclick field to its view in bind, throwing through the finder if
 * the layout lacks that id, and clears the field in unbind.
 */
package com.ixvafen.artexam.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;

public class NavigateThreeFragment$$ViewBinder<T extends NavigateThreeFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.canclick, "field 'canclick'");
    target.canclick = finder.castView(view, R.id.canclick, "field 'canclick'");
  }

  @Override
  public void unbind(T target) {
    target.canclick = null;
  }
}
