/*
 * Lists MyReply items in a RecyclerView that RecycleViewFragment builds from the adapter and
 * layout manager supplied here. Each onResume asks MyReplyPresenter to load the list through
 * MyReply, and successMyReply hands the received items to bd unchanged.
 */
package com.ixvafen.artexam.ui.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.MyReply;
import com.ixvafen.artexam.presenter.MyReplyPresenter;
import com.ixvafen.artexam.ui.activity.base.RecycleViewFragment;
import com.ixvafen.artexam.ui.adapter.MyReplyAdapter;
import com.ixvafen.artexam.ui.view.MyReplyView;

import java.util.ArrayList;

public class MyReplyFragment extends RecycleViewFragment<MyReplyPresenter, MyReplyAdapter, MyReply> implements MyReplyView {

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_myreply;
    }

    @Override
    protected MyReplyAdapter provideAdapter() {
        return new MyReplyAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        // A LinearLayoutManager built with only a context lays items out in one vertical column.
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected String provideTitle() {
        return "";
    }

    @Override
    protected void initThings(View view){
        // Calling super keeps RecycleViewFragment's own initThings work in place.
        super.initThings(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume refreshes the list after the user comes back from another
        // screen.
        presenter.MyReply();
    }

    @Override
    public void onItemClick(View view, int pos, MyReply bean) {

    }

    @Override
    public MyReplyPresenter createPresenter() {
        return new MyReplyPresenter();
    }

    @Override
    public void successMyReply(ArrayList<MyReply> data) {
        bd(data);
    }

    @Override
    public void error(String msg) {

    }
}
