/*
 * Callback contract on top of LoadMoreView that receives ExamPlace lists or an error message
 * string.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.model.ExamPlace;
import com.ixvafen.artexam.ui.view.base.LoadMoreView;

import java.util.ArrayList;

public interface ExamPlaceView extends LoadMoreView {
    void successExamPlace(ArrayList<ExamPlace> values);

    void error(String msg);
}
