/*
 * Changes the password after a local check. A tap on submit reads and trims the old, new and
 * repeated passwords, and validate rejects bad input with a toast in a fixed order; only input
 * that passes every check reaches the presenter. When the presenter reports success, the saved
 * login is rewritten with the stored mobile and the new password and the screen closes; errors are
 * shown as toasts.
 */
package com.ixvafen.artexam.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.Login;
import com.ixvafen.artexam.presenter.ChangePasswordPresenter;
import com.ixvafen.artexam.ui.activity.base.ToolBarActivity;
import com.ixvafen.artexam.ui.view.BasicView;
import com.ixvafen.artexam.utils.StringUtil;
import com.ixvafen.artexam.utils.UserUtil;

/**
 * 修改密码 验证原密码
 */

public class ChangePasswordActivity extends ToolBarActivity<ChangePasswordPresenter> implements BasicView {
    @Bind(R.id.etOldPassword)
    EditText etOldPassword;
    @Bind(R.id.etPassword)
    EditText etPassword;
    @Bind(R.id.etPassword2)
    EditText etPassword2;

    String phoneNumber = "";
    String oldPassword ="";
    /**
     * Kept as a field because success runs later, after the request, and must save this value.
     */
    String newPassword="";

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected CharSequence provideTitle() {
        return "修改密码";
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
    }

    @Override
    public ChangePasswordPresenter createPresenter() {
        return new ChangePasswordPresenter();
    }

    private Handler handlertime = new Handler();
    @OnClick({R.id.tvSubmit})
    public  void onClick(View view){
        oldPassword=etOldPassword.getText().toString().trim();
        switch (view.getId()) {
            case R.id.tvSubmit:
                newPassword=etPassword.getText().toString().trim();
                String repassword=etPassword2.getText().toString().trim();
                validate(oldPassword,newPassword, repassword);
                break;
        }
    }


    /**
     * Checks stop at the first failure: empty old password, empty new password, new password
     * shorter than 6, then mismatch. Example: a new password of "abc12" passes the empty check but
     * fails on length, since 5 < 6. Inputs are trimmed first, so surrounding spaces don't count.
     */
    public void validate(String oldPassword,String password,String repassword){
        if(StringUtil.isEmpty(oldPassword)){
            toast("旧密码不能为空!");
        }else if (StringUtil.isEmpty(password)) {
            toast("新密码不能为空!");
        }   else if (password.length() < 6) {
            toast("密码长度不能少于6位!");
        }   else if (!password.equals(repassword)) {
            toast("两次输入密码不一致!");
        } else {
            presenter.savePassword(oldPassword, password);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void success() {
        toast("修改密码成功！");
        UserUtil userUtil = new UserUtil(this);
        Login myLogin = userUtil.getLogin();
        phoneNumber = myLogin.mobile;
        userUtil.getUser();
        // Same mobile with the new password, so the saved login carries the changed password.
        userUtil.putLogin(new Login(phoneNumber,newPassword));
        finish();
    }

    @Override
    public void error(String str) {
        toast(str);
    }
}
