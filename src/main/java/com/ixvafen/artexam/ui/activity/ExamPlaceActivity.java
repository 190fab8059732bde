/*
 * Lists the exam places for the professionId passed in by the caller and returns the tapped one.
 * initThings hands that id to the presenter before the first load, and successExamPlace binds the
 * list the presenter delivers through bd. A tap puts the place's examId, address, moneys and
 * province into the result under result code 2 and closes the screen.
 */
package com.ixvafen.artexam.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.ExamPlace;
import com.ixvafen.artexam.presenter.ExamPlacePresenter;
import com.ixvafen.artexam.ui.activity.base.RecycleViewActivity;
import com.ixvafen.artexam.ui.adapter.ExamPlaceAdapter;
import com.ixvafen.artexam.ui.view.ExamPlaceView;

import java.util.ArrayList;

/**
 * 选择考点: the exam places of the chosen profession; the chosen one goes back to
 * ChooseExamActivity.
 */
public class ExamPlaceActivity extends RecycleViewActivity<ExamPlacePresenter, ExamPlaceAdapter, ExamPlace> implements ExamPlaceView {

    @Override
    protected ExamPlaceAdapter provideAdapter() {
        return new ExamPlaceAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected CharSequence provideTitle() {
        return "选择考点";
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
        // Set before the first getData so that the load is for this profession; a missing extra
        // passes null.
        presenter.setProfessionId(getIntent().getStringExtra("professionId"));
        presenter.getData(page, count);
    }

    @Override
    public ExamPlacePresenter createPresenter() {
        return new ExamPlacePresenter();
    }

    @Override
    public void successExamPlace(ArrayList<ExamPlace> examPlaces) {
        bd(examPlaces);
    }

    @Override
    public void error(String msg) {

    }

    @Override
    public void onItemClick(View view, int pos, ExamPlace item) {
        Intent intent = new Intent();
        intent.putExtra("examId", item.examId);
        intent.putExtra("address", item.address);
        intent.putExtra("moneys", item.moneys);
        intent.putExtra("exam_province", item.province);
        // Result code 2 is used rather than RESULT_OK, so the caller must check for 2 to read
        // these extras. The province travels under the key exam_province.
        setResult(2, intent);
        finish();
    }
}
