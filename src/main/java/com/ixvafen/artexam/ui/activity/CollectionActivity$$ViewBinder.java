/*
 * Connects a CollectionActivity to its inflated layout. bind looks up each required view by id and
 * stores it in the matching activity field. It also gives the three tab rows debounced click
 * listeners that all forward to the activity's single onClick. unbind clears the eight stored
 * fields so the activity stops holding the views.
 */
package com.ixvafen.artexam.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.artexam.R;

public class CollectionActivity$$ViewBinder<T extends CollectionActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails at bind time when the layout lacks the id, and the description string
    // names the field and method for that error message.
    view = finder.findRequiredView(source, R.id.llInformation, "field 'llInformation' and method 'onClick'");
    target.llInformation = finder.castView(view, R.id.llInformation, "field 'llInformation'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llBbs, "field 'llBbs' and method 'onClick'");
    target.llBbs = finder.castView(view, R.id.llBbs, "field 'llBbs'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvNew, "field 'tvNew'");
    target.tvNew = finder.castView(view, R.id.tvNew, "field 'tvNew'");
    view = finder.findRequiredView(source, R.id.tvHot, "field 'tvHot'");
    target.tvHot = finder.castView(view, R.id.tvHot, "field 'tvHot'");
    view = finder.findRequiredView(source, R.id.tvNews, "field 'tvNews'");
    target.tvNews = finder.castView(view, R.id.tvNews, "field 'tvNews'");
    // The underline views are kept as plain View, so they are assigned without castView.
    view = finder.findRequiredView(source, R.id.viewNew, "field 'viewNew'");
    target.viewNew = view;
    view = finder.findRequiredView(source, R.id.viewHot, "field 'viewHot'");
    target.viewHot = view;
    view = finder.findRequiredView(source, R.id.viewNews, "field 'viewNews'");
    target.viewNews = view;
    // llNews is looked up only to receive the click listener and has no field, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.llNews, "method 'onClick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the fields are cleared; the click listeners stay attached to the views.
   */
  @Override
  public void unbind(T target) {
    target.llInformation = null;
    target.llBbs = null;
    target.tvNew = null;
    target.tvHot = null;
    target.tvNews = null;
    target.viewNew = null;
    target.viewHot = null;
    target.viewNews = null;
  }
}
