/*
 * Callback contract on top of LoadMoreView receiving SearchSchool lists, an error message, or an
 * argument-less exception signal.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.model.SearchSchool;
import com.ixvafen.artexam.ui.view.base.LoadMoreView;

import java.util.ArrayList;

public interface SearchSchoolView extends LoadMoreView {
    void successSearchSchool(ArrayList<SearchSchool> values);
    void error(String msg);
    void exception();
}
