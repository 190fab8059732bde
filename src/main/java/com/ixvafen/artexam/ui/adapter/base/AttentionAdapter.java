/*
 * Turns a list of MyFansBean entries into item_fans rows, each showing add time, nickname and an
 * avatar, plus a chat button. The overridden BaseAdapter hooks supply the row layout, wrap each
 * row view in a VHolder and fill it for a position from the inherited data list. VHolder binds its
 * views once when it is created. The chat button opens a RongIM private conversation with that
 * row's member.
 */
package com.ixvafen.artexam.ui.adapter.base;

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
import com.ixvafen.artexam.presenter.AttentionPresenter;

import io.rong.imkit.RongIM;

public class AttentionAdapter extends BaseAdapter<AttentionAdapter.VHolder, MyFansBean, AttentionPresenter> {

    public AttentionAdapter(Context context) {
        super(context);
    }

    /**
     * The presenter is only handed on to BaseAdapter; nothing in this class reads it.
     */
    public AttentionAdapter(Context context, AttentionPresenter presenter) {
        super(context, presenter);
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
        // model is final so the click listener below can capture it. The listener is replaced on
        // every bind, so a recycled holder chats with the member it now shows.
        final MyFansBean model = data.get(position);
        holder.tvAddtime.setText(model.addtime);
        holder.tvNickName.setText(model.nickName);
        // The avatar URL is Net.BASE, then "Uploads/", then the stored image value; for example,
        // image "a.jpg" gives Net.BASE + "Uploads/a.jpg". The placeholder shows until the image
        // loads.
        Glide.with(context)
                .load(Net.BASE + "Uploads/"+model.image)
                .centerCrop()
                .crossFade()
                .placeholder(R.drawable.zhanwei1)
                .into(holder.imgImage);
        holder.tvChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            // The fields are filled here, once per holder; any id missing from the row layout
            // leaves its field null, as the @Nullable marks allow.
            ButterKnife.bind(this, itemView);
        }
    }
}
