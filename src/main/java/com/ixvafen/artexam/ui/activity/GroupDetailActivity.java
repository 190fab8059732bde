/*
 * A paged list of one circle's posts. initThings gives GroupNewPresenter the circle id and asks
 * for the current page. successGroupNewHot then either shows an empty notice or passes the posts
 * to the list base. Tapping a post opens PostDetailsActivity for that post's bbsId.
 */
package com.ixvafen.artexam.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.GroupNewHotBean;
import com.ixvafen.artexam.presenter.GroupNewPresenter;
import com.ixvafen.artexam.ui.activity.base.SwipeRecycleViewActivity;
import com.ixvafen.artexam.ui.adapter.GroupNewAdapter;
import com.ixvafen.artexam.ui.view.GroupNewHotView;
import com.ixvafen.artexam.utils.Bun;

import java.util.ArrayList;

/**
 * 圈子详情: the newest posts of the circle passed as "schoolId".
 */
public class GroupDetailActivity extends SwipeRecycleViewActivity<GroupNewPresenter, GroupNewAdapter, GroupNewHotBean> implements GroupNewHotView {

    @Override
    protected GroupNewAdapter provideAdapter() {
        return new GroupNewAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected CharSequence provideTitle() {
        return "圈子详情";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_signup_record;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The id is read as a top-level string extra, not from the "data" bundle. It has to reach
        // the presenter before getData so that the first request already names the circle.
        presenter.setSchoolId(getIntent().getStringExtra("schoolId"));
        presenter.getData(page, count);
    }

    @Override
    public GroupNewPresenter createPresenter() {
        return new GroupNewPresenter();
    }

    @Override
    public void successGroupNewHot(ArrayList<GroupNewHotBean> posts) {
        TextView tvNoData = findViewById(R.id.tvNoData);
        // The notice shows only when the first page comes back empty. An empty later page still
        // goes through bd and hides the notice.
        if (posts.size() < 1 && page == 1) {
            tvNoData.setText("暂无帖子");
            tvNoData.setVisibility(View.VISIBLE);
        } else {
            bd(posts);
            tvNoData.setVisibility(View.GONE);
        }
        // This runs after either branch, so an empty result is finished off the same way as a
        // filled one.
        refresh(false);
    }

    @Override
    public void error(String msg) {

    }

    @Override
    public void exception() {

    }

    @Override
    public void onItemClick(View view, int pos, GroupNewHotBean item) {
        // Bun builds the Bundle, and the two-argument startActivity sends it under the "data"
        // extra.
        startActivity(PostDetailsActivity.class, new Bun().putString("bbsId", item.bbsId).ok());
    }
}
