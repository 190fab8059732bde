/*
 * Binds CollectInformationFragment's delete bar and delete button after the parent list binder,
 * forwards button clicks to the fragment's onClick, and clears both fields on unbind.
 */
package com.ixvafen.artexam.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.ui.activity.base.RecycleViewFragment$$ViewBinder;

public class CollectInformationFragment$$ViewBinder<T extends CollectInformationFragment> extends RecycleViewFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.layout_delete, "field 'layout_delete'");
    target.layout_delete = finder.castView(view, R.id.layout_delete, "field 'layout_delete'");
    // This lookup is required. The description mentions onClick because a listener is attached to
    // this same view just below.
    view = finder.findRequiredView(source, R.id.btn_delete, "field 'btn_delete' and method 'onClick'");
    target.btn_delete = finder.castView(view, R.id.btn_delete, "field 'btn_delete'");
    // Repeat taps that arrive while one is still being handled are dropped, so a double tap yields
    // one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.layout_delete = null;
    target.btn_delete = null;
  }
}
