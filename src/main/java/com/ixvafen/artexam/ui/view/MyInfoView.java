/*
 * Callback contract that receives a UserDetail object, an error message string, or an
 * argument-less exception signal.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.model.UserDetail;
import com.ixvafen.artexam.ui.view.base.BaseView;

public interface MyInfoView extends BaseView {
    void successUserDetail(UserDetail values);
    void error(String msg);
    void exception();
}
