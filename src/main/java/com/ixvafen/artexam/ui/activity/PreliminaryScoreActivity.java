/*
 * Shows a list of preliminary score entries in a vertical RecyclerView. On startup initThings asks
 * the presenter for scores through scoreFirst. Results arriving in successPreliminaryScore either
 * fill the adapter through bd or, when the list is empty, show the tvNoData message instead. Item
 * clicks and errors are ignored.
 */
package com.ixvafen.artexam.ui.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.PreliminaryScoreBean;
import com.ixvafen.artexam.presenter.PreliminaryScorePresenter;
import com.ixvafen.artexam.ui.activity.base.RecycleViewActivity;
import com.ixvafen.artexam.ui.adapter.PreliminaryScoreAdapter;
import com.ixvafen.artexam.ui.view.PreliminaryScoreView;

import java.util.ArrayList;

public class PreliminaryScoreActivity extends RecycleViewActivity<PreliminaryScorePresenter, PreliminaryScoreAdapter, PreliminaryScoreBean> implements PreliminaryScoreView {
    @Bind(R.id.tvNoData)
    TextView tvNoData;

    @Override
    protected PreliminaryScoreAdapter provideAdapter() {
        // The adapter receives the presenter, so the presenter field has to be set by the time the
        // base class calls provideAdapter.
        return new PreliminaryScoreAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected CharSequence provideTitle() {
        return "初试成绩";
    }

    @Override
    protected int provideContentViewId() {
        // Shares activity_score with the other score screens; that layout is where the binder
        // finds tvNoData.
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
        // The base setup runs first, so the request in scoreFirst is sent only after the base
        // class has finished its own initialisation.
        super.initThings(savedInstanceState);
        presenter.scoreFirst();
    }

    @Override
    public PreliminaryScorePresenter createPresenter() {
        return new PreliminaryScorePresenter();
    }

    @Override
    public void onItemClick(View view, int pos, PreliminaryScoreBean item) {
    }

    @Override
    public void error(String message) {

    }

    @Override
    public void successPreliminaryScore(ArrayList<PreliminaryScoreBean> preliminaryScoreBeans) {
        // A list of size 0 shows the no-data message and skips bd, so the adapter is not given new
        // rows. A non-empty list goes to bd and hides the message. A null argument throws a
        // NullPointerException at size().
        if(preliminaryScoreBeans.size() < 1){
            tvNoData.setText("暂无初试成绩信息");
            tvNoData.setVisibility(View.VISIBLE);
        }else {
            bd(preliminaryScoreBeans);
            tvNoData.setVisibility(View.GONE);
        }
    }
}
