/*
 * Shows the user's fans in a three-column grid. initThings puts its own grid manager and
 * fansAdapter on recycler_view and requests data for the inherited page and count. successMyFans
 * hands the returned famous list to that adapter, and both it and error stop the refresh
 * indicator.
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
import com.ixvafen.artexam.presenter.FansPresenter;
import com.ixvafen.artexam.ui.activity.base.SwipeRecycleViewFragment;
import com.ixvafen.artexam.ui.adapter.FansAdapter;
import com.ixvafen.artexam.ui.view.FansView;

public class FansFragment extends SwipeRecycleViewFragment<FansPresenter, FansAdapter, MyFansBean> implements FansView {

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
        // Data reaches the screen through fansAdapter, not through the adapter that provideAdapter
        // builds, so successMyFans must keep adding to fansAdapter.
        recycler_view.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        fansAdapter = new FansAdapter(getActivity());
        recycler_view.setAdapter(fansAdapter);
        // Requested once here; nothing in this class asks for a further page.
        presenter.getData(page, count);
    }

    @Override
    protected FansAdapter provideAdapter() {
        return new FansAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public FansPresenter createPresenter() {
        return new FansPresenter();
    }


    @Override
    public void successMyFans(MyFans myFans) {
        // Only the famous list of the response is shown.
        fansAdapter.addDatas(myFans.famous);
        refresh(false);
    }

    @Override
    public void error(String str) {
        toast(str);
        // refresh(false) runs on both paths, so a failed load ends the same way as a successful
        // one.
        refresh(false);
    }

    //粉丝
    @Override
    public void onItemClick(View v, int position, MyFansBean myFansBean) {

    }
}
