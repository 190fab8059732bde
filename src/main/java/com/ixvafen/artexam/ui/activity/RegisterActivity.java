/*
 * Sends the typed phone and password to RegisterPresenter when submit is tapped and answers
 * through RegisterView. Success shows a toast and closes the screen, and error toasts the
 * presenter's message.
 */
package com.ixvafen.artexam.ui.activity;

import android.view.View;
import android.widget.EditText;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.presenter.RegisterPresenter;
import com.ixvafen.artexam.ui.activity.base.ToolBarActivity;
import com.ixvafen.artexam.ui.view.RegisterView;

/**
 * 注册: a phone and a password; back to login when the account is made.
 */
public class RegisterActivity extends ToolBarActivity<RegisterPresenter> implements RegisterView {

    @Override
    protected CharSequence provideTitle() {
        return "注册";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_register;
    }

    @Override
    public void initListeners() {
        findViewById(R.id.tvSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are read when the button is tapped and passed exactly as typed.
                // Nothing here checks them first.
                presenter.Register(((EditText) findViewById(R.id.etAccount)).getText().toString(),
                        ((EditText) findViewById(R.id.etPassword)).getText().toString());
            }
        });
    }

    @Override
    public RegisterPresenter createPresenter() {
        return new RegisterPresenter();
    }

    @Override
    public void success() {
        toast("注册成功");
        // finish() returns to the screen that opened this one.
        finish();
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }

    @Override
    public void exception() {
    }
}
