/*
 * Hooks the pull gesture of swipeRefreshLayout to a reload that sets page back to 1 and asks the
 * presenter for count rows; refresh(boolean) turns the spinner on or off, and provideTitle answers
 * null.
 */
package com.ixvafen.artexam.ui.activity.base;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvafen.artexam.presenter.base.RefreshAndLoadMorePresenter;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;
import com.ixvafen.artexam.ui.view.base.SwipeRefreshView;

/**
 * A list page that a pull from the top loads afresh from page 1.
 */
public abstract class SwipeRecycleViewFragment<P extends RefreshAndLoadMorePresenter, A extends BaseAdapter, M>
        extends RecycleViewFragment<P, A, M> implements SwipeRefreshView {

    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected CharSequence provideTitle() {
        return null;
    }

    @Override
    protected void initThings(View view) {
        // The adapter and paging helper are set up by the parent before the listener below can
        // fire.
        super.initThings(view);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Back to 1, so the next nextPage requests page 2, not the page after the last one
                // loaded.
                page = 1;
                presenter.getData(page, count);
            }
        });
    }

    @Override
    public void refresh(boolean forceRequest) {
        swipeRefreshLayout.setRefreshing(forceRequest);
    }
}
