/*
 * Connects the exam-card row holder's eight fields to views in the row: the fee, the logo, the
 * school, the title, the profession, the address, the time and the card button. The ButterKnife
 * finder looks up each id and casts the view to its field's type. bind assigns all eight, and
 * unbind sets each back to null.
 */
package com.ixvafen.artexam.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;

public class ExamCardAdapter$VHolder$$ViewBinder<T extends ExamCardAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Optional lookup: an id absent from item_exam_card leaves this field null rather than
    // failing.
    view = finder.findOptionalView(source, R.id.tv_moneys, null);
    target.tv_moneys = finder.castView(view, R.id.tv_moneys, "field 'tv_moneys'");
    view = finder.findOptionalView(source, R.id.img_logo, null);
    target.img_logo = finder.castView(view, R.id.img_logo, "field 'img_logo'");
    view = finder.findOptionalView(source, R.id.tv_schoolName, null);
    target.tv_schoolName = finder.castView(view, R.id.tv_schoolName, "field 'tv_schoolName'");
    view = finder.findOptionalView(source, R.id.tv_title, null);
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findOptionalView(source, R.id.tv_proName, null);
    target.tv_proName = finder.castView(view, R.id.tv_proName, "field 'tv_proName'");
    view = finder.findOptionalView(source, R.id.tv_address, null);
    target.tv_address = finder.castView(view, R.id.tv_address, "field 'tv_address'");
    view = finder.findOptionalView(source, R.id.tv_timesed, null);
    target.tv_timesed = finder.castView(view, R.id.tv_timesed, "field 'tv_timesed'");
    view = finder.findOptionalView(source, R.id.tvCard, null);
    target.tvCard = finder.castView(view, R.id.tvCard, "field 'tvCard'");
  }

  @Override
  public void unbind(T target) {
    // Clears the same eight fields assigned in bind, so the holder keeps no view after unbinding.
    target.tv_moneys = null;
    target.img_logo = null;
    target.tv_schoolName = null;
    target.tv_title = null;
    target.tv_proName = null;
    target.tv_address = null;
    target.tv_timesed = null;
    target.tvCard = null;
  }
}
