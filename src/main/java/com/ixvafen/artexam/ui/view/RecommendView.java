/*
 * Callback contract on top of LoadMoreView receiving HomeRecommend lists, an error message, or an
 * argument-less exception signal.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.model.HomeRecommend;
import com.ixvafen.artexam.ui.view.base.LoadMoreView;

import java.util.ArrayList;

public interface RecommendView extends LoadMoreView {
    void successRecommend(ArrayList<HomeRecommend> values);
    void error(String msg);
    void exception();
}
