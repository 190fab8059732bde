/*
 * Binds SystemAnnounceDetailActivity's webView field to the R.id.web WebView and sets it to null
 * on unbind.
 */
package com.ixvafen.artexam.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;

public class SystemAnnounceDetailActivity$$ViewBinder<T extends SystemAnnounceDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The id R.id.web differs from the field name, so the description string names the field,
    // webView, for the failure message.
    view = finder.findRequiredView(source, R.id.web, "field 'webView'");
    target.webView = finder.castView(view, R.id.web, "field 'webView'");
  }

  @Override public void unbind(T target) {
    target.webView = null;
  }
}
