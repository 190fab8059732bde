/*
 * Reads the phone and new password from the form and hands them to ForgetPresenter. It answers
 * through the BasicView callbacks: success shows a toast and closes the screen, and error toasts
 * the presenter's message.
 */
package com.ixvafen.artexam.ui.activity;

import android.view.View;
import android.widget.EditText;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.presenter.ForgetPresenter;
import com.ixvafen.artexam.ui.activity.base.ToolBarActivity;
import com.ixvafen.artexam.ui.view.BasicView;

/**
 * 忘记密码: sets a new password for a phone; back to login when it is done.
 */
public class ForgetActivity extends ToolBarActivity<ForgetPresenter> implements BasicView {

    @Override
    protected CharSequence provideTitle() {
        return "忘记密码";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_forget;
    }

    @Override
    public void initListeners() {
        findViewById(R.id.tvSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are read when the button is tapped and passed exactly as typed,
                // without trimming. Nothing here checks them, so an empty field reaches the
                // presenter as an empty string.
                presenter.reset(((EditText) findViewById(R.id.etAccount)).getText().toString(),
                        ((EditText) findViewById(R.id.etPassword)).getText().toString());
            }
        });
    }

    @Override
    public ForgetPresenter createPresenter() {
        return new ForgetPresenter();
    }

    @Override
    public void success() {
        toast("密码重置成功");
        // finish() pops this screen off the stack.
        finish();
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }
}
