/*
 * Adapter of User rows on the item_recommend layout, built on BaseAdapter with the same layout,
 * holder and binding hooks as the other adapters here. The second constructor also passes a header
 * view to the base class.
 */
package com.ixvafen.artexam.ui.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.User;
import com.ixvafen.artexam.presenter.TestPresenter;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;

public class TestAdapter extends BaseAdapter<TestAdapter.VHolder, User, TestPresenter> {

    public TestAdapter(Context context, TestPresenter testPresenter) {
        super(context, testPresenter);
    }

    /**
     * The header view is passed unchanged to the base class, together with the context and
     * presenter.
     */
    public TestAdapter(Context context, TestPresenter testPresenter, View header) {
        super(context, testPresenter, header);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_recommend;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        User bean = data.get(position);

    }

    class VHolder extends RecyclerView.ViewHolder {

        VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
