/*
 * Connects MyInfoActivity to its layout: bind looks up each listed view by id in source, stores it
 * in the matching field of target, and sets click listeners on the three tab rows and the info
 * row, while unbind clears the stored fields again. Each listener hands the clicked view to
 * target.onClick, which tells the rows apart by id.
 */
package com.ixvafen.artexam.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.artexam.R;

// Generated code from Butter Knife. Do not modify!
public class MyInfoActivity$$ViewBinder<T extends MyInfoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView stops binding with an error when an id is missing from source, so every id
   * listed here must exist in the layout; the description string only feeds that error message.
   * castView casts the found view to the field's declared type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.llNew, "field 'llNew' and method 'onClick'");
    target.llNew = finder.castView(view, R.id.llNew, "field 'llNew'");
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a fast double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llHot, "field 'llHot' and method 'onClick'");
    target.llHot = finder.castView(view, R.id.llHot, "field 'llHot'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llMy, "field 'llMy' and method 'onClick'");
    target.llMy = finder.castView(view, R.id.llMy, "field 'llMy'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0) {
        target.onClick(p0);
      }
    });
    // The tab labels are bound without listeners; only their enclosing rows react to taps.
    view = finder.findRequiredView(source, R.id.tvNew, "field 'tvNew'");
    target.tvNew = finder.castView(view, R.id.tvNew, "field 'tvNew'");
    view = finder.findRequiredView(source, R.id.tvHot, "field 'tvHot'");
    target.tvHot = finder.castView(view, R.id.tvHot, "field 'tvHot'");
    view = finder.findRequiredView(source, R.id.tvMy, "field 'tvMy'");
    target.tvMy = finder.castView(view, R.id.tvMy, "field 'tvMy'");
    // The three underline views are stored as plain View, so they need no cast.
    view = finder.findRequiredView(source, R.id.viewNew, "field 'viewNew'");
    target.viewNew = view;
    view = finder.findRequiredView(source, R.id.viewHot, "field 'viewHot'");
    target.viewHot = view;
    view = finder.findRequiredView(source, R.id.viewMy, "field 'viewMy'");
    target.viewMy = view;
    view = finder.findRequiredView(source, R.id.imgImage, "field 'imgImage'");
    target.imgImage = finder.castView(view, R.id.imgImage, "field 'imgImage'");
    view = finder.findRequiredView(source, R.id.tvNickName, "field 'tvNickName'");
    target.tvNickName = finder.castView(view, R.id.tvNickName, "field 'tvNickName'");
    view = finder.findRequiredView(source, R.id.tvFansCount, "field 'tvFansCount'");
    target.tvFansCount = finder.castView(view, R.id.tvFansCount, "field 'tvFansCount'");
    view = finder.findRequiredView(source, R.id.tvAttentionCount, "field 'tvAttentionCount'");
    target.tvAttentionCount = finder.castView(view, R.id.tvAttentionCount, "field 'tvAttentionCount'");
    view = finder.findRequiredView(source, R.id.tvAddress, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tvAddress, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.tvSignture, "field 'tvSignture'");
    target.tvSignture = finder.castView(view, R.id.tvSignture, "field 'tvSignture'");
    // The info row gets only a listener and no field, which is why unbind has nothing to clear for
    // it.
    view = finder.findRequiredView(source, R.id.rlMyInfo, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the fields are set to null; listeners already set on the views stay on them.
   */
  @Override public void unbind(T target) {
    target.llNew = null;
    target.llHot = null;
    target.llMy = null;
    target.tvNew = null;
    target.tvHot = null;
    target.tvMy = null;
    target.viewNew = null;
    target.viewHot = null;
    target.viewMy = null;
    target.imgImage = null;
    target.tvNickName = null;
    target.tvFansCount = null;
    target.tvAttentionCount = null;
    target.tvAddress = null;
    target.tvSignture = null;
  }
}
