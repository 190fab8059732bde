/*
 * Callback contract receiving a User, a login token string, separate login and general error
 * messages, an exception signal, or an animation-start request.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.model.User;
import com.ixvafen.artexam.ui.view.base.BaseView;

public interface SplashView extends BaseView {
    void success(User data);
    void successLogin(String token);
    void errorLogin(String msg);
    void error(String msg);
    void exception();
    void startAnim();
}
