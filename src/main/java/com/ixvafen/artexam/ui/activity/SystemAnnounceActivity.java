/*
 * Lists system announcements in a RecyclerView and opens the detail page for a tapped one.
 * initThings asks the presenter for the first batch using the inherited page and count. Replies
 * arrive in successSystemAnnounce, which passes them to bd. A tap starts
 * SystemAnnounceDetailActivity with the item's noticeId as the "noticeId" extra, the same key that
 * activity reads.
 */
package com.ixvafen.artexam.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.SystemAnnounce;
import com.ixvafen.artexam.presenter.SystemAnnouncePresenter;
import com.ixvafen.artexam.ui.activity.base.RecycleViewActivity;
import com.ixvafen.artexam.ui.adapter.SystemAnnounceAdapter;
import com.ixvafen.artexam.ui.view.SystemAnnounceView;

import java.util.ArrayList;

/**
 * 系统公告 Activity
 */
public class SystemAnnounceActivity extends RecycleViewActivity<SystemAnnouncePresenter,
        SystemAnnounceAdapter, SystemAnnounce> implements SystemAnnounceView {

    @Override
    protected SystemAnnounceAdapter provideAdapter() {
        return new SystemAnnounceAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected CharSequence provideTitle() {
        return "系统公告";
    }

    @Override
    protected int provideContentViewId() {
        // Inflates the same layout as SignUpRecordActivity. No view from it is bound to a field in
        // this class.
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
        presenter.noticeLists(page, count);
    }

    @Override
    public SystemAnnouncePresenter createPresenter() {
        return new SystemAnnouncePresenter();
    }

    @Override
    public void successSystemAnnounce(ArrayList<SystemAnnounce> systemNotifies) {
        // Results go to bd without an empty-list check, since this screen binds no tvNoData view
        // to show a message.
        bd(systemNotifies);
    }

    @Override
    public void error(String msg) {

    }

    @Override
    public void onItemClick(View view, int pos, SystemAnnounce item) {
        startActivity(new Intent(getContext(), SystemAnnounceDetailActivity.class)
                .putExtra("noticeId", item.noticeId));
    }
}
