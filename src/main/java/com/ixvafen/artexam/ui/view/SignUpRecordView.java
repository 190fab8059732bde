/*
 * Callback contract on top of LoadMoreView that receives SignUpRecordBean lists, the same type
 * SignUpDetailView gets singly, or an error message.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.model.SignUpRecordBean;
import com.ixvafen.artexam.ui.view.base.LoadMoreView;

import java.util.ArrayList;

public interface SignUpRecordView extends LoadMoreView {
    void successSignUpRecord(ArrayList<SignUpRecordBean> values);
    void error(String msg);
}
