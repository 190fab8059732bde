/*
 * Binds SplashActivity's imgSplash field to the R.id.img_splash ImageView and sets it to null on
 * unbind.
 */
package com.ixvafen.artexam.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;

/**
 * Implements ButterKnife.ViewBinder directly rather than extending another binder, so imgSplash is
 * the only field it touches.
 */
public class SplashActivity$$ViewBinder<T extends SplashActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_splash, "field 'imgSplash'");
    target.imgSplash = finder.castView(view, R.id.img_splash, "field 'imgSplash'");
  }

  @Override public void unbind(T target) {
    target.imgSplash = null;
  }
}
