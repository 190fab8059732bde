/*
 * Connects the four views of one follower row to the fields of AttentionAdapter.VHolder. bind
 * stores each view found in the row, and unbind sets the same four fields back to null.
 */
package com.ixvafen.artexam.ui.adapter.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;

public class AttentionAdapter$VHolder$$ViewBinder<T extends AttentionAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every id is looked up with findOptionalView, matching the @Nullable fields, so a row layout
    // without one of these ids leaves that field null instead of failing the bind.
    view = finder.findOptionalView(source, R.id.tvAddtime, null);
    target.tvAddtime = finder.castView(view, R.id.tvAddtime, "field 'tvAddtime'");
    view = finder.findOptionalView(source, R.id.tvNickName, null);
    target.tvNickName = finder.castView(view, R.id.tvNickName, "field 'tvNickName'");
    view = finder.findOptionalView(source, R.id.imgImage, null);
    target.imgImage = finder.castView(view, R.id.imgImage, "field 'imgImage'");
    view = finder.findOptionalView(source, R.id.tvChat, null);
    target.tvChat = finder.castView(view, R.id.tvChat, "field 'tvChat'");
  }

  @Override public void unbind(T target) {
    target.tvAddtime = null;
    target.tvNickName = null;
    target.imgImage = null;
    target.tvChat = null;
  }
}
