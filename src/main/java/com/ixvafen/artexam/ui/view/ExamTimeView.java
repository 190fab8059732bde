/*
 * Callback contract on top of LoadMoreView receiving a single ExamTime object, not a list, or an
 * error message.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.model.ExamTime;
import com.ixvafen.artexam.ui.view.base.LoadMoreView;

public interface ExamTimeView extends LoadMoreView {
    void successExamTime(ExamTime values);
    void error(String msg);
}
