/*
 * Lists HomeRecommend items in a swipe-refresh list and opens HotDetailActivity for a tapped item.
 * onResume asks RecommendPresenter for the page and count held by the base class, and each answer
 * (success, error message or exception) ends with refresh(false).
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

public class NationActivity extends SwipeRecycleViewActivity<RecommendPresenter, RecommendAdapter, HomeRecommend> implements RecommendView {

    @Override
    protected RecommendAdapter provideAdapter() {
        return new RecommendAdapter(getContext(),presenter);
    }


    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected CharSequence provideTitle() {
        return "选择民族";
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

    }

    /**
     * Runs on every return to the screen, so the list is requested again each time, with whatever
     * page value the base holds then.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.getData(page,count);
    }

    @Override
    public RecommendPresenter createPresenter() {
        return new RecommendPresenter();
    }

    @Override
    public void error(String msg) {
        // The message from the presenter is toasted unchanged; exception shows a fixed text
        // instead.
        toast(msg);
        refresh(false);
    }

    @Override
    public void exception() {
        toast("获取推荐资讯列表失败");
        refresh(false);
    }

    @Override
    public void successRecommend(ArrayList<HomeRecommend> homeRecommends) {
        // The received list goes to bd, then refresh(false) is called as in the failure paths.
        bd(homeRecommends);
        refresh(false);
    }

    @Override
    public void onItemClick(View view, int position, HomeRecommend homeRecommend) {
        // The detail screen is keyed by recommendId, passed under the extra name hotId.
        startActivity(new Intent(this, HotDetailActivity.class).putExtra("hotId",homeRecommend.recommendId));
    }
}
