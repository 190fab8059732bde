/*
 * Callback contract on top of LoadMoreView that receives lists of PreliminaryScoreBean values or
 * an error message string.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.model.PreliminaryScoreBean;
import com.ixvafen.artexam.ui.view.base.LoadMoreView;

import java.util.ArrayList;

public interface PreliminaryScoreView extends LoadMoreView {
    void successPreliminaryScore(ArrayList<PreliminaryScoreBean> values);
    void error(String msg);
}
