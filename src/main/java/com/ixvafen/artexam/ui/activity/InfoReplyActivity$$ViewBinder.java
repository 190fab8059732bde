/*
 * Wires InfoReplyActivity's views by id. The two tab containers llNew and llHot are stored and
 * routed to target.onClick through debouncing click listeners, while the two labels and the two
 * underline views are only stored. unbind clears all six fields.
 */
package com.ixvafen.artexam.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.artexam.R;

public class InfoReplyActivity$$ViewBinder<T extends InfoReplyActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.llNew, "field 'llNew' and method 'onClick'");
    target.llNew = finder.castView(view, R.id.llNew, "field 'llNew'");
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap on a tab runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llHot, "field 'llHot' and method 'onClick'");
    target.llHot = finder.castView(view, R.id.llHot, "field 'llHot'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvNew, "field 'tvNew'");
    target.tvNew = finder.castView(view, R.id.tvNew, "field 'tvNew'");
    view = finder.findRequiredView(source, R.id.tvHot, "field 'tvHot'");
    target.tvHot = finder.castView(view, R.id.tvHot, "field 'tvHot'");
    view = finder.findRequiredView(source, R.id.viewNew, "field 'viewNew'");
    // viewNew and viewHot are declared as plain View, so the found view is assigned without a
    // cast.
    target.viewNew = view;
    view = finder.findRequiredView(source, R.id.viewHot, "field 'viewHot'");
    target.viewHot = view;
  }

  @Override public void unbind(T target) {
    target.llNew = null;
    target.llHot = null;
    target.tvNew = null;
    target.tvHot = null;
    target.viewNew = null;
    target.viewHot = null;
  }
}
