/*
 * Shows the static layout fragment_navigate_two, with no listeners and no presenter, since
 * createPresenter returns null.
 */
package com.ixvafen.artexam.ui.fragment;

import android.view.View;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.presenter.base.BasePresenterImp;
import com.ixvafen.artexam.ui.activity.base.BaseFragment;

public class NavigateTwoFragment extends BaseFragment {

    private static NavigateTwoFragment instance;

    /**
     * Creates the fragment on the first call and returns that same object on every later call,
     * held in a static field.
     */
    public static NavigateTwoFragment newInstance() {
        if (instance == null) {
            instance = new NavigateTwoFragment();
        }
        return instance;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_navigate_two;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(View view) {

    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

}
