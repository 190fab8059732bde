package com.ixvafen.artexam.ui.view.base;

/**
 * 下拉刷新
 */
public interface SwipeRefreshView extends  BaseView {
    /**
     * 刷新
     *
     * @param forceRequest 是否强制刷新
     */
     void refresh(boolean forceRequest);
}
