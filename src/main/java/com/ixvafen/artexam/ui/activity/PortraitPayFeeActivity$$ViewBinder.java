/*
 * Wires the pay-fee activity's views. The pay button, the total label and the two check images are
 * looked up by id and stored in the target's fields. The pay button and the Alipay and WeChat rows
 * each get a debounced click listener that forwards to the same onClick, which tells them apart by
 * view id. unbind clears the four fields; the two rows have no field to clear.
 */
package com.ixvafen.artexam.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.artexam.R;

public class PortraitPayFeeActivity$$ViewBinder<T extends PortraitPayFeeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The pay button is both a field and a click source, so its listener is set on the looked-up
    // view before view is reused for the next id.
    view = finder.findRequiredView(source, R.id.tvPay, "field 'tvPay' and method 'onClick'");
    target.tvPay = finder.castView(view, R.id.tvPay, "field 'tvPay'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvTotal, "field 'tvTotal'");
    target.tvTotal = finder.castView(view, R.id.tvTotal, "field 'tvTotal'");
    view = finder.findRequiredView(source, R.id.img_check_Alipay, "field 'img_check_Alipay'");
    target.img_check_Alipay = finder.castView(view, R.id.img_check_Alipay, "field 'img_check_Alipay'");
    view = finder.findRequiredView(source, R.id.img_check_WX, "field 'img_check_WX'");
    target.img_check_WX = finder.castView(view, R.id.img_check_WX, "field 'img_check_WX'");
    view = finder.findRequiredView(source, R.id.rlAlipay, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rlWX, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvPay = null;
    target.tvTotal = null;
    target.img_check_Alipay = null;
    target.img_check_WX = null;
  }
}
