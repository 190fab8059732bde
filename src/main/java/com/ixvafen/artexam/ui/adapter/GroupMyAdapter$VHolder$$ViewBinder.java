/*
 * Fills the five view fields of GroupMyAdapter.VHolder from an item view, and unbind clears them
 * again. bind looks up each id with the optional finder call, so an id the layout lacks leaves its
 * field null rather than failing. castView then assigns each view to its field's type. unbind sets
 * the same five fields back to null.
 */
package com.ixvafen.artexam.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;

public class GroupMyAdapter$VHolder$$ViewBinder<T extends GroupMyAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * The quoted text passed to castView names the field, so an error from a view whose type does
   * not match that field points straight at it.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.imgAvatar, null);
    target.imgAvatar = finder.castView(view, R.id.imgAvatar, "field 'imgAvatar'");
    view = finder.findOptionalView(source, R.id.tv_schoolName, null);
    target.tv_schoolName = finder.castView(view, R.id.tv_schoolName, "field 'tv_schoolName'");
    view = finder.findOptionalView(source, R.id.tv_num, null);
    target.tv_num = finder.castView(view, R.id.tv_num, "field 'tv_num'");
    view = finder.findOptionalView(source, R.id.tvToSubscribe, null);
    target.tvToSubscribe = finder.castView(view, R.id.tvToSubscribe, "field 'tvToSubscribe'");
    view = finder.findOptionalView(source, R.id.tvSubscribed, null);
    target.tvSubscribed = finder.castView(view, R.id.tvSubscribed, "field 'tvSubscribed'");
  }

  @Override public void unbind(T target) {
    target.imgAvatar = null;
    target.tv_schoolName = null;
    target.tv_num = null;
    target.tvToSubscribe = null;
    target.tvSubscribed = null;
  }
}
