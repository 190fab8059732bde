/*
 * Smallest callback contract: an argument-less success signal or an error message.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.ui.view.base.BaseView;

public interface BasicView extends BaseView {
    void success();
    void error(String msg);
}
