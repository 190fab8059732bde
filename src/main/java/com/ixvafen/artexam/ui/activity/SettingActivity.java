/*
 * Shows the stored phone and routes four setting rows: three open other screens, and the fourth
 * opens a dialog whose phone goes to UnbundledPhonePresenter.saveTel. On success the stored login
 * gets the new phone, the label is updated and a toast is shown. On error the message is toasted.
 */
package com.ixvafen.artexam.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.Login;
import com.ixvafen.artexam.presenter.UnbundledPhonePresenter;
import com.ixvafen.artexam.ui.activity.base.ToolBarActivity;
import com.ixvafen.artexam.ui.view.BasicView;
import com.ixvafen.artexam.ui.widget.InputNameDialog;
import com.ixvafen.artexam.utils.UserUtil;

/**
 * 设置: change of password, change of the bound phone, about us and the common questions.
 */
public class SettingActivity extends ToolBarActivity<UnbundledPhonePresenter> implements BasicView {

    /**
     * Holds the phone last sent from the dialog. success() reads it, because its callback carries
     * no number.
     */
    private String tel;

    @Override
    protected CharSequence provideTitle() {
        return "设置";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initListeners() {
        ((TextView) findViewById(R.id.tvMyTel)).setText(new UserUtil(this).getLogin().mobile);
        // One listener serves all the rows and tells them apart by id. Any id not named below
        // falls to changePhone, and since only the four rows in the loop get this listener, that
        // means rlChangePhone.
        View.OnClickListener open = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.rlChangePassword) {
                    startActivity(ChangePasswordActivity.class);
                } else if (v.getId() == R.id.rlAbout) {
                    startActivity(AboutActivity.class);
                } else if (v.getId() == R.id.rlProblem) {
                    startActivity(ProblemActivity.class);
                } else {
                    changePhone();
                }
            }
        };
        for (int id : new int[]{R.id.rlChangePassword, R.id.rlChangePhone, R.id.rlAbout, R.id.rlProblem}) {
            findViewById(id).setOnClickListener(open);
        }
    }

    private void changePhone() {
        final InputNameDialog dialog = new InputNameDialog(this);
        ((TextView) dialog.tv_content.getRootView().findViewById(R.id.tv_title)).setText("修改手机号");
        dialog.tv_content.setHint("请输入手机号");
        dialog.setText(new UserUtil(this).getLogin().mobile);
        dialog.tv_oncar_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.tv_oncar_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // tel is stored before saveTel so that success() writes the same number that was
                // sent.
                tel = dialog.tv_content.getText().toString();
                presenter.saveTel(tel);
            }
        });
    }

    @Override
    public UnbundledPhonePresenter createPresenter() {
        return new UnbundledPhonePresenter();
    }

    /**
     * The next start logs in with the new phone.
     */
    @Override
    public void success() {
        UserUtil userUtil = new UserUtil(this);
        // The stored password is kept and only the phone is replaced.
        userUtil.putLogin(new Login(tel, userUtil.getLogin().password));
        ((TextView) findViewById(R.id.tvMyTel)).setText(tel);
        toast("手机号修改成功");
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }
}
