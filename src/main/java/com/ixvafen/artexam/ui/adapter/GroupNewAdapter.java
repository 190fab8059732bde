/*
 * Shows a feed of posts and opens UserDetailActivity when a row's avatar is tapped. Each row has
 * the author's avatar, nickname and school, a title and text, an optional picture and three
 * counters. The base adapter asks provideItemLayoutId for the row layout, builds VHolder through
 * createVH and calls bindData for each row. bindData reads the inherited data list and context.
 * VHolder's views are filled by ButterKnife when the holder is constructed.
 */
package com.ixvafen.artexam.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.ixvafen.artexam.model.GroupNewHotBean;
import com.ixvafen.artexam.presenter.GroupNewPresenter;
import com.ixvafen.artexam.ui.activity.UserDetailActivity;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;
import com.ixvafen.artexam.ui.widget.GlideCircleTransform;

public class GroupNewAdapter extends BaseAdapter<GroupNewAdapter.VHolder, GroupNewHotBean, GroupNewPresenter> {

    public GroupNewAdapter(Context context, GroupNewPresenter groupNewPresenter) {
        super(context, groupNewPresenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_group;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        // final lets the avatar listener capture this row's bean and read its memberId when
        // tapped.
        final GroupNewHotBean model = data.get(position);
        holder.tv_nickName.setText(model.nickName);
        holder.tv_schoolName.setText(model.schoolName);
        holder.tv_title.setText(model.title);
        holder.tv_content.setText(model.content);
        holder.tv_dianji.setText(model.dianji);
        holder.tv_comment.setText(model.comment);
        holder.tv_good.setText(model.good);
        // The avatar URL is Net.BASE + "Uploads/" + image, so an image of "u.jpg" loads BASE +
        // "Uploads/u.jpg". It is drawn through GlideCircleTransform, with img_avatar shown until
        // it arrives.
        Glide.with(context).load(Net.BASE + "Uploads/" + model.image).fitCenter().crossFade().transform(new GlideCircleTransform(context)).placeholder(R.drawable.img_avatar).into(holder.imgAvatar);
        // imagepath must not be null here because equals is called on it. An empty value hides the
        // picture and removes it from layout; any other value shows it again. Both branches are
        // needed because a reused holder may still be hidden from an earlier row.
        if (model.imagepath.equals("")){
            holder.img_imagepath.setVisibility(View.GONE);
        } else {
            holder.img_imagepath.setVisibility(View.VISIBLE);
            Glide.with(context).load(Net.BASE + "Uploads/" + model.imagepath).centerCrop().crossFade().placeholder(R.drawable.zhanwei1).into(holder.img_imagepath);
        }

        holder.imgAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, UserDetailActivity.class);
                Bundle bundle = new Bundle();
                // The member id travels inside a Bundle stored under the extra "data". The
                // receiving activity has to read the "data" bundle first and then its "id" string.
                bundle.putString("id", model.memberId);

                intent.putExtra("data", bundle);
                context.startActivity(intent);
            }
        });
    }
    class VHolder extends RecyclerView.ViewHolder {

        @Nullable
        @Bind(R.id.imgAvatar)
        ImageView imgAvatar;
        @Nullable
        @Bind(R.id.tv_nickName)
        TextView tv_nickName;
        @Nullable
        @Bind(R.id.tv_schoolName)
        TextView tv_schoolName;
        @Nullable
        @Bind(R.id.tv_title)
        TextView tv_title;
        @Nullable
        @Bind(R.id.tv_content)
        TextView tv_content;
        @Nullable
        @Bind(R.id.img_imagepath)
        ImageView img_imagepath;
        @Nullable
        @Bind(R.id.tv_dianji)
        TextView tv_dianji;
        @Nullable
        @Bind(R.id.tv_comment)
        TextView tv_comment;
        @Nullable
        @Bind(R.id.tv_good)
        TextView tv_good;
        VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
