/*
 * Shows the hot list of community posts with pull-to-refresh. Every onResume requests the current
 * page from the presenter. successGroupNewHot either shows the empty-state background or passes
 * the items to bd, then stops the refresh indicator. Tapping an item opens the post detail for its
 * bbsId.
 */
package com.ixvafen.artexam.ui.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.GroupNewHotBean;
import com.ixvafen.artexam.presenter.GroupHotPresenter;
import com.ixvafen.artexam.ui.activity.PostDetailsActivity;
import com.ixvafen.artexam.ui.activity.base.SwipeRecycleViewFragment;
import com.ixvafen.artexam.ui.adapter.GroupHotAdapter;
import com.ixvafen.artexam.ui.view.GroupNewHotView;
import com.ixvafen.artexam.ui.widget.MultiSwipeRefreshLayout;
import com.ixvafen.artexam.utils.Bun;

import java.util.ArrayList;

/**
 * 社区-最热
 */
public class GroupHotFragment extends SwipeRecycleViewFragment<GroupHotPresenter, GroupHotAdapter, GroupNewHotBean> implements GroupNewHotView {


    @Bind(R.id.tvNo)
    ImageView tvNo;
    @Bind(R.id.swipe_refresh_layout)
    MultiSwipeRefreshLayout swipe_refresh_layout;

    @Override
    public int provideLayoutId() {
        // Shares its layout with the new-posts list.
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
    public void onResume() {
        super.onResume();
        // Loading in onResume fetches the list again whenever the fragment returns to the front,
        // including each time a GroupFragment tab tap creates a new instance.
        presenter.getData(page, count);
    }

    @Override
    protected GroupHotAdapter provideAdapter() {
        return new GroupHotAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public GroupHotPresenter createPresenter() {
        return new GroupHotPresenter();
    }

    @Override
    public void successGroupNewHot(ArrayList<GroupNewHotBean> groupNewHots) {
        // An empty response sets zanwu as the background and does not call bd; resource 0 clears
        // that background once data arrives.
        if (groupNewHots.size() == 0) {
            swipe_refresh_layout.setBackgroundResource(R.drawable.zanwu);
        } else {
            swipe_refresh_layout.setBackgroundResource(0);
            bd(groupNewHots);
        }


        // Runs in both branches, so the indicator stops even for an empty list.
        refresh(false);
    }

    @Override
    public void error(String str) {

    }

    @Override
    public void exception() {

    }

    @Override
    public void onItemClick(View v, int position, GroupNewHotBean groupNewHotBean) {
        // The detail screen receives the post's bbsId under the "bbsId" key.
        startActivity(PostDetailsActivity.class, new Bun().putString("bbsId", groupNewHotBean.bbsId).ok());
    }
}
