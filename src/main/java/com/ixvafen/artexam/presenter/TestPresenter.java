/*
 * Binds a TestView to the refresh and load-more base presenter. Its getData sends no request.
 */
package com.ixvafen.artexam.presenter;

import com.ixvafen.artexam.presenter.base.RefreshAndLoadMorePresenter;
import com.ixvafen.artexam.ui.view.TestView;

public class TestPresenter extends RefreshAndLoadMorePresenter<TestView> {
    @Override
    public void getData(int page, int count) {
    }
}
