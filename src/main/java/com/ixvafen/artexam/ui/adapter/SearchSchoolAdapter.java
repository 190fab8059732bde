/*
 * Lists school search results, one row per SearchSchool in the inherited data list. bindData
 * writes the school name and asks Glide to load the logo into a circle-cropped image. VHolder gets
 * its two views through ButterKnife in its constructor, so both are set before bindData runs.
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
import com.ixvafen.artexam.model.SearchSchool;
import com.ixvafen.artexam.presenter.SearchSchoolPresenter;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;
import com.ixvafen.artexam.ui.widget.GlideCircleTransform;

public class SearchSchoolAdapter extends BaseAdapter<SearchSchoolAdapter.VHolder, SearchSchool, SearchSchoolPresenter> {
    public SearchSchoolAdapter(Context context, SearchSchoolPresenter searchSchoolPresenter) {
        super(context, searchSchoolPresenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_search_school;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        SearchSchool model = data.get(position);
        holder.tvSchoolName.setText(model.schoolName);
        // The URL is Net.BASE plus "Uploads/" plus model.logo, so a logo of "s.png" loads Net.BASE
        // + "Uploads/s.png". img_avatar shows while it loads, and GlideCircleTransform shapes the
        // bitmap. A new load into imgLogo replaces any load a recycled holder still has pending
        // for that view.
        Glide.with(context)
                .load(Net.BASE + "Uploads/" + model.logo)
                .fitCenter()
                .crossFade()
                .transform(new GlideCircleTransform(context))
                .placeholder(R.drawable.img_avatar)
                .into(holder.imgLogo);
    }

    class VHolder extends RecyclerView.ViewHolder {
        @Nullable
        @Bind(R.id.imgLogo)
        ImageView imgLogo;
        @Nullable
        @Bind(R.id.tvSchoolName)
        TextView tvSchoolName;

        VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
