/*
 * A paged list of transaction records. initThings asks TransactionRecordPresenter for the current
 * page. successTransactionRecord then either shows an empty notice or passes the rows on to the
 * list base.
 */
package com.ixvafen.artexam.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.TransactionRecordBean;
import com.ixvafen.artexam.presenter.TransactionRecordPresenter;
import com.ixvafen.artexam.ui.activity.base.SwipeRecycleViewActivity;
import com.ixvafen.artexam.ui.adapter.TransactionRecordAdapter;
import com.ixvafen.artexam.ui.view.TransactionRecordView;

import java.util.ArrayList;

/**
 * 交易记录
 */
public class TransactionRecordActivity extends SwipeRecycleViewActivity<TransactionRecordPresenter,
        TransactionRecordAdapter, TransactionRecordBean> implements TransactionRecordView {

    @Override
    protected TransactionRecordAdapter provideAdapter() {
        return new TransactionRecordAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected CharSequence provideTitle() {
        return "交易记录";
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
        // page and count are fields of the list base. super.initThings runs first, so the base's
        // setup comes before this request.
        presenter.getData(page, count);
    }

    @Override
    public TransactionRecordPresenter createPresenter() {
        return new TransactionRecordPresenter();
    }

    @Override
    public void onItemClick(View view, int pos, TransactionRecordBean item) {

    }

    @Override
    public void successTransactionRecord(ArrayList<TransactionRecordBean> list) {
        // The notice view is looked up on every reply rather than kept in a field.
        TextView tvNoData = findViewById(R.id.tvNoData);
        // The notice is only for an empty first page. An empty later page still goes through bd
        // and hides the notice.
        if (list.size() < 1 && page == 1) {
            tvNoData.setText("暂无交易记录");
            tvNoData.setVisibility(View.VISIBLE);
        } else {
            bd(list);
            tvNoData.setVisibility(View.GONE);
        }
        // This is called after either branch, so both outcomes end the same way.
        refresh(false);
    }

    @Override
    public void error(String msg) {

    }
}
