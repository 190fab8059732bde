/*
 * Callback contract that receives a SignUp object or a sign-up error message.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.model.SignUp;
import com.ixvafen.artexam.ui.view.base.BaseView;

public interface SignUpView extends BaseView {
    void successSignUp(SignUp values);
    void errorSignUp(String msg);
}
