/*
 * Callback contract for bare success, an error message, or an exception signal.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.ui.view.base.BaseView;

public interface RegisterView extends BaseView {
    void success();
    void error(String msg);
    void exception();
}
