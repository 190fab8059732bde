/*
 * Callback contract on top of LoadMoreView that receives lists of TransactionRecordBean values or
 * an error message string to show.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.model.TransactionRecordBean;
import com.ixvafen.artexam.ui.view.base.LoadMoreView;

import java.util.ArrayList;

public interface TransactionRecordView extends LoadMoreView {
    void successTransactionRecord(ArrayList<TransactionRecordBean> values);
    void error(String msg);
}
