/*
 * Binds the wv_recharge web view of a ProblemActivity to its field and nulls it on unbind. It has
 * no parent binder, so nothing else is bound for this activity.
 */
package com.ixvafen.artexam.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ixvafen.artexam.R;

public class ProblemActivity$$ViewBinder<T extends ProblemActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.wv_recharge, "field 'wv_recharge'");
    target.wv_recharge = finder.castView(view, R.id.wv_recharge, "field 'wv_recharge'");
  }

  @Override
  public void unbind(T target) {
    target.wv_recharge = null;
  }
}
