/*
 * Sends feedback. Tapping submit passes the title and content fields to the presenter's addIdea.
 * Success shows a thanks toast and closes the screen, and an error shows the message it is given.
 */
package com.ixvafen.artexam.ui.activity;

import android.view.View;
import android.widget.EditText;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.presenter.FeedbackPresenter;
import com.ixvafen.artexam.ui.activity.base.ToolBarActivity;
import com.ixvafen.artexam.ui.view.BasicView;

/**
 * 意见反馈: a title and the feedback.
 */
public class FeedbackActivity extends ToolBarActivity<FeedbackPresenter> implements BasicView {

    @Override
    protected CharSequence provideTitle() {
        return "意见反馈";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initListeners() {
        findViewById(R.id.tvSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fields are read when submit is tapped, not when the listener is set, so the
                // latest text is sent. An empty field is passed as an empty string.
                presenter.addIdea(((EditText) findViewById(R.id.et_title)).getText().toString(),
                        ((EditText) findViewById(R.id.etContent)).getText().toString());
            }
        });
    }

    @Override
    public FeedbackPresenter createPresenter() {
        return new FeedbackPresenter();
    }

    @Override
    public void success() {
        toast("提交成功，感谢您的反馈");
        finish();
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }
}
