/*
 * Binds MineFragment's annotated view fields and click handlers to a view hierarchy, and clears
 * them again. bind looks up each id in source through the finder and casts the view into the
 * matching target field. For clickable ids it also attaches a listener that forwards to
 * target.onClick, where a switch on the view id decides what happens. unbind nulls the ten fields
 * it assigned; the listeners stay on the views.
 */
package com.ixvafen.artexam.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.artexam.R;

public class MineFragment$$ViewBinder<T extends MineFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView does not accept a missing id: if the layout lacks img_kefu it throws, and
    // the description string names the field and method in that error.
    view = finder.findRequiredView(source, R.id.img_kefu, "field 'img_kefu' and method 'onClick'");
    target.img_kefu = finder.castView(view, R.id.img_kefu, "field 'img_kefu'");
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled, then passes the view on to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // imgAction is only bound as a field here; its click behaviour is set in
    // MineFragment.initThings.
    view = finder.findRequiredView(source, R.id.img_action, "field 'imgAction'");
    target.imgAction = finder.castView(view, R.id.img_action, "field 'imgAction'");
    view = finder.findRequiredView(source, R.id.rlMyInfo, "field 'rlMyInfo' and method 'onClick'");
    target.rlMyInfo = finder.castView(view, R.id.rlMyInfo, "field 'rlMyInfo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rlSystemNotify, "field 'rlSystemNotify' and method 'onClick'");
    target.rlSystemNotify = finder.castView(view, R.id.rlSystemNotify, "field 'rlSystemNotify'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rlInfoReply, "field 'rlInfoReply' and method 'onClick'");
    target.rlInfoReply = finder.castView(view, R.id.rlInfoReply, "field 'rlInfoReply'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rlCollection, "field 'rlCollection' and method 'onClick'");
    target.rlCollection = finder.castView(view, R.id.rlCollection, "field 'rlCollection'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.imgImage, "field 'imgImage'");
    target.imgImage = finder.castView(view, R.id.imgImage, "field 'imgImage'");
    view = finder.findRequiredView(source, R.id.tvNickName, "field 'tvNickName'");
    target.tvNickName = finder.castView(view, R.id.tvNickName, "field 'tvNickName'");
    view = finder.findRequiredView(source, R.id.tvSignture, "field 'tvSignture'");
    target.tvSignture = finder.castView(view, R.id.tvSignture, "field 'tvSignture'");
    view = finder.findRequiredView(source, R.id.tvSystemCount, "field 'tvSystemCount'");
    target.tvSystemCount = finder.castView(view, R.id.tvSystemCount, "field 'tvSystemCount'");
    // rlFeedback and rlSetting have no field in MineFragment, so their views are only looked up
    // and given a forwarding listener.
    view = finder.findRequiredView(source, R.id.rlFeedback, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rlSetting, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only fields are reset; the click listeners stay attached to the views and still reach target
   * through them.
   */
  @Override
  public void unbind(T target) {
    target.img_kefu = null;
    target.imgAction = null;
    target.rlMyInfo = null;
    target.rlSystemNotify = null;
    target.rlInfoReply = null;
    target.rlCollection = null;
    target.imgImage = null;
    target.tvNickName = null;
    target.tvSignture = null;
    target.tvSystemCount = null;
  }
}
