/*
 * Binds the views of a ChooseExamActivity layout into the activity's fields through a ButterKnife
 * finder. Each required lookup carries a description string that the finder uses to name the field
 * when the id is missing. The submit text and the three selection rows also get debouncing click
 * listeners, and each of these forwards to the activity's single onClick. bind must run before the
 * activity touches any of these fields, and unbind later clears them.
 */
package com.ixvafen.artexam.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.artexam.R;

/**
 * The bound type is generic, so subclasses of ChooseExamActivity reuse these bindings; it writes
 * the package-private fields directly.
 */
public class ChooseExamActivity$$ViewBinder<T extends ChooseExamActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is looked up and then cast into its typed field, one after another. The four
   * clickable ones (tvSubmit, rlExam, rlProfession, rlTime) reuse the same local view to attach a
   * listener before the next lookup.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
    // Debouncing drops a second tap that arrives before the first is handled, so one quick double
    // tap cannot start a child screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_userName, "field 'tvUserName'");
    target.tvUserName = finder.castView(view, R.id.tv_userName, "field 'tvUserName'");
    view = finder.findRequiredView(source, R.id.tv_province, "field 'tvProvince'");
    target.tvProvince = finder.castView(view, R.id.tv_province, "field 'tvProvince'");
    view = finder.findRequiredView(source, R.id.tv_schoolName, "field 'tvSchoolName'");
    target.tvSchoolName = finder.castView(view, R.id.tv_schoolName, "field 'tvSchoolName'");
    view = finder.findRequiredView(source, R.id.rl_exam, "field 'rlExam' and method 'onClick'");
    target.rlExam = finder.castView(view, R.id.rl_exam, "field 'rlExam'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_profession, "field 'rlProfession' and method 'onClick'");
    target.rlProfession = finder.castView(view, R.id.rl_profession, "field 'rlProfession'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onClick'");
    target.rlTime = finder.castView(view, R.id.rl_time, "field 'rlTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvExam, "field 'tvExam'");
    target.tvExam = finder.castView(view, R.id.tvExam, "field 'tvExam'");
    view = finder.findRequiredView(source, R.id.tvProfession, "field 'tvProfession'");
    target.tvProfession = finder.castView(view, R.id.tvProfession, "field 'tvProfession'");
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tvPrompt, "field 'tvPrompt'");
    target.tvPrompt = finder.castView(view, R.id.tvPrompt, "field 'tvPrompt'");
  }

  /**
   * Nulls all eleven fields set in bind so the activity no longer holds its views; the click
   * listeners stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.tvSubmit = null;
    target.tvUserName = null;
    target.tvProvince = null;
    target.tvSchoolName = null;
    target.rlExam = null;
    target.rlProfession = null;
    target.rlTime = null;
    target.tvExam = null;
    target.tvProfession = null;
    target.tvTime = null;
    target.tvPrompt = null;
  }
}
