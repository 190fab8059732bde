/*
 * Callback contract on top of LoadMoreView that receives lists of ScoreBean values or an error
 * message string.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.model.ScoreBean;
import com.ixvafen.artexam.ui.view.base.LoadMoreView;

import java.util.ArrayList;

public interface ScoreView extends LoadMoreView {
    void successScore(ArrayList<ScoreBean> values);
    void error(String msg);
}
