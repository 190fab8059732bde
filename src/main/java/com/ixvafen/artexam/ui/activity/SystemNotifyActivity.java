/*
 * Lists system notifications in a RecyclerView, loading the first batch in initThings with the
 * inherited page and count. Replies arrive in successSystemNotify. It either shows the rows and
 * hides tvNoData, or, for an empty list, shows the no-notification text. Row taps and errors are
 * not handled here.
 */
package com.ixvafen.artexam.ui.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.SystemNotify;
import com.ixvafen.artexam.presenter.SystemNotifyPresenter;
import com.ixvafen.artexam.ui.activity.base.RecycleViewActivity;
import com.ixvafen.artexam.ui.adapter.SystemNotifyAdapter;
import com.ixvafen.artexam.ui.view.SystemNotifyView;

import java.util.ArrayList;

/**
 * 系统通知
 */
public class SystemNotifyActivity extends RecycleViewActivity<SystemNotifyPresenter,
        SystemNotifyAdapter, SystemNotify> implements SystemNotifyView {

    @Bind(R.id.tvNoData)
    TextView tvNoData;

    @Override
    protected SystemNotifyAdapter provideAdapter() {
        return new SystemNotifyAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected CharSequence provideTitle() {
        return "系统通知";
    }

    @Override
    protected int provideContentViewId() {
        // Reuses ScoreActivity's layout, which contains the tvNoData view that this class's binder
        // requires.
        return R.layout.activity_score;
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
        presenter.noticeList(page, count);
    }

    @Override
    public SystemNotifyPresenter createPresenter() {
        return new SystemNotifyPresenter();
    }

    @Override
    public void onItemClick(View view, int pos, SystemNotify item) {
    }

    @Override
    public void successSystemNotify(ArrayList<SystemNotify> systemNotifies) {
        // Empty lists skip bd entirely, so only the message appears. For example, 0 items shows
        // the text, while 5 items are passed to bd and the text is hidden.
        if (systemNotifies.size() < 1) {
            tvNoData.setText("暂无系统通知");
            tvNoData.setVisibility(View.VISIBLE);
        } else {
            bd(systemNotifies);
            tvNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void error(String msg) {

    }
}
