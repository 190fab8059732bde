package com.ixvafen.artexam.ui.view.base;

import android.content.Context;

/**
 * What every screen offers its presenter.
 */
public interface BaseView {
    Context getContext();

    void toast(String msg);

    /**
     * Opens the screen of the given activity class.
     */
    void startActivity(Class clazz);

    /**
     * Closes the current screen.
     */
    void finishActivity();
}
