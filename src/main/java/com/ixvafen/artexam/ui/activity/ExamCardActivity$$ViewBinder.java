/*
 * Extends the swipe-refresh recycler-view binder. It runs the base binding first, then binds
 * tvNoData; unbind clears the base fields before tvNoData.
 */
package com.ixvafen.artexam.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.ui.activity.base.SwipeRecycleViewActivity$$ViewBinder;

public class ExamCardActivity$$ViewBinder<T extends ExamCardActivity> extends SwipeRecycleViewActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The base fields are bound first, so everything the base class needs is set before this
    // subclass binds its own view.
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.tvNoData, "field 'tvNoData'");
    target.tvNoData = finder.castView(view, R.id.tvNoData, "field 'tvNoData'");
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);
    target.tvNoData = null;
  }
}
