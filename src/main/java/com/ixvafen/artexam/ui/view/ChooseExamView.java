/*
 * Callback contract that receives one ChooseExam result or an error message string.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.model.ChooseExam;
import com.ixvafen.artexam.ui.view.base.BaseView;

public interface ChooseExamView extends BaseView {
    void successChooseExam(ChooseExam values);
    void error(String msg);
}
