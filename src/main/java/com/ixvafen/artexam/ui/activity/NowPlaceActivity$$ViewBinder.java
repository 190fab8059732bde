/*
 * Finds the recyclerview_place view by id in source and stores it, cast to RecyclerView, in
 * NowPlaceActivity; unbind sets that field back to null. A missing id makes findRequiredView fail
 * with an error naming the field.
 */
package com.ixvafen.artexam.ui.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;

// Generated code from Butter Knife. Do not modify!
public class NowPlaceActivity$$ViewBinder<T extends NowPlaceActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerview_place, "field 'recyclerview_place'");
    target.recyclerview_place = finder.castView(view, R.id.recyclerview_place, "field 'recyclerview_place'");
  }

  @Override public void unbind(T target) {
    target.recyclerview_place = null;
  }
}
