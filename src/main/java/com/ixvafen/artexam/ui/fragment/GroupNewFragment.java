/*
 * Lists new and hot posts in a swipe-to-refresh list. Each resume asks the presenter for a page;
 * successGroupNewHot then either shows an empty-state background or hands the items to the list.
 * Tapping a row opens the post by its bbsId. tvNo and swipe_refresh_layout are filled in by
 * GroupNewFragment$$ViewBinder.
 */
package com.ixvafen.artexam.ui.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.GroupNewHotBean;
import com.ixvafen.artexam.presenter.GroupNewPresenter;
import com.ixvafen.artexam.ui.activity.PostDetailsActivity;
import com.ixvafen.artexam.ui.activity.base.SwipeRecycleViewFragment;
import com.ixvafen.artexam.ui.adapter.GroupNewAdapter;
import com.ixvafen.artexam.ui.view.GroupNewHotView;
import com.ixvafen.artexam.ui.widget.MultiSwipeRefreshLayout;
import com.ixvafen.artexam.utils.Bun;

import java.util.ArrayList;

public class GroupNewFragment extends SwipeRecycleViewFragment<GroupNewPresenter, GroupNewAdapter, GroupNewHotBean> implements GroupNewHotView {


    @Bind(R.id.tvNo)
    ImageView tvNo;
    @Bind(R.id.swipe_refresh_layout)
    MultiSwipeRefreshLayout swipe_refresh_layout;

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_group_new;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(View view) {
        super.initThings(view);


    }

    @Override
    protected GroupNewAdapter provideAdapter() {
        return new GroupNewAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Queries again with the inherited page and count on every resume, so the list is
        // refreshed whenever the fragment comes back into view.
        presenter.getData(page, count);
    }

    @Override
    public GroupNewPresenter createPresenter() {
        return new GroupNewPresenter();
    }

    @Override
    public void successGroupNewHot(ArrayList<GroupNewHotBean> groupNewHots) {
        // An empty result shows the zanwu drawable as the background. Resource 0 clears it once
        // items arrive, so the image never sits behind a populated list. refresh(false) runs on
        // both branches.
        if (groupNewHots.size() == 0) {
            swipe_refresh_layout.setBackgroundResource(R.drawable.zanwu);
        } else {
            swipe_refresh_layout.setBackgroundResource(0);
            bd(groupNewHots);
        }
        refresh(false);
    }


    @Override
    public void error(String s) {
    }

    @Override
    public void exception() {

    }

    @Override
    public void onItemClick(View view, int position, GroupNewHotBean item) {
        // Bun builds the argument bundle, carrying the post id under the key bbsId.
        startActivity(PostDetailsActivity.class, new Bun().putString("bbsId", item.bbsId).ok());
    }

}
