/*
 * Callback contract on top of LoadMoreView with three independent list callbacks, for HomeSlide,
 * HomeHot and HomeRecommend values, plus one error callback that all three share.
 */
package com.ixvafen.artexam.ui.view;

import com.ixvafen.artexam.model.HomeHot;
import com.ixvafen.artexam.model.HomeRecommend;
import com.ixvafen.artexam.model.HomeSlide;
import com.ixvafen.artexam.ui.view.base.LoadMoreView;

import java.util.ArrayList;

public interface HomeView extends LoadMoreView {
    void successSlide(ArrayList<HomeSlide> values);
    void successHot(ArrayList<HomeHot> values);
    void successRecommend(ArrayList<HomeRecommend> values);
    void error(String msg);
}
