/*
 * Binds the single tv_proName field of ExamTimeAdapter.VHolder to its view, allowing null when the
 * row has no such view, and clears it again in unbind.
 */
package com.ixvafen.artexam.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;

public class ExamTimeAdapter$VHolder$$ViewBinder<T extends ExamTimeAdapter.VHolder> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tv_proName, null);
    target.tv_proName = finder.castView(view, R.id.tv_proName, "field 'tv_proName'");
  }

  @Override
  public void unbind(T target) {
    target.tv_proName = null;
  }
}
