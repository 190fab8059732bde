/*
 * Looks up the add-time, nickname, image and chat views of a FansAdapter row and stores each in
 * the matching VHolder field, with null allowed when a view is absent. unbind resets the four
 * fields to null so the holder keeps no reference to them.
 */
package com.ixvafen.artexam.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;

public class FansAdapter$VHolder$$ViewBinder<T extends FansAdapter.VHolder> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tvAddtime, null);
    target.tvAddtime = finder.castView(view, R.id.tvAddtime, "field 'tvAddtime'");
    view = finder.findOptionalView(source, R.id.tvNickName, null);
    target.tvNickName = finder.castView(view, R.id.tvNickName, "field 'tvNickName'");
    view = finder.findOptionalView(source, R.id.imgImage, null);
    target.imgImage = finder.castView(view, R.id.imgImage, "field 'imgImage'");
    // tvChat is the view that bindData later gives the chat click listener.
    view = finder.findOptionalView(source, R.id.tvChat, null);
    target.tvChat = finder.castView(view, R.id.tvChat, "field 'tvChat'");
  }

  @Override
  public void unbind(T target) {
    target.tvAddtime = null;
    target.tvNickName = null;
    target.imgImage = null;
    target.tvChat = null;
  }
}
