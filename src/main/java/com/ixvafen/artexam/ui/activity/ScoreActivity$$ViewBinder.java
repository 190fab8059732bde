/*
 * Binds ScoreActivity's tvNoData field to the R.id.tvNoData TextView, on top of the views bound by
 * the RecycleViewActivity binder, and clears that field again on unbind.
 */
package com.ixvafen.artexam.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.ui.activity.base.RecycleViewActivity$$ViewBinder;

public class ScoreActivity$$ViewBinder<T extends ScoreActivity> extends RecycleViewActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent binding runs first, so base-class views are set before this subclass adds its own
    // field.
    super.bind(finder, target, source);

    View view;
    // If the layout has no tvNoData view, findRequiredView fails with the quoted field
    // description. castView then checks that the view is a TextView.
    view = finder.findRequiredView(source, R.id.tvNoData, "field 'tvNoData'");
    target.tvNoData = finder.castView(view, R.id.tvNoData, "field 'tvNoData'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.tvNoData = null;
  }
}
