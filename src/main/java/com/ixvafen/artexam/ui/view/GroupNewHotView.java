/*
 * Callback contract on top of LoadMoreView receiving GroupNewHotBean lists, an error message, or
 * an argument-less exception signal with no details.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.model.GroupNewHotBean;
import com.ixvafen.artexam.ui.view.base.LoadMoreView;

import java.util.ArrayList;

public interface GroupNewHotView extends LoadMoreView {
    void  successGroupNewHot(ArrayList<GroupNewHotBean> values);
    void error(String msg);
    void exception();
}
