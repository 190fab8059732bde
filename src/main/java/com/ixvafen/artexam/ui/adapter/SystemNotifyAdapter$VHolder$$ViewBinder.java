/*
 * Binds and clears the three text view fields of a system notification row holder under
 * ButterKnife's ViewBinder contract: bind finds each id in the source and assigns it, and unbind
 * nulls the same fields.
 */
package com.ixvafen.artexam.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;

public class SystemNotifyAdapter$VHolder$$ViewBinder<T extends SystemNotifyAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The lookup is optional, so a layout without this id leaves the field null instead of
    // failing.
    view = finder.findOptionalView(source, R.id.tv_title, null);
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findOptionalView(source, R.id.tv_content, null);
    target.tv_content = finder.castView(view, R.id.tv_content, "field 'tv_content'");
    view = finder.findOptionalView(source, R.id.tv_addtime, null);
    target.tv_addtime = finder.castView(view, R.id.tv_addtime, "field 'tv_addtime'");
  }

  public void unbind(T target) {
    target.tv_title = null;
    target.tv_content = null;
    target.tv_addtime = null;
  }
}
