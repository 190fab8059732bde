/*
 * Binds and clears the title, content and time text views of a system announcement row. Each one
 * is looked up optionally, so a missing id leaves its field null rather than failing, and castView
 * turns a found view into a TextView.
 */
package com.ixvafen.artexam.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;

public class SystemAnnounceAdapter$VHolder$$ViewBinder<T extends SystemAnnounceAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tv_title, null);
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findOptionalView(source, R.id.tv_content, null);
    target.tv_content = finder.castView(view, R.id.tv_content, "field 'tv_content'");
    view = finder.findOptionalView(source, R.id.tv_addtime, null);
    target.tv_addtime = finder.castView(view, R.id.tv_addtime, "field 'tv_addtime'");
  }

  @Override
  public void unbind(T target) {
    target.tv_title = null;
    target.tv_content = null;
    target.tv_addtime = null;
  }
}
