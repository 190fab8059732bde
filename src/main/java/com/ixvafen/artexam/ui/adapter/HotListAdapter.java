/*
 * Shows a text-only hot list for HomePresenter, one row per HomeHot with its title and name. The
 * base adapter supplies the data list and calls bindData for each position. VHolder's two text
 * views are filled by ButterKnife when it is constructed.
 */
package com.ixvafen.artexam.ui.adapter;

import android.content.Context;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.HomeHot;
import com.ixvafen.artexam.presenter.HomePresenter;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;

public class HotListAdapter extends BaseAdapter<HotListAdapter.VHolder, HomeHot, HomePresenter> {
    public HotListAdapter(Context context, HomePresenter homePresenter) {
        super(context, homePresenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_hot_list;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        // position indexes straight into the inherited data list, so it must be within that list's
        // bounds.
        HomeHot model = data.get(position);
        holder.tv_title.setText(model.title);
        holder.tv_laiyuan.setText(model.name);
    }

    class VHolder extends RecyclerView.ViewHolder {
        @Nullable
        @Bind(R.id.tv_title)
        TextView tv_title;
        @Nullable
        @Bind(R.id.tv_laiyuan)
        TextView tv_laiyuan;

        VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
