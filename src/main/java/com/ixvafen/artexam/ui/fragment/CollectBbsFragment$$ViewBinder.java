/*
 * Binds CollectBbsFragment's delete bar and delete button after the parent list binder, and routes
 * button clicks to the fragment's onClick.
 */
package com.ixvafen.artexam.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.ui.activity.base.RecycleViewFragment$$ViewBinder;

public class CollectBbsFragment$$ViewBinder<T extends CollectBbsFragment> extends RecycleViewFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.layout_delete, "field 'layout_delete'");
    target.layout_delete = finder.castView(view, R.id.layout_delete, "field 'layout_delete'");
    // Both views are required, so a missing id fails the bind. The description also names onClick
    // because this button gets a listener.
    view = finder.findRequiredView(source, R.id.btn_delete, "field 'btn_delete' and method 'onClick'");
    target.btn_delete = finder.castView(view, R.id.btn_delete, "field 'btn_delete'");
    // The debouncing listener drops rapid repeat taps, so one press leads to one onClick call.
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
