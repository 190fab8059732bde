/*
 * Lists GroupNewHotBean posts on a user's detail screen, one row each with author name, school,
 * title, content, three counts and an optional picture. bindData copies the text fields and loads
 * the avatar through Glide as a circle from the server's Uploads path. It shows or hides the post
 * picture depending on whether imagepath is empty. The avatar path comes from the static
 * UserDetailFragment.avatarStr, read at bind time, not from the bean, so every row shows the same
 * avatar.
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
import com.ixvafen.artexam.model.GroupNewHotBean;
import com.ixvafen.artexam.presenter.UserDetailPresenter;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;
import com.ixvafen.artexam.ui.fragment.UserDetailFragment;
import com.ixvafen.artexam.ui.widget.GlideCircleTransform;

public class UserDetailAdapter extends BaseAdapter<UserDetailAdapter.VHolder, GroupNewHotBean, UserDetailPresenter> {

    public UserDetailAdapter(Context context, UserDetailPresenter userDetailPresenter) {
        super(context, userDetailPresenter);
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
        GroupNewHotBean bean = data.get(position);
        holder.tv_nickName.setText(bean.nickName);
        holder.tv_schoolName.setText(bean.schoolName);
        holder.tv_title.setText(bean.title);
        holder.tv_content.setText(bean.content);
        holder.tv_dianji.setText(bean.dianji);
        holder.tv_comment.setText(bean.comment);
        holder.tv_good.setText(bean.good);
        // The zhanwei1 placeholder shows until the load finishes; fitCenter and then the circle
        // transform shape the avatar, and crossFade fades it in. For example, avatarStr "a.jpg"
        // loads Net.BASE + "Uploads/a.jpg".
        Glide.with(context)
                .load(Net.BASE + "Uploads/" + UserDetailFragment.avatarStr).fitCenter()
                .crossFade().transform(new GlideCircleTransform(context)).placeholder(R.drawable.zhanwei1).into(holder.imgAvatar);
        // Both branches set visibility because a recycled holder keeps its previous row's state.
        // Without the VISIBLE reset, a row with a picture could stay hidden after reusing a holder
        // from a row without one.
        if (bean.imagepath.equals("")) {
            holder.img_imagepath.setVisibility(View.GONE);
        } else {
            holder.img_imagepath.setVisibility(View.VISIBLE);
            // centerCrop fills the image view and trims the overflow, unlike the fitCenter used
            // for the avatar.
            Glide.with(context)
                    .load(Net.BASE + "Uploads/" + bean.imagepath).centerCrop()
                    .crossFade().placeholder(R.drawable.zhanwei1).into(holder.img_imagepath);
        }
    }

    /**
     * Holder of two image views and seven text views, all optional and filled by ButterKnife in
     * the constructor.
     */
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
