/*
 * Callback contract on top of LoadMoreView whose success callback carries a ChooseExam object, or
 * an error message.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.model.ChooseExam;
import com.ixvafen.artexam.ui.view.base.LoadMoreView;

public interface ProfessionView  extends LoadMoreView {
    void successProfession(ChooseExam values);
    void error(String msg);
}
