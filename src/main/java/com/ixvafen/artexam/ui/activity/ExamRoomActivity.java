/*
 * Shows the exam rooms in a swipe list. initThings starts the first load, and the presenter passes
 * each page to successExamRoom. That method either shows the no-data text or binds the rows, and
 * then calls refresh(false). Tapping a row does nothing.
 */
package com.ixvafen.artexam.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.ExamRoomBean;
import com.ixvafen.artexam.presenter.ExamRoomPresenter;
import com.ixvafen.artexam.ui.activity.base.SwipeRecycleViewActivity;
import com.ixvafen.artexam.ui.adapter.ExamRoomAdapter;
import com.ixvafen.artexam.ui.view.ExamRoomView;

import java.util.ArrayList;

/**
 * 考场查询
 */
public class ExamRoomActivity extends SwipeRecycleViewActivity<ExamRoomPresenter,
        ExamRoomAdapter, ExamRoomBean> implements ExamRoomView {

    @Override
    protected ExamRoomAdapter provideAdapter() {
        return new ExamRoomAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected CharSequence provideTitle() {
        return "考场查询";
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
        // Loads the first page as soon as the base class has set up the list; page and count come
        // from that base class.
        presenter.getData(page, count);
    }

    @Override
    public ExamRoomPresenter createPresenter() {
        return new ExamRoomPresenter();
    }

    @Override
    public void onItemClick(View view, int pos, ExamRoomBean item) {

    }

    @Override
    public void successExamRoom(ArrayList<ExamRoomBean> list) {
        TextView tvNoData = findViewById(R.id.tvNoData);
        // The empty text appears only for an empty first page. An empty later page goes to bd like
        // any other page, and the text stays hidden, so rows already shown remain.
        if (list.size() < 1 && page == 1) {
            tvNoData.setText("暂无考场信息");
            tvNoData.setVisibility(View.VISIBLE);
        } else {
            bd(list);
            tvNoData.setVisibility(View.GONE);
        }
        // Called in both branches, so the refresh ends whether or not any rows arrived.
        refresh(false);
    }

    @Override
    public void error(String msg) {

    }
}
