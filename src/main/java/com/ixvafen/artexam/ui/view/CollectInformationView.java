/*
 * Callback contract on top of LoadMoreView receiving CollectInformation lists, an argument-less
 * signal after a collect deletion succeeds, or an error message.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.model.CollectInformation;
import com.ixvafen.artexam.ui.view.base.LoadMoreView;

import java.util.ArrayList;

public interface CollectInformationView extends LoadMoreView {
    void successDelCollect();
    void successCollectInformation(ArrayList<CollectInformation> values);
    void error(String msg);
}
