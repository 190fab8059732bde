/*
 * Binds the seven TextView fields of a ReScoreAdapter.VHolder, tvPay included, from a row view and
 * releases them again. Each id is looked up with findOptionalView, so an id missing from the
 * layout leaves its field null. castView converts each view to the field's type, and unbind nulls
 * the same seven fields.
 */
package com.ixvafen.artexam.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;

public class ReScoreAdapter$VHolder$$ViewBinder<T extends ReScoreAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  @Override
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
    view = finder.findOptionalView(source, R.id.tvPay, null);
    target.tvPay = finder.castView(view, R.id.tvPay, "field 'tvPay'");
  }

  @Override
  public void unbind(T target) {
    // Must mirror bind field for field, or a field left set here keeps its old view reachable
    // after unbind.
    target.tv_enrollId = null;
    target.tv_ids = null;
    target.tv_idcard = null;
    target.tv_schoolName = null;
    target.tv_proName = null;
    target.tv_address = null;
    target.tvPay = null;
  }
}
