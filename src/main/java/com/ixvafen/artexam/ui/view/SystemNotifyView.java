/*
 * Callback contract on top of LoadMoreView that receives lists of SystemNotify values or an error
 * message string.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.model.SystemNotify;
import com.ixvafen.artexam.ui.view.base.LoadMoreView;

import java.util.ArrayList;

public interface SystemNotifyView extends LoadMoreView {
    void successSystemNotify(ArrayList<SystemNotify> values);
    void error(String msg);
}
