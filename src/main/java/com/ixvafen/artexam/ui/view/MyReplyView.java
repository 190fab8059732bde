/*
 * Callback contract on top of LoadMoreView that receives MyReply lists or an error message string.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.model.MyReply;
import com.ixvafen.artexam.ui.view.base.LoadMoreView;

import java.util.ArrayList;

public interface MyReplyView extends LoadMoreView {
    void successMyReply(ArrayList<MyReply> values);
    void error(String msg);
}
