/*
 * Lists hot items in a vertical recycler list. The base class builds the list from the adapter and
 * layout manager supplied here, and initThings asks the home presenter to load the home data. Of
 * the three result callbacks, only successHot shows anything, by passing the items to bd. Tapping
 * an item opens HotDetailActivity with that item's hotId.
 */
package com.ixvafen.artexam.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.HomeHot;
import com.ixvafen.artexam.model.HomeRecommend;
import com.ixvafen.artexam.model.HomeSlide;
import com.ixvafen.artexam.presenter.HomePresenter;
import com.ixvafen.artexam.ui.activity.base.RecycleViewActivity;
import com.ixvafen.artexam.ui.adapter.HotListAdapter;
import com.ixvafen.artexam.ui.view.HomeView;

import java.util.ArrayList;

public class HotListActivity extends RecycleViewActivity<HomePresenter,HotListAdapter,HomeHot> implements HomeView {

    @Override
    protected HotListAdapter provideAdapter() {
        // The adapter is handed the same presenter the activity uses.
        return new HotListAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected CharSequence provideTitle() {
        return "热点精华";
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
        // Index loads the home sections, and the slide, hot and recommend results arrive through
        // separate callbacks below; this screen acts only on the hot one.
        presenter.Index();
    }
    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter();
    }

    @Override
    public void successSlide(ArrayList<HomeSlide> slide) {

    }

    @Override
    public void successHot(ArrayList<HomeHot> hot) {
        bd(hot);
    }

    @Override
    public void successRecommend(ArrayList<HomeRecommend> recommend) {

    }
    @Override
    public void error(String message) {

    }

    @Override
    public void onItemClick(View view, int pos, HomeHot item) {
        // The id travels as the string extra hotId, which HotDetailActivity reads back with the
        // same key.
        startActivity(new Intent(this, HotDetailActivity.class).putExtra("hotId", item.hotId));
    }

}
