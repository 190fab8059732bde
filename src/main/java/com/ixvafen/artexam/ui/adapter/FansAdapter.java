/*
 * Shows MyFansBean entries in item_fans rows and lets the user open a private chat with any listed
 * fan. For each position, bindData writes the add time and nickname and loads the fan's picture
 * from Net.BASE + "Uploads/" with Glide. It then attaches a click listener to the chat view that
 * opens a RongIM private chat.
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
import com.ixvafen.artexam.model.MyFansBean;
import com.ixvafen.artexam.presenter.FansPresenter;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;

import io.rong.imkit.RongIM;

public class FansAdapter extends BaseAdapter<FansAdapter.VHolder, MyFansBean, FansPresenter> {
    /**
     * Builds the adapter without a presenter. bindData here never reads _presenter, so both
     * constructors produce the same rows.
     */
    public FansAdapter(Context context) {
        super(context);
    }

    public FansAdapter(Context context, FansPresenter fansPresenter) {
        super(context, fansPresenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_fans;
    }


    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        // final lets the chat listener below capture this position's bean. A new listener is set
        // on every bind, so a recycled holder chats with the fan it now shows.
        final MyFansBean model = data.get(position);
        holder.tvAddtime.setText(model.addtime);
        holder.tvNickName.setText(model.nickName);
        Glide.with(context).load(Net.BASE + "Uploads/" + model.image)
                .centerCrop()
                .crossFade()
                .placeholder(R.drawable.zhanwei1)
                .into(holder.imgImage);
        holder.tvChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // memberId is the chat target and nickName is the conversation title.
                RongIM.getInstance().startPrivateChat(context, model.memberId, model.nickName);
            }
        });
    }

    class VHolder extends RecyclerView.ViewHolder {
        @Nullable
        @Bind(R.id.tvAddtime)
        TextView tvAddtime;
        @Nullable
        @Bind(R.id.tvNickName)
        TextView tvNickName;
        @Nullable
        @Bind(R.id.imgImage)
        ImageView imgImage;
        @Nullable
        @Bind(R.id.tvChat)
        TextView tvChat;

        VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
