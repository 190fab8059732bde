/*
 * Callback contract that receives a single ReScoreChooseExam object or an error message string.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.model.ReScoreChooseExam;
import com.ixvafen.artexam.ui.view.base.BaseView;

public interface ReScoreChooseExamView extends BaseView {
    void successReScoreChooseExam(ReScoreChooseExam values);
    void error(String msg);
}
