/*
 * Binds the post-details activity on top of the swipe-list binder. super.bind runs first so the
 * base class's views are in place, then the comment box and the submit button are stored, and a
 * debounced click on the button calls tvSubmit. unbind calls super.unbind and then clears both
 * fields.
 */
package com.ixvafen.artexam.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.ui.activity.base.SwipeRecycleViewActivity$$ViewBinder;

public class PostDetailsActivity$$ViewBinder<T extends PostDetailsActivity> extends SwipeRecycleViewActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.etCommentContent, "field 'etCommentContent'");
    target.etCommentContent = finder.castView(view, R.id.etCommentContent, "field 'etCommentContent'");
    view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvSubmit();
      }
    });
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);
    target.etCommentContent = null;
    target.tvSubmit = null;
  }
}
