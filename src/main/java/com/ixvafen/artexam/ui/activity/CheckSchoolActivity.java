/*
 * Searches schools by the text in etAccount, lists the results and opens a school's detail when an
 * item is tapped. The toolbar action passes the text to the presenter and requests a refresh, and
 * onResume loads with the current page and count. Results go to bd, and each outcome ends with
 * refresh(false).
 */
package com.ixvafen.artexam.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.SearchSchool;
import com.ixvafen.artexam.presenter.SearchSchoolPresenter;
import com.ixvafen.artexam.ui.activity.base.SwipeRecycleViewActivity;
import com.ixvafen.artexam.ui.adapter.SearchSchoolAdapter;
import com.ixvafen.artexam.ui.view.SearchSchoolView;

import java.util.ArrayList;

public class CheckSchoolActivity extends SwipeRecycleViewActivity<SearchSchoolPresenter,
        SearchSchoolAdapter, SearchSchool> implements SearchSchoolView {
    @Bind(R.id.etAccount)
    EditText etAccount;

    @Override
    protected SearchSchoolAdapter provideAdapter() {
        // The adapter receives the presenter, so it can reach the presenter directly.
        return new SearchSchoolAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_search;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initToolBar() {
        super.initToolBar();
        tvAction.setVisibility(View.VISIBLE);
        tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.setSearch(etAccount.getText().toString());
                // The term is set before the refresh so the new request uses it; typing alone
                // starts no search.
                requestDataRefresh();
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs when the screen is first shown and on each return, reusing the last term given to
        // the presenter.
        presenter.getData(page, count);
    }


    @Override
    public SearchSchoolPresenter createPresenter() {
        return new SearchSchoolPresenter();
    }

    @Override
    public void onItemClick(View view, int pos, SearchSchool item) {
        // Only schoolId is passed as an extra.
        startActivity(new Intent(this, SchoolDetailActivity.class).putExtra("schoolId", item.schoolId));
    }

    @Override
    public void successSearchSchool(ArrayList<SearchSchool> applySchools) {
        bd(applySchools);
        // refresh(false) appears in all three callbacks, so the refresh state is reset on success,
        // on a server error or on a request failure.
        refresh(false);
    }

    @Override
    public void error(String str) {
        toast(str);
        refresh(false);
    }

    @Override
    public void exception() {
        toast("获取招办数据失败");
        refresh(false);
    }

}
