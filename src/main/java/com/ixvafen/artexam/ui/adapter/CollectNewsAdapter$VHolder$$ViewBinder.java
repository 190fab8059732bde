/*
 * Connects the collected-news row holder's five view fields to views in the inflated row. Each one
 * is found by id through the ButterKnife finder and cast to the field's type. bind assigns them,
 * and unbind clears the same five so the holder drops its view references.
 */
package com.ixvafen.artexam.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;

public class CollectNewsAdapter$VHolder$$ViewBinder<T extends CollectNewsAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Optional lookup: a missing id leaves the field null instead of failing the bind.
    view = finder.findOptionalView(source, R.id.tv_title, null);
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findOptionalView(source, R.id.tv_come, null);
    target.tv_come = finder.castView(view, R.id.tv_come, "field 'tv_come'");
    view = finder.findOptionalView(source, R.id.tv_addtime, null);
    target.tv_addtime = finder.castView(view, R.id.tv_addtime, "field 'tv_addtime'");
    view = finder.findOptionalView(source, R.id.rlChecked, null);
    target.rlChecked = finder.castView(view, R.id.rlChecked, "field 'rlChecked'");
    view = finder.findOptionalView(source, R.id.imgChecked, null);
    target.imgChecked = finder.castView(view, R.id.imgChecked, "field 'imgChecked'");
  }

  @Override
  public void unbind(T target) {
    // Must list every field that bind assigns.
    target.tv_title = null;
    target.tv_come = null;
    target.tv_addtime = null;
    target.rlChecked = null;
    target.imgChecked = null;
  }
}
