/*
 * Lists community groups with pull-to-refresh and reloads the current page on every onResume.
 * successGroupMy passes the results to bd and stops the refresh indicator. successAddDing resets
 * to page 1 and reloads, so the list shows the change from the start. Tapping a row opens the
 * group detail keyed by its schoolId.
 */
package com.ixvafen.artexam.ui.fragment;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.GroupMyBean;
import com.ixvafen.artexam.presenter.GroupListPresenter;
import com.ixvafen.artexam.ui.activity.GroupDetailActivity;
import com.ixvafen.artexam.ui.activity.base.SwipeRecycleViewFragment;
import com.ixvafen.artexam.ui.adapter.GroupListAdapter;
import com.ixvafen.artexam.ui.view.GroupListView;

import java.util.ArrayList;

public class GroupListFragment extends SwipeRecycleViewFragment<GroupListPresenter, GroupListAdapter, GroupMyBean> implements GroupListView {


    @Override
    public int provideLayoutId() {
        // Reuses the collect-news layout.
        return R.layout.fragment_collect_bbs;
    }

    @Override
    protected GroupListAdapter provideAdapter() {
        return new GroupListAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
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
        // Fetches whatever page is current; successAddDing is the only place in this class that
        // resets page to 1.
        presenter.getData(page, count);
    }

    @Override
    public GroupListPresenter createPresenter() {
        return new GroupListPresenter();
    }

    @Override
    public void successGroupMy(ArrayList<GroupMyBean> groupMys) {
        bd(groupMys);
        refresh(false);
    }

    @Override
    public void successAddDing() {
        // Resetting to 1 makes the reload start from the first page instead of the page last
        // loaded.
        page = 1;
        presenter.getData(page, count);
    }

    @Override
    public void error(String str) {

    }

    @Override
    public void exception() {

    }

    @Override
    public void onItemClick(View v, int position, GroupMyBean groupMyBean) {
        startActivity(new Intent(getActivity(), GroupDetailActivity.class)
                .putExtra("schoolId", groupMyBean.schoolId));//进圈详情
    }
}
