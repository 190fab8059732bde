/*
 * Lists the third-exam sign-ups from a single request. initThings finds the empty notice and calls
 * rePay. successReScore then either shows the notice or hands the rows to the list base. Unlike
 * the swipe list screens, this one sends no page argument and makes no refresh call.
 */
package com.ixvafen.artexam.ui.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;


import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.ReScoreBean;
import com.ixvafen.artexam.presenter.ThirdScorePresenter;
import com.ixvafen.artexam.ui.activity.base.RecycleViewActivity;
import com.ixvafen.artexam.ui.adapter.ThirdScoreAdapter;
import com.ixvafen.artexam.ui.view.ReScoreView;

import java.util.ArrayList;

/**
 * 三试缴费: the sign-ups that may go on to the third exam.
 */
public class ThirdScoreActivity extends RecycleViewActivity<ThirdScorePresenter, ThirdScoreAdapter, ReScoreBean> implements ReScoreView {
    TextView tvNoData;

    @Override
    protected ThirdScoreAdapter provideAdapter() {
        return new ThirdScoreAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected CharSequence provideTitle() {
        return "三试缴费";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_score;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The notice is looked up after super.initThings and before rePay, so the field is set
        // before any reply is handled.
        tvNoData = findViewById(R.id.tvNoData);
        presenter.rePay();
    }

    @Override
    public ThirdScorePresenter createPresenter() {
        return new ThirdScorePresenter();
    }

    @Override
    public void onItemClick(View view, int pos, ReScoreBean item) {
    }

    @Override
    public void error(String message) {

    }

    @Override
    public void successReScore(ArrayList<ReScoreBean> reScoreBeans) {
        // Any empty reply shows the notice, because there are no later pages here. In that case bd
        // is not called, so the adapter is left as it was.
        if(reScoreBeans.size() < 1){
            tvNoData.setText("暂无三试缴费信息");
            tvNoData.setVisibility(View.VISIBLE);
        }else {
            bd(reScoreBeans);
            tvNoData.setVisibility(View.GONE);
        }
    }

}
