/*
 * Lists the exam times handed in by the caller and returns the one tapped. No data is requested
 * from the presenter: onResume reads the timesd string list from the intent and binds it.
 * onItemClick sends the chosen string back as examTime with result code 3 and finishes.
 * successExamTime is left empty.
 */
package com.ixvafen.artexam.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.ExamTime;
import com.ixvafen.artexam.presenter.ExamTimePresenter;
import com.ixvafen.artexam.ui.activity.base.RecycleViewActivity;
import com.ixvafen.artexam.ui.adapter.ExamTimeAdapter;
import com.ixvafen.artexam.ui.view.ExamTimeView;

import java.util.ArrayList;

public class ReScoreExamTimeActivity extends RecycleViewActivity<ExamTimePresenter, ExamTimeAdapter, String> implements ExamTimeView {
    /**
     * Replaced on each resume by the list from the intent. It is null when the caller sent no
     * timesd extra.
     */
    public ArrayList<String> timesd = new ArrayList<>();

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
    protected void initToolBar() {
        super.initToolBar();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        timesd = getIntent().getStringArrayListExtra("timesd");
        // Rebinding on every resume shows the same list again, because the intent does not change.
        bd(timesd);
    }

    @Override
    public ExamTimePresenter createPresenter() {
        return new ExamTimePresenter();
    }

    @Override
    public void successExamTime(ExamTime examTime) {
    }

    @Override
    public void error(String message) {

    }

    @Override
    public void onItemClick(View view, int pos, String item) {
        // The item string is returned exactly as it was listed. The caller switches on its request
        // code 3, not on this result code.
        setResult(3,new Intent().putExtra("examTime",item));
        finish();
    }
}
