/*
 * Callback contract with the same four callbacks as GroupListView: GroupMyBean lists, AddDing
 * success, an error message, or an exception signal.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.model.GroupMyBean;
import com.ixvafen.artexam.ui.view.base.LoadMoreView;

import java.util.ArrayList;

public interface GroupMyView extends LoadMoreView {
    void successGroupMy(ArrayList<GroupMyBean> values);
    void error(String msg);
    void exception();

    void successAddDing();
}
