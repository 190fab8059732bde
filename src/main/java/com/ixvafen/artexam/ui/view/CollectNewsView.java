/*
 * Callback contract on top of LoadMoreView receiving CollectNews lists, an argument-less signal
 * after a collect deletion succeeds, or an error message.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.model.CollectNews;
import com.ixvafen.artexam.ui.view.base.LoadMoreView;

import java.util.ArrayList;

public interface CollectNewsView extends LoadMoreView {
    void successDelCollect();
    void successCollectNews(ArrayList<CollectNews> values);
    void error(String msg);
}
