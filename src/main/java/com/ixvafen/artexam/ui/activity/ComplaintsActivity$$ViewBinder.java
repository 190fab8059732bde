/*
 * Extends the binder of the recycler-view base activity. bind first runs the base binding, then
 * finds etContent and tvSubmit and routes tvSubmit clicks to the activity's onClick. unbind clears
 * the base fields first, then these two.
 */
package com.ixvafen.artexam.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.ui.activity.base.RecycleViewActivity$$ViewBinder;

public class ComplaintsActivity$$ViewBinder<T extends ComplaintsActivity> extends RecycleViewActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The base bind runs first, so the inherited fields are set before this class's own fields are
    // bound.
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.etContent, "field 'etContent'");
    target.etContent = finder.castView(view, R.id.etContent, "field 'etContent'");
    // tvSubmit is both stored and wired; its clicks go through the debounced listener below.
    view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);
    target.etContent = null;
    target.tvSubmit = null;
  }
}
