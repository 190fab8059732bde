/*
 * Fills a choice row holder's check icon, name text and comment layout from its item view when
 * ButterKnife.bind runs in the holder constructor. unbind sets the same three fields back to null.
 */
package com.ixvafen.artexam.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;

public class ChooseAdapter$VHolder$$ViewBinder<T extends ChooseAdapter.VHolder> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // These are optional lookups: a view id absent from the inflated layout yields a null field
    // rather than an error.
    view = finder.findOptionalView(source, R.id.imgChecked, null);
    target.imgChecked = finder.castView(view, R.id.imgChecked, "field 'imgChecked'");
    view = finder.findOptionalView(source, R.id.tvName, null);
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findOptionalView(source, R.id.llComment, null);
    target.llComment = finder.castView(view, R.id.llComment, "field 'llComment'");
  }

  @Override public void unbind(T target) {
    target.imgChecked = null;
    target.tvName = null;
    target.llComment = null;
  }
}
