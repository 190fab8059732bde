/*
 * Shows the user's replies as a list of item_myreply rows, each with a nested vertical list of the
 * comments on that reply. BaseAdapter inflates the layout from provideItemLayoutId, and createVH
 * wraps it in a VHolder whose fields ButterKnife fills. bindData then copies one MyReply from the
 * inherited data list into those views. Glide fetches the avatar and post images from the server's
 * Uploads folder, and each bind builds a new MyReplyCommentAdapter for the nested list.
 */
package com.ixvafen.artexam.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.ixvafen.artexam.model.MyReply;
import com.ixvafen.artexam.presenter.MyReplyPresenter;
import com.ixvafen.artexam.ui.activity.UserDetailActivity;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;
import com.ixvafen.artexam.ui.widget.GlideCircleTransform;
import com.ixvafen.artexam.utils.UserUtil;

public class MyReplyAdapter extends BaseAdapter<MyReplyAdapter.VHolder, MyReply, MyReplyPresenter> {
    /**
     * Reassigned on every bindData call, so it refers only to the nested adapter of the most
     * recently bound row.
     */
    MyReplyCommentAdapter commentAdapter;

    public MyReplyAdapter(Context context) {
        super(context);
    }

    public MyReplyAdapter(Context context, MyReplyPresenter myReplyPresenter) {
        super(context, myReplyPresenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_myreply;
    }

    @Override
    public MyReplyAdapter.VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        final MyReply myReply = data.get(position);
        holder.tv_nickName.setText(myReply.nickName);
        holder.tv_schoolName.setText(myReply.schoolName);
        holder.tv_title.setText(myReply.title);
        holder.tv_content.setText(myReply.content);
        holder.tv_dianji.setText(myReply.dianji);
        holder.tv_comment.setText(myReply.comment_count);
        holder.tv_good.setText(myReply.good_count);
        // The avatar path is appended to Net.BASE plus "Uploads/" and cropped to a circle by
        // GlideCircleTransform; img_avatar shows until the image loads.
        Glide.with(context)
                .load(Net.BASE + "Uploads/" + myReply.image)
                .fitCenter()
                .crossFade()
                .transform(new GlideCircleTransform(context))
                .placeholder(R.drawable.img_avatar)
                .into(holder.imgAvatar);
        Glide.with(context)
                .load(Net.BASE + "Uploads/" + myReply.imagepath)
                .centerCrop()
                .crossFade()
                .placeholder(R.drawable.zhanwei1)
                .into(holder.img_imagepath);
        // Opens UserDetailActivity with the id wrapped in a Bundle under the "data" extra, so the
        // receiving screen must read the bundle first and then its "id" key; the id comes from
        // UserUtil.
        holder.imgAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, UserDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", new UserUtil(context).getUserId());
                intent.putExtra("data", bundle);
                context.startActivity(intent);
            }
        });
        holder.recycler_view.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // A fresh nested adapter is built on every bind and fed this reply's comment list,
        // replacing whatever adapter a recycled holder showed before.
        commentAdapter = new MyReplyCommentAdapter(context);
        holder.recycler_view.setAdapter(commentAdapter);
        commentAdapter.addDatas(myReply.comment);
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
        @Nullable
        @Bind(R.id.recycler_view)
        RecyclerView recycler_view;

        /**
         * ButterKnife.bind fills the fields through the matching ViewBinder; bindData then uses
         * them without null checks, so item_myreply must contain every bound id.
         */
        VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
