/*
 * Callback contract on top of LoadMoreView receiving one MyFans object or an error message.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.model.MyFans;
import com.ixvafen.artexam.ui.view.base.LoadMoreView;

public interface FansView extends LoadMoreView {
    void successMyFans(MyFans values);
    void error(String msg);
}
