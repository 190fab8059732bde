/*
 * Shows a swipe-refreshable list of recommended articles and opens a detail screen for the tapped
 * one. onResume asks the presenter for page page of size count each time the screen is shown.
 * successRecommend binds the returned list and calls refresh(false). Errors and exceptions are
 * ignored.
 */
package com.ixvafen.artexam.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.HomeRecommend;
import com.ixvafen.artexam.presenter.RecommendPresenter;
import com.ixvafen.artexam.ui.activity.base.SwipeRecycleViewActivity;
import com.ixvafen.artexam.ui.adapter.RecommendAdapter;
import com.ixvafen.artexam.ui.view.RecommendView;

import java.util.ArrayList;

public class RecommendActivity extends SwipeRecycleViewActivity<RecommendPresenter, RecommendAdapter, HomeRecommend> implements RecommendView {
    @Override
    protected RecommendAdapter provideAdapter() {
        return new RecommendAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected CharSequence provideTitle() {
        return "推荐资讯列表";
    }

    @Override
    protected int provideContentViewId() {
        // Reuses the activity_signup_record layout, the same one ProfessionActivity uses for its
        // swipe list.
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
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because this is in onResume, coming back from RecommendDetailActivity requests the same
        // page again.
        presenter.getData(page,count);
    }

    @Override
    public RecommendPresenter createPresenter() {
        return new RecommendPresenter();
    }

    @Override
    public void successRecommend(ArrayList<HomeRecommend> recommends) {
        // The list reaches the adapter through the base class's bd, and then refresh(false) is
        // called.
        bd(recommends);
        refresh(false);
    }

    @Override
    public void error(String message) {

    }

    @Override
    public void exception() {
        
    }

    @Override
    public void onItemClick(View view, int pos, HomeRecommend item) {
        // Only recommendId is passed to the detail screen; no other field of the tapped item goes
        // with it.
        startActivity(new Intent(this,RecommendDetailActivity.class).putExtra("recommendId",item.recommendId));
    }
}
