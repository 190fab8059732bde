/*
 * Requests a MyFans result once during view setup and shows its famous entries in a three-column
 * grid. The AttentionAdapter and linear layout manager are handed to the base fragment through the
 * provide methods. Separately, initThings puts a FansAdapter on the bound recycler_view, and
 * successMyFans writes into that FansAdapter. Errors toast the message; both the success and error
 * paths then call refresh(false).
 */
package com.ixvafen.artexam.ui.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.MyFans;
import com.ixvafen.artexam.model.MyFansBean;
import com.ixvafen.artexam.presenter.AttentionPresenter;
import com.ixvafen.artexam.ui.activity.base.SwipeRecycleViewFragment;
import com.ixvafen.artexam.ui.adapter.FansAdapter;
import com.ixvafen.artexam.ui.adapter.base.AttentionAdapter;
import com.ixvafen.artexam.ui.view.FansView;

public class AttentionFragment extends SwipeRecycleViewFragment<AttentionPresenter, AttentionAdapter, MyFansBean> implements FansView {

    @Bind(R.id.recycler_view)
    RecyclerView recycler_view;
    FansAdapter fansAdapter;

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_fans;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(View view) {
        super.initThings(view);
        // A vertical grid of 3 columns, with layout not reversed.
        recycler_view.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        fansAdapter = new FansAdapter(getActivity());
        recycler_view.setAdapter(fansAdapter);
        // The data is requested only here, once per view setup, and only after fansAdapter is
        // assigned, because successMyFans writes into it.
        presenter.getData(page, count);
    }

    @Override
    protected AttentionAdapter provideAdapter() {
        return new AttentionAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public AttentionPresenter createPresenter() {
        return new AttentionPresenter();
    }

    @Override
    public void error(String msg) {
        toast(msg);
        refresh(false);
    }

    @Override
    public void onItemClick(View view, int pos, MyFansBean item) {

    }

    @Override
    public void successMyFans(MyFans myFans) {
        // The entries go to fansAdapter, the grid's adapter, not to the AttentionAdapter returned
        // by provideAdapter.
        fansAdapter.addDatas(myFans.famous);
        refresh(false);
    }
}
