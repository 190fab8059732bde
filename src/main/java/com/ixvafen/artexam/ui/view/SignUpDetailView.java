/*
 * Callback contract that receives one SignUpRecordBean as a detail result, or an error message
 * specific to that detail request.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.model.SignUpRecordBean;
import com.ixvafen.artexam.ui.view.base.BaseView;

public interface SignUpDetailView extends BaseView {
    void successSignUpDetail(SignUpRecordBean values);
    void errorSignUpDetail(String msg);
}
