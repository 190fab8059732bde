/*
 * Base for paged list presenters: subclasses fetch a page in getData and report progress through
 * setDataStatus.
 */
package com.ixvafen.artexam.presenter.base;

import com.ixvafen.artexam.ui.view.base.LoadMoreView;

/**
 * 下拉刷新+上拉加载更多Presenter
 **/

public abstract class RefreshAndLoadMorePresenter<V extends LoadMoreView> extends BasePresenterImp<V> {

    public abstract void getData(int page, int count);

    /**
     * size counts the items loaded so far and count is the total; size below count means more
     * pages remain.
     */
    public void setDataStatus(int size, int count) {
        if (size < count) {
            view.hasMore();
        } else {
            view.noMore();
        }
    }
}
