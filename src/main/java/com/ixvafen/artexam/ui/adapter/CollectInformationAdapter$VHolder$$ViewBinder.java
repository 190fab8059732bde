/*
 * Connects the collected-information row holder's six view fields to views in the inflated row.
 * Each view is looked up by id through the ButterKnife finder and cast to its field's type. bind
 * fills all six fields in one pass, and unbind sets the same six back to null so the holder no
 * longer keeps the row's views.
 */
package com.ixvafen.artexam.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;

public class CollectInformationAdapter$VHolder$$ViewBinder<T extends CollectInformationAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findOptionalView is given no description, so an id missing from the layout yields null
    // rather than an error, which matches the @Nullable fields on the holder.
    view = finder.findOptionalView(source, R.id.tvTitle, null);
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findOptionalView(source, R.id.tvName, null);
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findOptionalView(source, R.id.imgImagepath, null);
    target.imgImagepath = finder.castView(view, R.id.imgImagepath, "field 'imgImagepath'");
    view = finder.findOptionalView(source, R.id.tvAddtime, null);
    target.tvAddtime = finder.castView(view, R.id.tvAddtime, "field 'tvAddtime'");
    view = finder.findOptionalView(source, R.id.rlChecked, null);
    target.rlChecked = finder.castView(view, R.id.rlChecked, "field 'rlChecked'");
    view = finder.findOptionalView(source, R.id.imgChecked, null);
    target.imgChecked = finder.castView(view, R.id.imgChecked, "field 'imgChecked'");
  }

  @Override
  public void unbind(T target) {
    // These fields mirror the six assigned in bind; a field added there must also be cleared here.
    target.tvTitle = null;
    target.tvName = null;
    target.imgImagepath = null;
    target.tvAddtime = null;
    target.rlChecked = null;
    target.imgChecked = null;
  }
}
