/*
 * Callback contract on top of LoadMoreView receiving CollectBds lists, a bare signal after a
 * collect deletion, or an error message.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.model.CollectBds;
import com.ixvafen.artexam.ui.view.base.LoadMoreView;

import java.util.ArrayList;

public interface CollectBbsView extends LoadMoreView {
    void successDelCollect();
    void successCollectBds(ArrayList<CollectBds> values);
    void error(String msg);
}
