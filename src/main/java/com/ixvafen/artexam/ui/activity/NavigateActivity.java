/*
 * Fills the ViewPager with three guide fragments that are made once in initThings. The adapter
 * hands out those same instances by position and reports the array length as its count. The screen
 * has no presenter.
 */
package com.ixvafen.artexam.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.presenter.base.BasePresenterImp;
import com.ixvafen.artexam.ui.activity.base.BaseActivity;
import com.ixvafen.artexam.ui.fragment.NavigateOneFragment;
import com.ixvafen.artexam.ui.fragment.NavigateThreeFragment;
import com.ixvafen.artexam.ui.fragment.NavigateTwoFragment;

/**
 * 引导页: the three guide pages of the first run, swiped in order; the last one leads to login.
 */
public class NavigateActivity extends BaseActivity {

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_navigate;
    }

    @Override
    public void initListeners() {
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The array is final so the anonymous adapter can read it, and its order is the swipe
        // order.
        final Fragment[] pages = {NavigateOneFragment.newInstance(), NavigateTwoFragment.newInstance(),
                NavigateThreeFragment.newInstance()};
        ViewPager viewPager = findViewById(R.id.viewpager);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page in view is resumed; the pages
        // kept beside it stop at started.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }
}
