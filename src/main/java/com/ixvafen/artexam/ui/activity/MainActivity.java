/*
 * Keeps the five tab pages in one container. initThings finds the tab bar and shows tab 0.
 * BaseActivity runs initListeners after initThings, so tabs is already set when each bar child
 * gets its click handler for showTab. showTab recolours the bar and adds, shows or hides pages in
 * a single fragment transaction.
 */
package com.ixvafen.artexam.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.presenter.base.BasePresenterImp;
import com.ixvafen.artexam.ui.activity.base.BaseActivity;
import com.ixvafen.artexam.ui.fragment.AdmissionsFragment;
import com.ixvafen.artexam.ui.fragment.GroupFragment;
import com.ixvafen.artexam.ui.fragment.HomeFragment;
import com.ixvafen.artexam.ui.fragment.MineFragment;
import com.ixvafen.artexam.ui.fragment.SignUpFragment;

/**
 * The shell of the top-level pages: 首页, 院校, 圈子, 报考 and 我的 in a bottom bar.
 */
public class MainActivity extends BaseActivity {

    /**
     * The page of each tab, in the order of the bar.
     */
    final Fragment[] pages = {new HomeFragment(), new AdmissionsFragment(), new GroupFragment(), new SignUpFragment(), new MineFragment()};
    /**
     * Each child of the bar is cast to a TextView and matched by index to the same slot in pages.
     */
    private ViewGroup tabs;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    public void initListeners() {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            final int tab = i;
            tabs.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTab(tab);
                }
            });
        }
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        tabs = findViewById(R.id.main_tabs);
        showTab(0);
    }

    @Override
    public BasePresenterImp createPresenter() {
        // There is no presenter, and BaseActivity skips attach and detach when this is null.
        return null;
    }

    /**
     * A page is added to main_container the first time its tab is chosen; after that it is only
     * hidden or shown, so it keeps its views and state. Example: moving from tab 0 to tab 2 for
     * the first time hides page 0, adds page 2, and skips pages 1, 3 and 4 because they were never
     * added.
     */
    void showTab(int tab) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            ((TextView) tabs.getChildAt(i)).setTextColor(ContextCompat.getColor(this, i == tab ? R.color.theme_color : R.color.black));
            if (i != tab) {
                if (pages[i].isAdded()) {
                    transaction.hide(pages[i]);
                }
            } else if (pages[i].isAdded()) {
                transaction.show(pages[i]);
            } else {
                transaction.add(R.id.main_container, pages[i]);
            }
        }
        // None of the hide, show or add calls above take effect until this commit.
        transaction.commit();
    }
}
