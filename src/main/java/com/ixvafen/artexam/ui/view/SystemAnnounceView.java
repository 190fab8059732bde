/*
 * Callback contract on top of LoadMoreView that receives lists of SystemAnnounce values or an
 * error message string.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.model.SystemAnnounce;
import com.ixvafen.artexam.ui.view.base.LoadMoreView;

import java.util.ArrayList;

public interface SystemAnnounceView extends LoadMoreView {
    void successSystemAnnounce(ArrayList<SystemAnnounce> values);
    void error(String msg);
}
