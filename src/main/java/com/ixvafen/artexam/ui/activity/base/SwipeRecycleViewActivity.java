/*
 * Hooks the pull gesture of swipeRefreshLayout to requestDataRefresh, which starts the list again
 * from page 1 with count rows; refresh(boolean) turns the layout's spinner on or off.
 */
package com.ixvafen.artexam.ui.activity.base;

import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvafen.artexam.presenter.base.RefreshAndLoadMorePresenter;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;
import com.ixvafen.artexam.ui.view.base.SwipeRefreshView;

/**
 * A list screen that a pull from the top loads afresh from page 1.
 */
public abstract class SwipeRecycleViewActivity<P extends RefreshAndLoadMorePresenter, A extends BaseAdapter, M>
        extends RecycleViewActivity<P, A, M> implements SwipeRefreshView {

    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Runs first so the title bar, adapter and paging helper are in place before a pull can
        // request data.
        super.initThings(savedInstanceState);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestDataRefresh();
            }
        });
    }

    @Override
    public void refresh(boolean forceRequest) {
        swipeRefreshLayout.setRefreshing(forceRequest);
    }

    public void requestDataRefresh() {
        // Back to 1, so the next nextPage asks for page 2 again instead of continuing after the
        // last page loaded.
        page = 1;
        presenter.getData(page, count);
    }
}
