/*
 * Fills the nine TextView fields of a PreliminaryScoreAdapter.VHolder from a row view and clears
 * them again. bind looks up each id with findOptionalView, so an id missing from the layout leaves
 * its field null instead of failing. castView then converts the view to the field's type. unbind
 * sets the same fields back to null, so the holder no longer refers to the views.
 */
package com.ixvafen.artexam.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;

public class PreliminaryScoreAdapter$VHolder$$ViewBinder<T extends PreliminaryScoreAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup reuses the one local. The quoted text only names the field when castView reports
    // a view of the wrong type.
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
    view = finder.findOptionalView(source, R.id.tv_pass, null);
    target.tv_pass = finder.castView(view, R.id.tv_pass, "field 'tv_pass'");
    view = finder.findOptionalView(source, R.id.tvScore, null);
    target.tvScore = finder.castView(view, R.id.tvScore, "field 'tvScore'");
    view = finder.findOptionalView(source, R.id.tv_status, null);
    target.tv_status = finder.castView(view, R.id.tv_status, "field 'tv_status'");
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the fields set in bind, so any field added there must also be cleared here.
    target.tv_enrollId = null;
    target.tv_ids = null;
    target.tv_idcard = null;
    target.tv_schoolName = null;
    target.tv_proName = null;
    target.tv_address = null;
    target.tv_pass = null;
    target.tvScore = null;
    target.tv_status = null;
  }
}
