/*
 * Looks up the province name text view in a row's item view when the holder binds, leaving it null
 * if the layout lacks that id. unbind nulls it again.
 */
package com.ixvafen.artexam.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;

public class ChooseProviceAdapter$VHolder$$ViewBinder<T extends ChooseProviceAdapter.VHolder> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tv_proName, null);
    target.tv_proName = finder.castView(view, R.id.tv_proName, "field 'tv_proName'");
  }

  @Override public void unbind(T target) {
    target.tv_proName = null;
  }
}
