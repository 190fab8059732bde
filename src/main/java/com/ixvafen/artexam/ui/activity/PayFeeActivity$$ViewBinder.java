/*
 * Connects a PayFeeActivity to its layout. bind finds each view by id in source and casts it into
 * the matching field of target. It also attaches debouncing click listeners that forward to
 * target.onClick for the pay button and the two payment-method rows. unbind sets the nine fields
 * that bind filled back to null, so bind must run before the activity reads them.
 */
package com.ixvafen.artexam.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.artexam.R;

public class PayFeeActivity$$ViewBinder<T extends com.ixvafen.artexam.ui.activity.PayFeeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error quoting the description string when source has no view
    // with this id, so every listed id must exist in the inflated layout; castView then casts the
    // view to the field's declared type.
    view = finder.findRequiredView(source, R.id.tv_moneys, "field 'tv_moneys'");
    target.tv_moneys = finder.castView(view, R.id.tv_moneys, "field 'tv_moneys'");
    view = finder.findRequiredView(source, R.id.tvPay, "field 'tvPay' and method 'onClick'");
    target.tvPay = finder.castView(view, R.id.tvPay, "field 'tvPay'");
    // tvPay is both stored and made clickable, so the listener goes on the view just found. The
    // debouncing wrapper drops a repeated click posted before the first is handled, and each click
    // reaches target.onClick with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvUserName, "field 'tvUserName'");
    target.tvUserName = finder.castView(view, R.id.tvUserName, "field 'tvUserName'");
    view = finder.findRequiredView(source, R.id.tvProvince, "field 'tvProvince'");
    target.tvProvince = finder.castView(view, R.id.tvProvince, "field 'tvProvince'");
    view = finder.findRequiredView(source, R.id.tvSchoolName, "field 'tvSchoolName'");
    target.tvSchoolName = finder.castView(view, R.id.tvSchoolName, "field 'tvSchoolName'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tv_address'");
    target.tv_address = finder.castView(view, R.id.tv_address, "field 'tv_address'");
    view = finder.findRequiredView(source, R.id.tv_proName, "field 'tv_proName'");
    target.tv_proName = finder.castView(view, R.id.tv_proName, "field 'tv_proName'");
    view = finder.findRequiredView(source, R.id.img_check_Alipay, "field 'img_check_Alipay'");
    target.img_check_Alipay = finder.castView(view, R.id.img_check_Alipay, "field 'img_check_Alipay'");
    view = finder.findRequiredView(source, R.id.img_check_WX, "field 'img_check_WX'");
    target.img_check_WX = finder.castView(view, R.id.img_check_WX, "field 'img_check_WX'");
    // rlAlipay and rlWX are looked up only to attach listeners and are not kept in fields, so
    // unbind has nothing to clear for them.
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
    // Only the fields are nulled; the click listeners set in bind stay on their views.
    target.tv_moneys = null;
    target.tvPay = null;
    target.tvUserName = null;
    target.tvProvince = null;
    target.tvSchoolName = null;
    target.tv_address = null;
    target.tv_proName = null;
    target.img_check_Alipay = null;
    target.img_check_WX = null;
  }
}
