/*
 * Shows recommended entries for HomePresenter, each row with a title, a name, an added time and a
 * cropped image. Rows come from the inherited data list and are drawn by bindData, which the base
 * adapter calls with a position. An optional header view can be handed to the base adapter through
 * the second constructor. No click handling is set on rows here.
 */
package com.ixvafen.artexam.ui.adapter;

import android.content.Context;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixvafen.artexam.R;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.model.HomeRecommend;
import com.ixvafen.artexam.presenter.HomePresenter;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;

public class HomeRecommendAdapter extends BaseAdapter<HomeRecommendAdapter.VHolder, HomeRecommend, HomePresenter> {


    public HomeRecommendAdapter(Context context, HomePresenter presenter) {
        super(context, presenter);
    }

    /**
     * The header goes to BaseAdapter unchanged; this class does not use it again.
     */
    public HomeRecommendAdapter(Context context, HomePresenter presenter, View header) {
        super(context, presenter, header);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_recommend;
    }

    @Override
    public HomeRecommendAdapter.VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new HomeRecommendAdapter.VHolder(view);
    }

    @Override
    public void bindData(HomeRecommendAdapter.VHolder holder, int position) {
        HomeRecommend model = data.get(position);
        holder.tvTitle.setText(model.title);
        holder.tvName.setText(model.name);
        holder.tvAddtime.setText(model.addtime);
        // The image URL is Net.BASE + "Uploads/" + imagepath, cropped to fill the view, with
        // zhanwei1 shown until it loads. imagepath is not checked for emptiness here, so the
        // request is always made.
        Glide.with(context).load(Net.BASE + "Uploads/" + model.imagepath).centerCrop().crossFade().placeholder(R.drawable.zhanwei1).into(holder.imgImagepath);
    }

    class VHolder extends RecyclerView.ViewHolder {
        @Nullable
        @Bind(R.id.tvTitle)
        TextView tvTitle;
        @Nullable
        @Bind(R.id.tvName)
        TextView tvName;
        @Nullable
        @Bind(R.id.imgImagepath)
        ImageView imgImagepath;
        @Nullable
        @Bind(R.id.tvAddtime)
        TextView tvAddtime;


        VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
