/*
 * Load-more callbacks: loading, more available, or none left, each optionally with a message.
 */
package com.ixvafen.artexam.ui.view.base;

/**
 * 加载更多
 */
public interface LoadMoreView extends BaseView {
    void loadMore();

    void loadMore(String msg);

    void hasMore();

    void hasMore(String msg);

    void noMore();

    void noMore(String msg);

}
