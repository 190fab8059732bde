/*
 * Callback contract on top of LoadMoreView receiving a UserDetail, a string result after AddFans,
 * or an error message.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.model.UserDetail;
import com.ixvafen.artexam.ui.view.base.LoadMoreView;

public interface UserDetailView extends LoadMoreView {
    void successUserDetail(UserDetail values);
    void successAddFans(String values);
    void error(String msg);
}
