/*
 * Connects the complaint-choice row holder's three fields, the name text, the check image and the
 * clickable group, to views in the row. Each view is found by id and cast, optional lookups leave
 * missing ids as null, and unbind clears all three fields.
 */
package com.ixvafen.artexam.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;

public class ComplainsAdapter$VHolder$$ViewBinder<T extends ComplainsAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tv_name, null);
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findOptionalView(source, R.id.checked, null);
    target.checked = finder.castView(view, R.id.checked, "field 'checked'");
    view = finder.findOptionalView(source, R.id.rlChooseGroup, null);
    target.rlChooseGroup = finder.castView(view, R.id.rlChooseGroup, "field 'rlChooseGroup'");
  }

  @Override
  public void unbind(T target) {
    target.tv_name = null;
    target.checked = null;
    target.rlChooseGroup = null;
  }
}
