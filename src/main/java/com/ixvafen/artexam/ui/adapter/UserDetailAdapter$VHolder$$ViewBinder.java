/*
 * Connects the two image views and seven text views of a group post row to
 * UserDetailAdapter.VHolder under ButterKnife's ViewBinder contract. bind looks up each id in the
 * source with an optional lookup, so ids missing from the layout leave their fields null. It casts
 * each found view to the field's type: ImageView for imgAvatar and img_imagepath, TextView for the
 * rest. unbind resets all nine fields to null.
 */
package com.ixvafen.artexam.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;

public class UserDetailAdapter$VHolder$$ViewBinder<T extends UserDetailAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.imgAvatar, null);
    target.imgAvatar = finder.castView(view, R.id.imgAvatar, "field 'imgAvatar'");
    view = finder.findOptionalView(source, R.id.tv_nickName, null);
    target.tv_nickName = finder.castView(view, R.id.tv_nickName, "field 'tv_nickName'");
    view = finder.findOptionalView(source, R.id.tv_schoolName, null);
    target.tv_schoolName = finder.castView(view, R.id.tv_schoolName, "field 'tv_schoolName'");
    view = finder.findOptionalView(source, R.id.tv_title, null);
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findOptionalView(source, R.id.tv_content, null);
    target.tv_content = finder.castView(view, R.id.tv_content, "field 'tv_content'");
    // The adapter calls setVisibility on this field for every row, so the row layout needs this
    // id.
    view = finder.findOptionalView(source, R.id.img_imagepath, null);
    target.img_imagepath = finder.castView(view, R.id.img_imagepath, "field 'img_imagepath'");
    view = finder.findOptionalView(source, R.id.tv_dianji, null);
    target.tv_dianji = finder.castView(view, R.id.tv_dianji, "field 'tv_dianji'");
    view = finder.findOptionalView(source, R.id.tv_comment, null);
    target.tv_comment = finder.castView(view, R.id.tv_comment, "field 'tv_comment'");
    view = finder.findOptionalView(source, R.id.tv_good, null);
    target.tv_good = finder.castView(view, R.id.tv_good, "field 'tv_good'");
  }

  /**
   * Nulls all nine fields, in the order that bind set them.
   */
  public void unbind(T target) {
    target.imgAvatar = null;
    target.tv_nickName = null;
    target.tv_schoolName = null;
    target.tv_title = null;
    target.tv_content = null;
    target.img_imagepath = null;
    target.tv_dianji = null;
    target.tv_comment = null;
    target.tv_good = null;
  }
}
