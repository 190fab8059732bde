/*
 * Renders GroupNewHotBean posts in item_group rows. bindData copies the nickname, school, title,
 * content and the dianji, comment and good values into the holder. It then loads the avatar and
 * shows the post picture only when the bean has a path for one. Both images are requested from
 * Net.BASE plus "Uploads/" plus the bean's path, and Glide shows a placeholder until they arrive.
 * The holder's views are bound by ButterKnife when createVH builds it.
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
import com.ixvafen.artexam.presenter.GroupHotPresenter;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;
import com.ixvafen.artexam.ui.widget.GlideCircleTransform;

public class GroupHotAdapter extends BaseAdapter<GroupHotAdapter.VHolder, GroupNewHotBean, GroupHotPresenter> {
    public GroupHotAdapter(Context context, GroupHotPresenter groupHotPresenter) {
        super(context, groupHotPresenter);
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
        GroupNewHotBean model = data.get(position);
        holder.tv_nickName.setText(model.nickName);
        holder.tv_schoolName.setText(model.schoolName);
        holder.tv_title.setText(model.title);
        holder.tv_content.setText(model.content);
        holder.tv_dianji.setText(model.dianji);
        holder.tv_comment.setText(model.comment);
        holder.tv_good.setText(model.good);
        // The avatar uses img_avatar as its placeholder and passes through GlideCircleTransform. A
        // bean image of "p.jpg" is requested from Net.BASE + "Uploads/p.jpg".
        Glide.with(context).load(Net.BASE + "Uploads/" + model.image)
                .fitCenter()
                .crossFade()
                .transform(new GlideCircleTransform(context))
                .placeholder(R.drawable.img_avatar)
                .into(holder.imgAvatar);
        // With an empty imagepath, nothing is loaded and the view is GONE, so it takes no space.
        // The else branch must set VISIBLE again, because a recycled holder may still be hidden
        // from an earlier row that had an empty path.
        if (model.imagepath.equals("")) {
            holder.img_imagepath.setVisibility(View.GONE);
        } else {
            holder.img_imagepath.setVisibility(View.VISIBLE);
            // centerCrop fills the picture view and crops any overflow, unlike the fitCenter
            // avatar above.
            Glide.with(context).load(Net.BASE + "Uploads/" + model.imagepath)
                    .centerCrop()
                    .crossFade()
                    .placeholder(R.drawable.zhanwei1)
                    .into(holder.img_imagepath);
        }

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
