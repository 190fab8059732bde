/*
 * Lists sign-up records in a RecyclerView. initThings requests the first batch using the inherited
 * page and count values. Results arrive in successSignUpRecord, which shows the rows or the
 * no-data text, and every reply ends with refresh(false). Tapping a row opens either
 * PayFeeTwoActivity or SignUpDetailActivity, depending on the row's checked field.
 */
package com.ixvafen.artexam.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.SignUpRecordBean;
import com.ixvafen.artexam.presenter.SignUpRecordPresenter;
import com.ixvafen.artexam.ui.activity.base.SwipeRecycleViewActivity;
import com.ixvafen.artexam.ui.adapter.SignUpRecordAdapter;
import com.ixvafen.artexam.ui.view.SignUpRecordView;
import com.ixvafen.artexam.utils.Bun;

import java.util.ArrayList;

/**
 * 报考记录
 */
public class SignUpRecordActivity extends SwipeRecycleViewActivity<SignUpRecordPresenter,
        SignUpRecordAdapter, SignUpRecordBean> implements SignUpRecordView {

    @Bind(R.id.tvNoData)
    TextView tvNoData;

    @Override
    protected SignUpRecordAdapter provideAdapter() {
        return new SignUpRecordAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected CharSequence provideTitle() {
        return "报考记录";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_signup_record;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initToolBar() {
        super.initToolBar();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        presenter.getData(page, count);
    }

    @Override
    public SignUpRecordPresenter createPresenter() {
        return new SignUpRecordPresenter();
    }

    @Override
    public void onItemClick(View view, int pos, SignUpRecordBean item) {
        // Only the exact string "0" takes the PayFeeTwoActivity path, which receives enrollId and
        // moneys. Any other value, such as "1", opens SignUpDetailActivity with enrollId alone,
        // passed through Bun's putString(...).ok().
        if (item.checked.equals("0")) {
            Intent intent = new Intent(this, PayFeeTwoActivity.class);
            intent.putExtra("enrollId", item.enrollId);
            intent.putExtra("moneys", item.moneys);
            startActivity(intent);
        } else {
            startActivity(SignUpDetailActivity.class, new Bun().putString("enrollId", item.enrollId).ok());
        }
    }

    @Override
    public void successSignUpRecord(ArrayList<SignUpRecordBean> list) {
        // An empty list is not passed to bd, so only the message changes. A non-empty list is
        // passed to bd and the message is hidden. refresh(false) runs in both cases.
        if (list.size() < 1) {
            tvNoData.setText("暂无报考记录");
            tvNoData.setVisibility(View.VISIBLE);
        } else {
            bd(list);
            tvNoData.setVisibility(View.GONE);
        }
        refresh(false);
    }

    @Override
    public void error(String msg) {
        toast(msg);
        refresh(false);
    }

}
