/*
 * Binds one MyReplyComment per row into item_myreply_comment views, for the nested list that
 * MyReplyAdapter creates inside each of its rows. That outer adapter fills the inherited data list
 * through addDatas. bindData sets the name, the time, the prefixed text and a round avatar.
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
import com.ixvafen.artexam.model.MyReplyComment;
import com.ixvafen.artexam.presenter.PostDetailsPresenter;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;
import com.ixvafen.artexam.ui.widget.GlideCircleTransform;

/**
 * The presenter type is PostDetailsPresenter, but MyReplyAdapter uses only the context
 * constructor, so no presenter is passed there.
 */
public class MyReplyCommentAdapter extends BaseAdapter<MyReplyCommentAdapter.VHolder, MyReplyComment, PostDetailsPresenter> {
    public MyReplyCommentAdapter(Context context) {
        super(context);
    }

    public MyReplyCommentAdapter(Context context, PostDetailsPresenter postDetailsPresenter) {
        super(context, postDetailsPresenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_myreply_comment;
    }

    @Override
    public MyReplyCommentAdapter.VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        final MyReplyComment myReplyComment = data.get(position);
        holder.tv_nickName.setText(myReplyComment.nickName);
        holder.tv_addtime.setText(myReplyComment.addtime);
        // The text gets the fixed prefix 回复你： ("replied to you:"), so content "ok" is shown as
        // 回复你：ok.
        holder.tv_content.setText("回复你：" + myReplyComment.content);
        // The avatar URL is Net.BASE + "Uploads/" + image, drawn circular with img_avatar as the
        // placeholder.
        Glide.with(context)
                .load(Net.BASE + "Uploads/" + myReplyComment.image)
                .fitCenter()
                .crossFade()
                .transform(new GlideCircleTransform(context))
                .placeholder(R.drawable.img_avatar)
                .into(holder.iv_avatar);
    }

    class VHolder extends RecyclerView.ViewHolder {

        @Nullable
        @Bind(R.id.iv_avatar)
        ImageView iv_avatar;
        @Nullable
        @Bind(R.id.tv_nickName)
        TextView tv_nickName;
        @Nullable
        @Bind(R.id.tv_addtime)
        TextView tv_addtime;
        @Nullable
        @Bind(R.id.tv_content)
        TextView tv_content;

        /**
         * ButterKnife.bind relies on the binder for this holder; bindData dereferences the fields
         * directly, so the layout needs all four ids.
         */
        VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
