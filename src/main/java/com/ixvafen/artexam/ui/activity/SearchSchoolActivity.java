/*
 * Searches schools and lists the results in a RecyclerView. The int extra flag is read once in
 * initThings. It decides what is loaded first: flag 1 searches for the passed searchContent or
 * loads all schools, and flag 2 always loads all schools. It also decides where a tapped row
 * leads: SchoolDetailActivity for 1, ChooseExamActivity for 2. The toolbar action runs a new
 * search with the text in the edit box. Every presenter reply, whether success, error or
 * exception, ends with refresh(false).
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

/**
 * 搜索学校
 */
public class SearchSchoolActivity extends SwipeRecycleViewActivity<SearchSchoolPresenter,
        SearchSchoolAdapter, SearchSchool> implements SearchSchoolView {

    @Bind(R.id.etAccount)
    EditText etAccount;

    /**
     * Defaults to 1, the same default getIntExtra uses when no flag extra is passed. Any value
     * other than 1 or 2, such as 3, loads nothing in initThings and makes row taps do nothing.
     */
    private int flag = 1;
    private String searchContent = "";    //接收上个页面传递的值

    @Override
    protected SearchSchoolAdapter provideAdapter() {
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
        //搜索
        tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search text is given to the presenter before requestDataRefresh, so the
                // refresh uses the new text. An empty box is passed as an empty string.
                presenter.setSearch(etAccount.getText().toString());
                requestDataRefresh();
            }
        });

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        //接收上个页面传过来的值进行标识   flag=1 名录页  flag=2  点击报考按钮跳过来

        flag = getIntent().getIntExtra("flag", 1);
        if (flag == 1) {
            searchContent = getIntent().getStringExtra("searchContent");
            if (searchContent.equals("")) {
                presenter.checkSchool();
            } else {
                //把searchContent赋值给搜索框并搜索
                etAccount.setText(searchContent);
                // Does the same as the toolbar search: the text goes into the box and into the
                // presenter, then a refresh is requested, so a later tap on the action repeats the
                // same query.
                presenter.setSearch(searchContent);
                requestDataRefresh();
            }
        } else if (flag == 2) {
            //搜索全部学校
            presenter.checkSchool();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public SearchSchoolPresenter createPresenter() {
        return new SearchSchoolPresenter();
    }

    @Override
    public void onItemClick(View view, int pos, SearchSchool item) {
        // Taps are routed by the flag kept from initThings. Flag 1 sends only schoolId, while flag
        // 2 also sends logo to ChooseExamActivity.
        if (flag == 1) {
            startActivity(new Intent(this, SchoolDetailActivity.class).putExtra("schoolId", item.schoolId));
        } else if (flag == 2) {
            Intent intent = new Intent(this, ChooseExamActivity.class);
            intent.putExtra("schoolId", item.schoolId);
            intent.putExtra("logo", item.logo);
            startActivity(intent);
        }
    }

    @Override
    public void successSearchSchool(ArrayList<SearchSchool> applySchools) {
        bd(applySchools);
        refresh(false);
    }

    @Override
    public void error(String msg) {
        toast(msg);
        refresh(false);
    }

    @Override
    public void exception() {
        toast("获取招办数据失败");
        refresh(false);
    }
}
