package com.ixvafen.artexam.ui.activity.base;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;
import com.ixvafen.artexam.ui.view.base.OnItemClickListener;

import java.util.List;

/**
 * The paging the list screens share: page 1 replaces the rows, later pages add to them (a reload of
 * the last page replaces that page's rows), and the next page is asked for at the end of the list
 * while more is said to be there.
 */
abstract class ListPaging {

    private BaseAdapter adapter;
    /**
     * This is true only after hasMore. Starting a load clears it, so repeated scrolls at the end
     * ask for the next page only once.
     */
    private boolean more;
    private int lastPage;
    private int lastPageStart;

    abstract void nextPage();

    @SuppressWarnings("unchecked")
    void setUp(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager, BaseAdapter adapter, OnItemClickListener listener) {
        this.adapter = adapter;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(listener);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // dy > 0 means a scroll downward, and canScrollVertically(1) is false at the
                // bottom. A list too short to scroll never asks for another page.
                if (more && dy > 0 && !view.canScrollVertically(1)) {
                    // more is cleared before nextPage, so further scroll events wait until hasMore
                    // is called again.
                    loadMore("加载中...");
                    nextPage();
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    void show(List list, int page) {
        // A page of 0 or less is treated as the first page.
        if (page <= 1) {
            adapter.data.clear();
        } else if (page == lastPage) {
            // With 20 rows from page 1 and 20 from page 2 (lastPageStart = 20), reloading page 2
            // clears rows 20 to 39 before adding the new ones. A page that skips ahead simply
            // appends.
            adapter.data.subList(lastPageStart, adapter.data.size()).clear();
        }
        lastPage = page;
        // This records where the page being added begins, so a later reload of it knows what to
        // drop.
        lastPageStart = adapter.data.size();
        adapter.addDatas(list);
    }

    void loadMore(String msg) {
        more = false;
        adapter.setFooterText(msg);
    }

    void hasMore(String msg) {
        more = true;
        adapter.setFooterText(msg);
    }

    void noMore(String msg) {
        more = false;
        adapter.setFooterText(msg);
    }
}
