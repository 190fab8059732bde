/*
 * Connects the seven views of a re-score enrollment row to ThirdScoreAdapter.VHolder under
 * ButterKnife's ViewBinder contract. bind looks up each id in the source object with an optional
 * lookup, so an id missing from the layout leaves its field null, and casts each found view to the
 * field's type. unbind sets all seven fields back to null, so the holder stops referring to the
 * views.
 */
package com.ixvafen.artexam.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;

public class ThirdScoreAdapter$VHolder$$ViewBinder<T extends ThirdScoreAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tv_enrollId, null);
    target.tv_enrollId = finder.castView(view, R.id.tv_enrollId, "field 'tv_enrollId'");
    view = finder.findOptionalView(source, R.id.tv_ids, null);
    target.tv_ids = finder.castView(view, R.id.tv_ids, "field 'tv_ids'");
    view = finder.findOptionalView(source, R.id.tv_idcard, null);
    target.tv_idcard = finder.castView(view, R.id.tv_idcard, "field 'tv_idcard'");
    view = finder.findOptionalView(source, R.id.tv_schoolName, null);
    target.tv_schoolName = finder.castView(view, R.id.tv_schoolName, "field 'tv_schoolName'");
    view = finder.findOptionalView(source, R.id.tv_proName, null);
    target.tv_proName = finder.castView(view, R.id.tv_proName, "field 'tv_proName'");
    view = finder.findOptionalView(source, R.id.tv_address, null);
    target.tv_address = finder.castView(view, R.id.tv_address, "field 'tv_address'");
    // tvPay is bound like the text fields; the adapter attaches its click listener to this view.
    view = finder.findOptionalView(source, R.id.tvPay, null);
    target.tvPay = finder.castView(view, R.id.tvPay, "field 'tvPay'");
  }

  /**
   * Clears exactly the fields that bind set, in the same order.
   */
  public void unbind(T target) {
    target.tv_enrollId = null;
    target.tv_ids = null;
    target.tv_idcard = null;
    target.tv_schoolName = null;
    target.tv_proName = null;
    target.tv_address = null;
    target.tvPay = null;
  }
}
