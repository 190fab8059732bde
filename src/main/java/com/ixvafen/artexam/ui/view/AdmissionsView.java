/*
 * Callback contract on top of LoadMoreView that receives AdmissionBean lists, an error message, or
 * an argument-less exception signal.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.model.AdmissionBean;
import com.ixvafen.artexam.ui.view.base.LoadMoreView;

import java.util.ArrayList;

public interface AdmissionsView extends LoadMoreView {
    void successAdmissions(ArrayList<AdmissionBean> values);
    void error(String msg);
    void exception();
}
