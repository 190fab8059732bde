/*
 * Reuses the confirm-info layout as a read-only page. initThings hides the submit button and asks
 * SignUpDetailPresenter for the sign-up named by enrollId. successSignUpDetail fills the text
 * fields and the logo from the returned record, and an error is only toasted.
 */
package com.ixvafen.artexam.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.SignUpRecordBean;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.SignUpDetailPresenter;
import com.ixvafen.artexam.ui.activity.base.ToolBarActivity;
import com.ixvafen.artexam.ui.view.SignUpDetailView;
import com.ixvafen.artexam.ui.widget.GlideCircleTransform;

/**
 * 报考详情: a sign-up (opened with the "data" bundle's enrollId), in the shape of the
 * confirmation screen.
 */
public class SignUpDetailActivity extends ToolBarActivity<SignUpDetailPresenter> implements SignUpDetailView {

    @Override
    protected CharSequence provideTitle() {
        return "报考详情";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_confirm_info;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Hiding the button leaves nothing on this page to submit.
        findViewById(R.id.tvSubmit).setVisibility(View.GONE);
        // enrollId is read from inside the "data" bundle, so the caller has to open this screen
        // with startActivity(Class, Bundle).
        presenter.SignUpDetail(getIntent().getBundleExtra("data").getString("enrollId"));
    }

    @Override
    public SignUpDetailPresenter createPresenter() {
        return new SignUpDetailPresenter();
    }

    @Override
    public void successSignUpDetail(SignUpRecordBean record) {
        ((TextView) findViewById(R.id.tv_schoolName)).setText(record.schoolName);
        ((TextView) findViewById(R.id.tv_school)).setText(record.schoolName);
        ((TextView) findViewById(R.id.tv_proName)).setText(record.proName);
        ((TextView) findViewById(R.id.tv_address)).setText(record.address);
        ((TextView) findViewById(R.id.tv_timesed)).setText(record.timesed);
        // The logo loads from Net.BASE + "Uploads/" + logo and is cropped round by
        // GlideCircleTransform. img_avatar shows until the image arrives.
        Glide.with(this)
                .load(Net.BASE + "Uploads/" + record.logo)
                .fitCenter()
                .crossFade()
                .transform(new GlideCircleTransform(this))
                .placeholder(R.drawable.img_avatar)
                .into((ImageView) findViewById(R.id.img_logo));
    }

    @Override
    public void errorSignUpDetail(String msg) {
        toast(msg);
    }
}
