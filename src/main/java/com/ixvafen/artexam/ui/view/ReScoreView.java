/*
 * Callback contract on top of LoadMoreView that receives lists of ReScoreBean values or an error
 * message string.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.model.ReScoreBean;
import com.ixvafen.artexam.ui.view.base.LoadMoreView;

import java.util.ArrayList;

public interface ReScoreView extends LoadMoreView {
    void successReScore(ArrayList<ReScoreBean> values);
    void error(String msg);
}
