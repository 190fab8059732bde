/*
 * Shows collected posts as rows with the author's avatar, nickname and school, the post's title,
 * content and picture, three more text values, and optionally a per-row check box for selecting
 * posts. bindData fills a row from the CollectBds at its position and sends avatar taps to
 * UserDetailActivity. It also wires the check box to flip the entry's checked flag. The static
 * isVisible switch, read on every bind, decides whether the check boxes show at all.
 */
package com.ixvafen.artexam.ui.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixvafen.artexam.R;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.model.CollectBds;
import com.ixvafen.artexam.presenter.CollectBbsPresenter;
import com.ixvafen.artexam.ui.activity.UserDetailActivity;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;
import com.ixvafen.artexam.ui.widget.GlideCircleTransform;

/**
 * 问答帖子收藏
 */
public class CollectBbsAdapter extends BaseAdapter<CollectBbsAdapter.VHolder, CollectBds, CollectBbsPresenter> {

    public CollectBbsAdapter(Context context, CollectBbsPresenter collectBbsPresenter) {
        super(context, collectBbsPresenter);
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
    public void bindData(final VHolder holder, final int position) {
        final CollectBds model = data.get(position);
        holder.tv_nickName.setText(model.nickName);

        holder.tv_schoolName.setText(model.schoolName);
        holder.tv_title.setText(model.title);
        holder.tv_content.setText(model.content);
        holder.tv_dianji.setText(model.dianji);
        holder.tv_comment.setText(model.comment);
        holder.tv_good.setText(model.good);
        // Two images load per row. The author picture comes from Uploads/ + image, drawn round
        // with the avatar placeholder. The post picture comes from Uploads/ + imagepath,
        // center-cropped with zhanwei1 as placeholder.
        Glide.with(context)
                .load(Net.BASE + "Uploads/" + model.image)
                .fitCenter()
                .crossFade()
                .transform(new GlideCircleTransform(context))
                .placeholder(R.drawable.img_avatar)
                .into(holder.imgAvatar);
        Glide.with(context)
                .load(Net.BASE + "Uploads/" + model.imagepath)
                .centerCrop()
                .crossFade()
                .placeholder(R.drawable.zhanwei1)
                .into(holder.img_imagepath);

        holder.imgAvatar.setOnClickListener(new View.OnClickListener() {
            @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {
                // The member id travels inside a Bundle stored under the extra key data, so the
                // opened screen must read that bundle first and then its id entry.
                Intent intent = new Intent(context, UserDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", model.memberId);
                intent.putExtra("data", bundle);
                context.startActivity(intent);


            }
        });


        //控制数据显示
        if (isVisible) {
            holder.rlChecked.setVisibility(View.VISIBLE);
        } else {
            holder.rlChecked.setVisibility(View.GONE);
        }
        if (model.checked) {
            holder.imgChecked.setImageResource(R.drawable.xuanzhong);
        } else {
            holder.imgChecked.setImageResource(R.drawable.weixuan);
        }

        // The listener closes over the bound model and position. It flips the checked flag on
        // data.get(position) and swaps the icon at once, without notifying the adapter, so no
        // other row is rebound.
        holder.rlChecked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model.checked) {
                    data.get(position).checked = false;
                    holder.imgChecked.setImageResource(R.drawable.weixuan);
                } else {
                    data.get(position).checked = true;
                    holder.imgChecked.setImageResource(R.drawable.xuanzhong);
                }
            }
        });
    }




    /**
     * Because the field is static, one value governs every CollectBbsAdapter instance at once. It
     * starts false, which hides the check boxes.
     */
    public static boolean isVisible = false;



    class VHolder extends RecyclerView.ViewHolder {

        @Nullable
        @Bind(R.id.imgAvatar)
        ImageView imgAvatar; @Nullable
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
        @Bind(R.id.rlChecked)
        RelativeLayout rlChecked;
        @Nullable
        @Bind(R.id.imgChecked)
        ImageView imgChecked;
        /**
         * ButterKnife.bind runs the generated binder, which may leave some fields null when the
         * layout lacks their ids.
         */
        VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
