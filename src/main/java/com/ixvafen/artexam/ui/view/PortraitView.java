/*
 * Callback contract that receives a string from FaceCheckFirst, a Portrait object, or a portrait
 * error message.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.model.Portrait;
import com.ixvafen.artexam.ui.view.base.BaseView;

public interface PortraitView extends BaseView {
    void successFaceCheckFirst(String values);
    void successPortrait(Portrait values);
    void errorPortrait(String msg);
}
