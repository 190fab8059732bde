/*
 * Fills the score row holder's view fields from a view tree and clears them again, and is paired
 * with ScoreAdapter.VHolder, whose constructor calls ButterKnife.bind. bind looks up each id with
 * findOptionalView, so a layout without that id leaves the field null instead of failing. castView
 * then converts each found view to the field's declared type. unbind sets the same eighteen fields
 * back to null.
 */
package com.ixvafen.artexam.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;

/**
 * The bound on T lets the binder assign VHolder's package-private fields directly on that holder
 * class or any subclass of it.
 */
public class ScoreAdapter$VHolder$$ViewBinder<T extends ScoreAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One variable is reused for every lookup and holds only the latest match until it is cast and
    // stored.
    View view;
    view = finder.findOptionalView(source, R.id.tv_enrollId, null);
    // The quoted description names the field in the error castView raises when the found view is
    // not of the field's type.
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
    // view2 and view3 are plain View fields, so the lookup result is stored without a cast.
    target.view2 = finder.findOptionalView(source, R.id.view2, null);
    target.view3 = finder.findOptionalView(source, R.id.view3, null);
    view = finder.findOptionalView(source, R.id.rl2, null);
    target.rl2 = finder.castView(view, R.id.rl2, "field 'rl2'");
    view = finder.findOptionalView(source, R.id.rl3, null);
    target.rl3 = finder.castView(view, R.id.rl3, "field 'rl3'");
    view = finder.findOptionalView(source, R.id.tv_score, null);
    target.tv_score = finder.castView(view, R.id.tv_score, "field 'tv_score'");
    view = finder.findOptionalView(source, R.id.tv_score2, null);
    target.tv_score2 = finder.castView(view, R.id.tv_score2, "field 'tv_score2'");
    view = finder.findOptionalView(source, R.id.tv_score3, null);
    target.tv_score3 = finder.castView(view, R.id.tv_score3, "field 'tv_score3'");
    view = finder.findOptionalView(source, R.id.tv_status1, null);
    target.tv_status1 = finder.castView(view, R.id.tv_status1, "field 'tv_status1'");
    view = finder.findOptionalView(source, R.id.tv_status2, null);
    target.tv_status2 = finder.castView(view, R.id.tv_status2, "field 'tv_status2'");
    view = finder.findOptionalView(source, R.id.tv_status3, null);
    target.tv_status3 = finder.castView(view, R.id.tv_status3, "field 'tv_status3'");
    view = finder.findOptionalView(source, R.id.tvCard, null);
    target.tvCard = finder.castView(view, R.id.tvCard, "field 'tvCard'");
    view = finder.findOptionalView(source, R.id.tv_status, null);
    target.tv_status = finder.castView(view, R.id.tv_status, "field 'tv_status'");
  }

  @Override
  public void unbind(T target) {
    // Dropping every reference stops the holder from pointing at its views once it is unbound.
    target.tv_enrollId = null;
    target.tv_ids = null;
    target.tv_idcard = null;
    target.tv_schoolName = null;
    target.tv_proName = null;
    target.tv_address = null;
    target.view2 = null;
    target.view3 = null;
    target.rl2 = null;
    target.rl3 = null;
    target.tv_score = null;
    target.tv_score2 = null;
    target.tv_score3 = null;
    target.tv_status1 = null;
    target.tv_status2 = null;
    target.tv_status3 = null;
    target.tvCard = null;
    target.tv_status = null;
  }
}
