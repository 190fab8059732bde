/*
 * Binds ModifyMyInfoActivity's avatar image, nickname text and signature input into fields. It
 * also attaches debouncing click listeners that call target.onClick to three more views found by
 * id: rlSystemNotify, tvSubmit and rlModifyName. Those three are not kept in fields, so unbind
 * clears only the three bound fields.
 */
package com.ixvafen.artexam.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.artexam.R;

public class ModifyMyInfoActivity$$ViewBinder<T extends ModifyMyInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.imgImage, "field 'imgImage'");
    target.imgImage = finder.castView(view, R.id.imgImage, "field 'imgImage'");
    view = finder.findRequiredView(source, R.id.tvNickName, "field 'tvNickName'");
    target.tvNickName = finder.castView(view, R.id.tvNickName, "field 'tvNickName'");
    view = finder.findRequiredView(source, R.id.etSignture, "field 'etSignture'");
    target.etSignture = finder.castView(view, R.id.etSignture, "field 'etSignture'");
    // The description names only the method because this view has no field and is used only for
    // its click.
    view = finder.findRequiredView(source, R.id.rlSystemNotify, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvSubmit, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rlModifyName, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only fields are reset here; the click listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.imgImage = null;
    target.tvNickName = null;
    target.etSignture = null;
  }
}
