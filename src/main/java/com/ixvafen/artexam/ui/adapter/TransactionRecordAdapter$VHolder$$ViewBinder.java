/*
 * Connects the nine views of a transaction record row to TransactionRecordAdapter.VHolder under
 * ButterKnife's ViewBinder contract. bind finds each id in the source with an optional lookup,
 * leaving the field null when the layout lacks that id, and casts each found view to the field's
 * type, passing along the quoted field name. unbind nulls the same nine fields, so the holder no
 * longer refers to the row's views.
 */
package com.ixvafen.artexam.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;

public class TransactionRecordAdapter$VHolder$$ViewBinder<T extends TransactionRecordAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tv_enrollId, null);
    target.tv_enrollId = finder.castView(view, R.id.tv_enrollId, "field 'tv_enrollId'");
    view = finder.findOptionalView(source, R.id.tv_schoolName, null);
    target.tv_schoolName = finder.castView(view, R.id.tv_schoolName, "field 'tv_schoolName'");
    view = finder.findOptionalView(source, R.id.tv_address, null);
    target.tv_address = finder.castView(view, R.id.tv_address, "field 'tv_address'");
    view = finder.findOptionalView(source, R.id.tv_proName, null);
    target.tv_proName = finder.castView(view, R.id.tv_proName, "field 'tv_proName'");
    view = finder.findOptionalView(source, R.id.tv_timesed, null);
    target.tv_timesed = finder.castView(view, R.id.tv_timesed, "field 'tv_timesed'");
    view = finder.findOptionalView(source, R.id.tv_moneys, null);
    target.tv_moneys = finder.castView(view, R.id.tv_moneys, "field 'tv_moneys'");
    view = finder.findOptionalView(source, R.id.tv_endtime, null);
    target.tv_endtime = finder.castView(view, R.id.tv_endtime, "field 'tv_endtime'");
    // The two pay views, tvPay and tvPayed, are bound the same way as the text fields.
    view = finder.findOptionalView(source, R.id.tvPay, null);
    target.tvPay = finder.castView(view, R.id.tvPay, "field 'tvPay'");
    view = finder.findOptionalView(source, R.id.tvPayed, null);
    target.tvPayed = finder.castView(view, R.id.tvPayed, "field 'tvPayed'");
  }

  /**
   * Nulls all nine fields set by bind, in the same order.
   */
  public void unbind(T target) {
    target.tv_enrollId = null;
    target.tv_schoolName = null;
    target.tv_address = null;
    target.tv_proName = null;
    target.tv_timesed = null;
    target.tv_moneys = null;
    target.tv_endtime = null;
    target.tvPay = null;
    target.tvPayed = null;
  }
}
