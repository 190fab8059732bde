/*
 * Binds every @Bind field of GroupFragment to the view with the same id, and wires the four tab
 * rows and the release text to the fragment's single onClick, which tells them apart by view id.
 * It implements ButterKnife.ViewBinder directly and calls no parent binder. unbind nulls all
 * thirteen fields, so the fragment holds no views after its layout is gone.
 */
package com.ixvafen.artexam.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;

public class GroupFragment$$ViewBinder<T extends com.ixvafen.artexam.ui.fragment.GroupFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each required lookup throws if the layout lacks the id, and the message names the field and
    // method, so the failure points at the missing binding.
    view = finder.findRequiredView(source, R.id.llList, "field 'llList' and method 'onClick'");
    target.llList = finder.castView(view, R.id.llList, "field 'llList'");
    // The debouncing listener ignores further taps on any debounced view until the main thread
    // posts its re-enable, so two taps in one frame start a single fragment replacement.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // All four tab rows share onClick, which switches on getId, so these listeners need no per-tab
    // logic.
    view = finder.findRequiredView(source, R.id.llNew, "field 'llNew' and method 'onClick'");
    target.llNew = finder.castView(view, R.id.llNew, "field 'llNew'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.llHot, "field 'llHot' and method 'onClick'");
    target.llHot = finder.castView(view, R.id.llHot, "field 'llHot'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.llMy, "field 'llMy' and method 'onClick'");
    target.llMy = finder.castView(view, R.id.llMy, "field 'llMy'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tvNew, "field 'tvNew'");
    target.tvNew = finder.castView(view, R.id.tvNew, "field 'tvNew'");
    view = finder.findRequiredView(source, R.id.tvHot, "field 'tvHot'");
    target.tvHot = finder.castView(view, R.id.tvHot, "field 'tvHot'");
    view = finder.findRequiredView(source, R.id.tvMy, "field 'tvMy'");
    target.tvMy = finder.castView(view, R.id.tvMy, "field 'tvMy'");
    view = finder.findRequiredView(source, R.id.tvList, "field 'tvList'");
    target.tvList = finder.castView(view, R.id.tvList, "field 'tvList'");
    // The underline views are plain View fields, so they are assigned without a cast.
    view = finder.findRequiredView(source, R.id.viewNew, "field 'viewNew'");
    target.viewNew = view;
    view = finder.findRequiredView(source, R.id.viewHot, "field 'viewHot'");
    target.viewHot = view;
    view = finder.findRequiredView(source, R.id.viewMy, "field 'viewMy'");
    target.viewMy = view;
    view = finder.findRequiredView(source, R.id.viewList, "field 'viewList'");
    target.viewList = view;
    // tvRelease is a TextView but is made clickable and wired the same way as the rows.
    view = finder.findRequiredView(source, R.id.tvRelease, "field 'tvRelease' and method 'onClick'");
    target.tvRelease = finder.castView(view, R.id.tvRelease, "field 'tvRelease'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * No super.unbind here, matching bind, which has no parent binder to call.
   */
  @Override public void unbind(T target) {
    target.llList = null;
    target.llNew = null;
    target.llHot = null;
    target.llMy = null;
    target.tvNew = null;
    target.tvHot = null;
    target.tvMy = null;
    target.tvList = null;
    target.viewNew = null;
    target.viewHot = null;
    target.viewMy = null;
    target.viewList = null;
    target.tvRelease = null;
  }
}
