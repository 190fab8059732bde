/*
 * Lists admission-ticket records in a swipe-refresh recycler view. initThings asks the presenter
 * for data once, using page and count from the base class. Results arrive in successSignUpRecord,
 * which shows a no-data message for an empty list or passes the list to bd. In either case it then
 * calls refresh(false).
 */
package com.ixvafen.artexam.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.SignUpRecordBean;
import com.ixvafen.artexam.presenter.ExamCardPresenter;
import com.ixvafen.artexam.ui.activity.base.SwipeRecycleViewActivity;
import com.ixvafen.artexam.ui.adapter.ExamCardAdapter;
import com.ixvafen.artexam.ui.view.SignUpRecordView;

import java.util.ArrayList;

/**
 * 准考证查询
 */
public class ExamCardActivity extends SwipeRecycleViewActivity<ExamCardPresenter,ExamCardAdapter,SignUpRecordBean> implements
        SignUpRecordView{

    @Bind(R.id.tvNoData)
    TextView tvNoData;

    @Override
    protected ExamCardAdapter provideAdapter() {
        return new ExamCardAdapter(getContext(),presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected CharSequence provideTitle() {
        return "准考证查询";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_signup_record;
    }

    private String image = "";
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
        // The request runs after the base setup, with the base class's page and count values.
        presenter.getData(page,count);
    }

    @Override
    public ExamCardPresenter createPresenter() {
        return new ExamCardPresenter();
    }

    @Override
    public void onItemClick(View view, int pos, SignUpRecordBean data) {

    }

    @Override
    public void successSignUpRecord(ArrayList<SignUpRecordBean> datas) {
        // For an empty list, for example size 0, bd is not called, so any rows already listed
        // stay, and the message appears above them.
        if(datas.size() <1){
            tvNoData.setText("暂无准考证信息");
            tvNoData.setVisibility(View.VISIBLE);
        }else{
            bd(datas);
            tvNoData.setVisibility(View.GONE);
        }
        // This is called on both branches, so it runs whatever the result holds.
        refresh(false);
    }

    /**
     * Failures show nothing, leave tvNoData as it was and skip the refresh(false) call.
     */
    @Override
    public void error(String msg) {

    }

    private Bitmap bitmap;
    public Handler handler;

}
