/*
 * Lists the times for the exam place whose examId the caller passes, and returns the tapped one.
 * initThings gives the presenter that id before the first load, and successExamTime binds the
 * reply's times list of strings. A tap returns the chosen string under result code 3.
 */
package com.ixvafen.artexam.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.ExamTime;
import com.ixvafen.artexam.presenter.ExamTimePresenter;
import com.ixvafen.artexam.ui.activity.base.RecycleViewActivity;
import com.ixvafen.artexam.ui.adapter.ExamTimeAdapter;
import com.ixvafen.artexam.ui.view.ExamTimeView;

/**
 * 选择考试时间: the times of the chosen exam place; the chosen one goes back to
 * ChooseExamActivity.
 */
public class ExamTimeActivity extends RecycleViewActivity<ExamTimePresenter, ExamTimeAdapter, String> implements ExamTimeView {

    @Override
    protected ExamTimeAdapter provideAdapter() {
        return new ExamTimeAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected CharSequence provideTitle() {
        return "选择考试时间";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_score;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Must come before getData so the first load is for this place; a missing extra passes
        // null.
        presenter.setExamId(getIntent().getStringExtra("examId"));
        presenter.getData(page, count);
    }

    @Override
    public ExamTimePresenter createPresenter() {
        return new ExamTimePresenter();
    }

    @Override
    public void successExamTime(ExamTime examTime) {
        // The list items are the time strings themselves, which is why the adapter's item type is
        // String.
        bd(examTime.times);
    }

    @Override
    public void error(String message) {

    }

    @Override
    public void onItemClick(View view, int pos, String item) {
        // Code 3 differs from the 2 that ExamPlaceActivity returns, so a caller that handles both
        // in one onActivityResult can tell them apart by code alone.
        setResult(3, new Intent().putExtra("examTime", item));
        finish();
    }
}
