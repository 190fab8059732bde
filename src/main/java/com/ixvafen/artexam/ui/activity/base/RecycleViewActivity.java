/*
 * Drives a paged list screen through one ListPaging helper. initThings lets ToolBarActivity set up
 * the title bar, then asks the subclass for its adapter and layout manager and hands both, the
 * recycler view and this screen to the helper. bd passes each loaded list on with the current
 * page. The load-more calls forward their text, and the forms without a text pass fixed ones. page
 * and count are shared with the helper's nextPage.
 */
package com.ixvafen.artexam.ui.activity.base;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvafen.artexam.presenter.base.RefreshAndLoadMorePresenter;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;
import com.ixvafen.artexam.ui.view.base.LoadMoreView;
import com.ixvafen.artexam.ui.view.base.OnItemClickListener;

import java.util.List;

/**
 * A titled list screen, loaded page by page: scrolling to the end asks for the next page while
 * the presenter has said hasMore().
 */
public abstract class RecycleViewActivity<P extends RefreshAndLoadMorePresenter, A extends BaseAdapter, M>
        extends ToolBarActivity<P> implements OnItemClickListener<M>, LoadMoreView {

    RecyclerView recyclerView;
    protected A adapter;
    protected int page = 1;
    protected int count = 10;
    private final ListPaging paging = new ListPaging() {
        @Override
        void nextPage() {
            // Pre-increment: with page at 1 this requests page 2 and leaves page at 2 for the
            // following bd.
            presenter.getData(++page, count);
        }
    };

    protected abstract A provideAdapter();

    protected abstract RecyclerView.LayoutManager provideLayoutManager();

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        adapter = provideAdapter();
        paging.setUp(recyclerView, provideLayoutManager(), adapter, this);
    }

    public void bd(List<M> list) {
        paging.show(list, page);
    }

    @Override
    public void loadMore() {
        paging.loadMore("加载中...");
    }

    @Override
    public void loadMore(String msg) {
        paging.loadMore(msg);
    }

    @Override
    public void hasMore() {
        paging.hasMore("上拉加载更多");
    }

    @Override
    public void hasMore(String msg) {
        paging.hasMore(msg);
    }

    @Override
    public void noMore() {
        paging.noMore("没有更多了");
    }

    @Override
    public void noMore(String msg) {
        paging.noMore(msg);
    }
}
