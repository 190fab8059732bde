/*
 * Callback contract whose success callback carries a string result and whose error callback
 * carries a message.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.ui.view.base.BaseView;

public interface PayFeeView extends BaseView {
    void success(String values);
    void error(String msg);
}
