/*
 * Shows the user's own groups as a vertical list. The presenter loads a page of GroupMyBean items,
 * and the GroupMyView success callback hands them to the inherited list. Tapping a row opens that
 * group's detail screen, keyed by its schoolId. The query reruns on every resume and after an add
 * succeeds, so the list stays current.
 */
package com.ixvafen.artexam.ui.fragment;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.GroupMyBean;
import com.ixvafen.artexam.presenter.GroupMyPresenter;
import com.ixvafen.artexam.ui.activity.GroupDetailActivity;
import com.ixvafen.artexam.ui.activity.base.RecycleViewFragment;
import com.ixvafen.artexam.ui.adapter.GroupMyAdapter;
import com.ixvafen.artexam.ui.view.GroupMyView;

import java.util.ArrayList;

public class GroupMyFragment extends RecycleViewFragment<GroupMyPresenter,GroupMyAdapter,GroupMyBean> implements GroupMyView {

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_group_my;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    protected GroupMyAdapter provideAdapter() {
        return new GroupMyAdapter(getContext(),presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads with the inherited page and count on every resume, so returning from the detail
        // screen shows fresh data.
        presenter.GroupMy(page,count);
    }

    @Override
    public GroupMyPresenter createPresenter() {
        return new GroupMyPresenter();
    }
    @Override
    public void successGroupMy(ArrayList<GroupMyBean> groupMys) {
        bd(groupMys);
    }

    @Override
    public void successAddDing() {
        // Reruns the same page query after an add succeeds, so the change appears without a manual
        // refresh.
        presenter.GroupMy(page,count);
    }

    @Override
    public void error(String s) {

    }

    @Override
    public void exception() {

    }

    //圈子详情
    @Override
    public void onItemClick(View view, int position, GroupMyBean item) {
        startActivity(new Intent(getActivity(),GroupDetailActivity.class).putExtra("schoolId",item.schoolId));


    }
}
