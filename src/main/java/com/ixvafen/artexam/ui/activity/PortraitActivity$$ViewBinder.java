/*
 * Connects PortraitActivity's annotated view fields and its single click handler to the inflated
 * layout. bind walks the layout ids in a fixed order. For each id it looks the view up in source
 * through the finder and casts it into the matching field. For clickable ids it also attaches a
 * listener that forwards the clicked view to target.onClick, where the activity switches on the
 * view id. unbind later clears the same fields so the activity stops holding the views.
 */
package com.ixvafen.artexam.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.artexam.R;

/**
 * Generic in T, so the same binder also serves subclasses of PortraitActivity; it only touches
 * fields and the onClick method declared there.
 */
public class PortraitActivity$$ViewBinder<T extends PortraitActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local view is reused for every lookup, so each listener must be attached right after its
    // own lookup. If it came after the next reassignment, it would land on the wrong view.
    View view;
    // findRequiredView fails, reporting the description text, when the id is absent from the
    // inflated layout, so every id bound here must exist in activity_portrait. The text names both
    // the field and the method so that such a failure points at the right member.
    view = finder.findRequiredView(source, R.id.rlFaceCheck, "field 'rlFaceCheck' and method 'onClick'");
    target.rlFaceCheck = finder.castView(view, R.id.rlFaceCheck, "field 'rlFaceCheck'");
    // Every listener forwards to the same onClick, so the activity tells the sources apart only by
    // View.getId(). DebouncingOnClickListener drops a repeat click that arrives in quick
    // succession instead of running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Status views like this one are bound as fields only and get no listener; the activity
    // changes their visibility from the presenter's result.
    view = finder.findRequiredView(source, R.id.ll_weishenhetongguo, "field 'll_weishenhetongguo'");
    target.ll_weishenhetongguo = finder.castView(view, R.id.ll_weishenhetongguo, "field 'll_weishenhetongguo'");
    view = finder.findRequiredView(source, R.id.tv_yishenhetongguo, "field 'tv_yishenhetongguo'");
    target.tv_yishenhetongguo = finder.castView(view, R.id.tv_yishenhetongguo, "field 'tv_yishenhetongguo'");
    view = finder.findRequiredView(source, R.id.llCamera, "field 'llCamera' and method 'onClick'");
    target.llCamera = finder.castView(view, R.id.llCamera, "field 'llCamera'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llPersonCardCamera, "field 'llPersonCardCamera' and method 'onClick'");
    target.llPersonCardCamera = finder.castView(view, R.id.llPersonCardCamera, "field 'llPersonCardCamera'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llArtCardCamera, "field 'llArtCardCamera' and method 'onClick'");
    target.llArtCardCamera = finder.castView(view, R.id.llArtCardCamera, "field 'llArtCardCamera'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llExpedited, "field 'llExpedited' and method 'onClick'");
    target.llExpedited = finder.castView(view, R.id.llExpedited, "field 'llExpedited'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.imgExpedited, "field 'imgExpedited'");
    target.imgExpedited = finder.castView(view, R.id.imgExpedited, "field 'imgExpedited'");
    // imgReaded is both a field and a click source; the activity swaps its drawable on each tap to
    // show the checkbox state.
    view = finder.findRequiredView(source, R.id.imgReaded, "field 'imgReaded' and method 'onClick'");
    target.imgReaded = finder.castView(view, R.id.imgReaded, "field 'imgReaded'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rlimgCamera, "field 'rlimgCamera'");
    target.rlimgCamera = finder.castView(view, R.id.rlimgCamera, "field 'rlimgCamera'");
    view = finder.findRequiredView(source, R.id.imgCamera, "field 'imgCamera'");
    target.imgCamera = finder.castView(view, R.id.imgCamera, "field 'imgCamera'");
    view = finder.findRequiredView(source, R.id.tvCamera, "field 'tvCamera'");
    target.tvCamera = finder.castView(view, R.id.tvCamera, "field 'tvCamera'");
    view = finder.findRequiredView(source, R.id.tvSuccessCamera, "field 'tvSuccessCamera'");
    target.tvSuccessCamera = finder.castView(view, R.id.tvSuccessCamera, "field 'tvSuccessCamera'");
    view = finder.findRequiredView(source, R.id.rlimgPersonCardCamera, "field 'rlimgPersonCardCamera'");
    target.rlimgPersonCardCamera = finder.castView(view, R.id.rlimgPersonCardCamera, "field 'rlimgPersonCardCamera'");
    view = finder.findRequiredView(source, R.id.imgPersonCardCamera, "field 'imgPersonCardCamera'");
    target.imgPersonCardCamera = finder.castView(view, R.id.imgPersonCardCamera, "field 'imgPersonCardCamera'");
    view = finder.findRequiredView(source, R.id.tvPersonCardCamera, "field 'tvPersonCardCamera'");
    target.tvPersonCardCamera = finder.castView(view, R.id.tvPersonCardCamera, "field 'tvPersonCardCamera'");
    view = finder.findRequiredView(source, R.id.tvSuccessPersonCard, "field 'tvSuccessPersonCard'");
    target.tvSuccessPersonCard = finder.castView(view, R.id.tvSuccessPersonCard, "field 'tvSuccessPersonCard'");
    view = finder.findRequiredView(source, R.id.rlimgArtCardCamera, "field 'rlimgArtCardCamera'");
    target.rlimgArtCardCamera = finder.castView(view, R.id.rlimgArtCardCamera, "field 'rlimgArtCardCamera'");
    view = finder.findRequiredView(source, R.id.imgArtCardCamera, "field 'imgArtCardCamera'");
    target.imgArtCardCamera = finder.castView(view, R.id.imgArtCardCamera, "field 'imgArtCardCamera'");
    view = finder.findRequiredView(source, R.id.tvArtCardCamera, "field 'tvArtCardCamera'");
    target.tvArtCardCamera = finder.castView(view, R.id.tvArtCardCamera, "field 'tvArtCardCamera'");
    view = finder.findRequiredView(source, R.id.tvSuccessArtCard, "field 'tvSuccessArtCard'");
    target.tvSuccessArtCard = finder.castView(view, R.id.tvSuccessArtCard, "field 'tvSuccessArtCard'");
    view = finder.findRequiredView(source, R.id.tvNotice, "field 'tvNotice' and method 'onClick'");
    target.tvNotice = finder.castView(view, R.id.tvNotice, "field 'tvNotice'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvSubmit gets a listener but no field, which is why unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.tvSubmit, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the field references are cleared here; the listeners attached in bind are left on the
   * views.
   */
  @Override
  public void unbind(T target) {
    target.rlFaceCheck = null;
    target.ll_weishenhetongguo = null;
    target.tv_yishenhetongguo = null;
    target.llCamera = null;
    target.llPersonCardCamera = null;
    target.llArtCardCamera = null;
    target.llExpedited = null;
    target.imgExpedited = null;
    target.imgReaded = null;
    target.rlimgCamera = null;
    target.imgCamera = null;
    target.tvCamera = null;
    target.tvSuccessCamera = null;
    target.rlimgPersonCardCamera = null;
    target.imgPersonCardCamera = null;
    target.tvPersonCardCamera = null;
    target.tvSuccessPersonCard = null;
    target.rlimgArtCardCamera = null;
    target.imgArtCardCamera = null;
    target.tvArtCardCamera = null;
    target.tvSuccessArtCard = null;
    target.tvNotice = null;
  }
}
