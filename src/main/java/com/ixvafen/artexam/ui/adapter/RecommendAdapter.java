/*
 * Shows recommended items as rows with a title, a name, an add time and an image loaded by Glide.
 * One constructor also hands a header view to BaseAdapter. With either constructor, bindData reads
 * the HomeRecommend at the given position from the inherited data list.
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
import com.ixvafen.artexam.presenter.RecommendPresenter;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;
import com.ixvafen.artexam.ui.widget.GlideCircleTransform;

public class RecommendAdapter extends BaseAdapter<RecommendAdapter.VHolder,HomeRecommend,RecommendPresenter> {

    public RecommendAdapter(Context context, RecommendPresenter recommendPresenter) {
        super(context, recommendPresenter);
    }

    /**
     * The header view is only passed on to BaseAdapter; this class does nothing else with it.
     */
    public RecommendAdapter(Context context, RecommendPresenter recommendPresenter, View header) {
        super(context, recommendPresenter, header);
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
        HomeRecommend model = data.get(position);
        holder.tvTitle.setText(model.title);
        holder.tvName.setText(model.name);
        holder.tvAddtime.setText(model.addtime);
        // The image address is Net.BASE, then "Uploads/", then the stored imagepath, so an
        // imagepath of "a.jpg" loads Net.BASE + "Uploads/a.jpg". The placeholder drawable shows
        // until the image arrives. Loading into the same ImageView replaces any earlier request
        // made for a recycled row.
        Glide.with(context).load(Net.BASE + "Uploads/" + model.imagepath)
                .fitCenter()
                .crossFade()
                .transform(new GlideCircleTransform(context))
                .placeholder(R.drawable.zhanwei1)
                .into(holder.imgImagepath);

    }

    class VHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvTitle)
        @Nullable
        TextView tvTitle;
        @Bind(R.id.tvName)
        @Nullable
        TextView tvName;
        @Bind(R.id.imgImagepath)
        @Nullable
        ImageView imgImagepath;
        @Bind(R.id.tvAddtime)
        @Nullable
        TextView tvAddtime;

        VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
