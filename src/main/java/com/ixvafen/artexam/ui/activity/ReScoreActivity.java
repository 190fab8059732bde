/*
 * Lists retest payment entries in a vertical RecyclerView. initThings starts the request through
 * the presenter's rePay. successReScore either binds the returned list with bd and hides tvNoData,
 * or shows the no-data message when the list is empty. Item clicks and errors are ignored.
 */
package com.ixvafen.artexam.ui.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.ReScoreBean;
import com.ixvafen.artexam.presenter.ReScorePresenter;
import com.ixvafen.artexam.ui.activity.base.RecycleViewActivity;
import com.ixvafen.artexam.ui.adapter.ReScoreAdapter;
import com.ixvafen.artexam.ui.view.ReScoreView;

import java.util.ArrayList;

public class ReScoreActivity extends RecycleViewActivity<ReScorePresenter, ReScoreAdapter, ReScoreBean> implements ReScoreView {
    @Bind(R.id.tvNoData)
    TextView tvNoData;

    @Override
    protected ReScoreAdapter provideAdapter() {
        // The presenter is handed to the adapter, so it must exist by the time the base class asks
        // for the adapter.
        return new ReScoreAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected CharSequence provideTitle() {
        return "复试缴费";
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
        // Called after the base setup, so the request starts only once the base class has prepared
        // the screen.
        presenter.rePay();
    }

    @Override
    public ReScorePresenter createPresenter() {
        return new ReScorePresenter();
    }

    @Override
    public void onItemClick(View view, int pos, ReScoreBean item) {
    }

    @Override
    public void error(String message) {

    }

    @Override
    public void successReScore(ArrayList<ReScoreBean> reScoreBeans) {
        // An empty list (size 0) only shows the message and does not call bd. Any other size binds
        // the rows and hides the message. A null argument throws at size().
        if(reScoreBeans.size() < 1){
            tvNoData.setText("暂无复试缴费信息");
            tvNoData.setVisibility(View.VISIBLE);
        }else {
            bd(reScoreBeans);
            tvNoData.setVisibility(View.GONE);
        }
    }

}
