/*
 * Connects ReleaseActivity to its layout. bind finds each required view by id in source and casts
 * it into the matching target field. For the clickable views it also installs a ButterKnife
 * DebouncingOnClickListener that forwards the click to the activity. unbind clears the same ten
 * fields, so it pairs with an earlier bind when the views are released.
 */
package com.ixvafen.artexam.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.artexam.R;

public class ReleaseActivity$$ViewBinder<T extends ReleaseActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with an error naming the given field description when no view has that
   * id, so every id bound here must exist in the activity's layout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The photo view forwards to Img_select_pic with no argument, unlike the four views below that
    // share onClick.
    view = finder.findRequiredView(source, R.id.imgPhoto, "field 'imgPhoto' and method 'Img_select_pic'");
    target.imgPhoto = finder.castView(view, R.id.imgPhoto, "field 'imgPhoto'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Img_select_pic();
      }
    });
    view = finder.findRequiredView(source, R.id.gi_pics, "field 'gi_pics'");
    target.gi_pics = finder.castView(view, R.id.gi_pics, "field 'gi_pics'");
    view = finder.findRequiredView(source, R.id.tvChooseGroup, "field 'tvChooseGroup'");
    target.tvChooseGroup = finder.castView(view, R.id.tvChooseGroup, "field 'tvChooseGroup'");
    view = finder.findRequiredView(source, R.id.tvAreaName, "field 'tvAreaName'");
    target.tvAreaName = finder.castView(view, R.id.tvAreaName, "field 'tvAreaName'");
    // rlChooseGroup, rlChooseArea, imgShareAddress and tvSubmit all call target.onClick with the
    // clicked view, so the activity tells them apart by view id in its switch.
    view = finder.findRequiredView(source, R.id.rlChooseGroup, "field 'rlChooseGroup' and method 'onClick'");
    target.rlChooseGroup = finder.castView(view, R.id.rlChooseGroup, "field 'rlChooseGroup'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rlChooseArea, "field 'rlChooseArea' and method 'onClick'");
    target.rlChooseArea = finder.castView(view, R.id.rlChooseArea, "field 'rlChooseArea'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.imgShareAddress, "field 'imgShareAddress' and method 'onClick'");
    target.imgShareAddress = finder.castView(view, R.id.imgShareAddress, "field 'imgShareAddress'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two text inputs get no listener; their text is read only when submit is pressed.
    view = finder.findRequiredView(source, R.id.et_title, "field 'et_title'");
    target.et_title = finder.castView(view, R.id.et_title, "field 'et_title'");
    view = finder.findRequiredView(source, R.id.et_details, "field 'et_details'");
    target.et_details = finder.castView(view, R.id.et_details, "field 'et_details'");
  }

  /**
   * Nulls every field set in bind, so the activity holds no references to views of a layout that
   * is gone.
   */
  @Override public void unbind(T target) {
    target.imgPhoto = null;
    target.gi_pics = null;
    target.tvChooseGroup = null;
    target.tvAreaName = null;
    target.rlChooseGroup = null;
    target.rlChooseArea = null;
    target.imgShareAddress = null;
    target.tvSubmit = null;
    target.et_title = null;
    target.et_details = null;
  }
}
