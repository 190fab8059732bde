/*
 * Looks up the optional tv_proName view of a ProfessionAdapter.VHolder row in bind, leaving the
 * field null if the id is absent, and clears the field again in unbind.
 */
package com.ixvafen.artexam.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;

public class ProfessionAdapter$VHolder$$ViewBinder<T extends ProfessionAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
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
