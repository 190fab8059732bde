/*
 * Logs a user in. The login tap copies the account and password into tel and password and hands
 * them to LoginPresenter, which answers through successLogin or errorLogin. On success, the member
 * id and token are saved with the credentials through UserUtil before MainActivity starts and this
 * screen finishes. The other two taps open the forget-password and register screens.
 */
package com.ixvafen.artexam.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.Login;
import com.ixvafen.artexam.model.User;
import com.ixvafen.artexam.presenter.LoginPresenter;
import com.ixvafen.artexam.ui.activity.base.BaseActivity;
import com.ixvafen.artexam.ui.view.LoginView;
import com.ixvafen.artexam.utils.UserUtil;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginView {

    @Bind(R.id.etAccount)
    EditText etAccount;
    @Bind(R.id.etPassword)
    EditText etPassword;
    @Bind(R.id.tvForgetPwd)
    TextView tvForgetPwd;
    @Bind(R.id.tvLogin)
    TextView tvLogin;
    @Bind(R.id.tvRegister)
    TextView tvRegister;
    /**
     * These are filled on each login tap and read later in successLogin, so the saved credentials
     * are those of the latest attempt.
     */
    String tel = "";
    String password = "";
    public User user;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    public void successLogin(User loginUser) {
        UserUtil userUtil = new UserUtil(this);
        // A fresh User holding only memberId and token is stored, not the object the presenter
        // passed in.
        user = new User();
        user.memberId = loginUser.memberId;
        user.token = loginUser.token;
        userUtil.putUser(user);
        userUtil.putLogin(new Login(tel, password));
        toast("登录成功");
        startActivity(MainActivity.class);
        // finish removes the login screen, so Back from MainActivity does not return here.
        finish();
    }

    @Override
    public void errorLogin(String message) {
        toast(message);
    }

    @OnClick({R.id.tvLogin,R.id.tvForgetPwd,R.id.tvRegister})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvLogin:
                tel = etAccount.getText().toString();
                password = etPassword.getText().toString();
                presenter.Login(tel,password);
                break;
            case R.id.tvForgetPwd:
                startActivity(ForgetActivity.class);
                break;
            case R.id.tvRegister:
                startActivity(RegisterActivity.class);
                break;
            default:
                break;
        }
    }


    @Override
    public void exception() {

    }
}
