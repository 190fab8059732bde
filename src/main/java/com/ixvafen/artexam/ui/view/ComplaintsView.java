/*
 * Callback contract on top of LoadMoreView receiving Complaints lists from checkType, a string
 * result from addComplain, or an error message.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.model.Complaints;
import com.ixvafen.artexam.ui.view.base.LoadMoreView;

import java.util.ArrayList;

public interface ComplaintsView extends LoadMoreView {
    void successcheckType(ArrayList<Complaints> values);
    void successaddComplain(String values);
    void error(String msg);
}
