/*
 * Shows fragment_navigate_three and leaves it through canclick: touching that image stores the
 * isNotFirst flag in the "user" preferences and starts LoginActivity. newInstance hands out one
 * shared instance, and no presenter is created.
 */
package com.ixvafen.artexam.ui.fragment;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.presenter.base.BasePresenterImp;
import com.ixvafen.artexam.ui.activity.LoginActivity;
import com.ixvafen.artexam.ui.activity.base.BaseFragment;
import com.ixvafen.artexam.utils.SharedPreferenceUtil;

public class NavigateThreeFragment extends BaseFragment {

    private static NavigateThreeFragment instance;

    public static NavigateThreeFragment newInstance() {
        if (instance == null) {
            instance = new NavigateThreeFragment();
        }
        return instance;
    }

    @Bind(R.id.canclick)
    ImageView canclick;

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_navigate_three;
    }

    @Override
    public void initListeners() {
        // Acting in onTouch fires on the first touch event instead of waiting for a completed tap;
        // returning false leaves the event unconsumed.
        canclick.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                new SharedPreferenceUtil(getContext()).open("user").putBoolean("isNotFirst", true);//标记第一次启动已执行
                startActivity(LoginActivity.class);
                return false;
            }
        });
    }

    @Override
    protected void initThings(View view) {

    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

}
