/*
 * Callback contract on top of LoadMoreView receiving GroupMyBean lists, an error message, or an
 * argument-less exception signal.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.model.GroupMyBean;
import com.ixvafen.artexam.ui.view.base.LoadMoreView;

import java.util.ArrayList;

public interface ChooseGroupView extends LoadMoreView {
    void successChooseGroup(ArrayList<GroupMyBean> values);
    void error(String msg);
    void exception();
}
