/*
 * Callback contract that receives a User on login success, a login error message, or an exception
 * signal.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.model.User;
import com.ixvafen.artexam.ui.view.base.BaseView;

public interface LoginView extends BaseView {
    void successLogin(User values);
    void errorLogin(String msg);
    void exception();
}
