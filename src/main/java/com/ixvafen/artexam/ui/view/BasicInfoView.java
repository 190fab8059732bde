/*
 * Callback contract that receives MyDetail, a basic-info string, SignUp data, and bare success,
 * with separate messages for sign-up errors and general errors.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.model.MyDetail;
import com.ixvafen.artexam.model.SignUp;
import com.ixvafen.artexam.ui.view.base.BaseView;

public interface BasicInfoView extends BaseView{
    void successMyDetail(MyDetail values);
    void successBasicInfo(String values);
    void successSignUp(SignUp values);
    void errorSignUp(String msg);
    void success();
    void error(String msg);

}
