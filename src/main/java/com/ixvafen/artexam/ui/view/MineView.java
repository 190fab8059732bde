/*
 * Callback contract that receives a Mine object, a Mine-specific error message, or an
 * argument-less exception signal.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.model.Mine;
import com.ixvafen.artexam.ui.view.base.BaseView;

public interface MineView extends BaseView {
    void successMine(Mine values);
    void errorMine(String msg);
    void exception();
}
