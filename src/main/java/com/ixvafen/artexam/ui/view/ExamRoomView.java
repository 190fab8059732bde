/*
 * Callback contract on top of LoadMoreView that receives ExamRoomBean lists or an error message
 * string.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.model.ExamRoomBean;
import com.ixvafen.artexam.ui.view.base.LoadMoreView;

import java.util.ArrayList;

public interface ExamRoomView extends LoadMoreView {
    void successExamRoom(ArrayList<ExamRoomBean> values);

    void error(String msg);
}
