/*
 * Lists score records in a vertical RecyclerView using ScoreAdapter and ScorePresenter. Each time
 * the screen resumes, it asks the presenter for scores. The presenter answers through
 * successScore, which hands the rows to bd and shows or hides the tvNoData message depending on
 * whether any rows came back.
 */
package com.ixvafen.artexam.ui.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.ScoreBean;
import com.ixvafen.artexam.presenter.ScorePresenter;
import com.ixvafen.artexam.ui.activity.base.RecycleViewActivity;
import com.ixvafen.artexam.ui.adapter.ScoreAdapter;
import com.ixvafen.artexam.ui.view.ScoreView;

import java.util.ArrayList;

/**
 * 成绩查询 Activity
 */
public class ScoreActivity extends RecycleViewActivity<ScorePresenter, ScoreAdapter, ScoreBean>
        implements ScoreView {

    private ArrayList<ScoreBean> list = new ArrayList<>();
    @Bind(R.id.tvNoData)
    TextView tvNoData;

    @Override
    protected ScoreAdapter provideAdapter() {
        return new ScoreAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected CharSequence provideTitle() {
        return "成绩查询";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_score;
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
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.scoreCheck();
    }

    @Override
    public ScorePresenter createPresenter() {
        return new ScorePresenter();
    }

    @Override
    public void onItemClick(View view, int pos, ScoreBean item) {
    }

    @Override
    public void successScore(ArrayList<ScoreBean> list) {
        if (list.size() < 1) {
            bd(list);
            tvNoData.setText("暂无成绩信息");
            tvNoData.setVisibility(View.VISIBLE);
        } else {
            bd(list);
            tvNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void error(String msg) {

    }
}
