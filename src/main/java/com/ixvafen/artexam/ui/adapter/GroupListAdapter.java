/*
 * Lists GroupMyBean schools in item_group_list rows, each with a two-state subscribe control.
 * bindData shows the school name, the num value followed by 订阅, and the logo. It then uses focus
 * to choose which of tvSubscribed and tvToSubscribe is visible. A tap on either view calls the
 * presenter's addDing with the school id and a code: "1" from tvToSubscribe, "2" from
 * tvSubscribed.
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
import com.ixvafen.artexam.model.GroupMyBean;
import com.ixvafen.artexam.presenter.GroupListPresenter;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;
import com.ixvafen.artexam.ui.widget.GlideCircleTransform;

public class GroupListAdapter extends BaseAdapter<GroupListAdapter.VHolder, GroupMyBean, GroupListPresenter> {

    public GroupListAdapter(Context context, GroupListPresenter groupListPresenter) {
        super(context, groupListPresenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_group_list;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        final GroupMyBean model = data.get(position);
        holder.tv_schoolName.setText(model.schoolName);
        // num is joined to the text, so a num of 25 shows as "25订阅".
        holder.tv_num.setText(model.num + "订阅");
        holder.tv_schoolName.setText(model.schoolName);
        // focus 1 shows tvSubscribed and focus 2 shows tvToSubscribe. Any other value changes
        // neither view, so both keep the visibility they had before this bind.
        if (model.focus == 1) {
            holder.tvSubscribed.setVisibility(View.VISIBLE);
            holder.tvToSubscribe.setVisibility(View.GONE);
        } else if (model.focus == 2) {
            holder.tvSubscribed.setVisibility(View.GONE);
            holder.tvToSubscribe.setVisibility(View.VISIBLE);
        }
        // Listeners are set again on every bind and capture the final model, so a tap reports the
        // school of the row as it is currently shown.
        holder.tvToSubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _presenter.addDing(model.schoolId, "1");
            }
        });
        holder.tvSubscribed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _presenter.addDing(model.schoolId, "2");
            }
        });
        // The logo URL is Net.BASE + "Uploads/" + logo, with img_avatar as the placeholder while
        // it loads.
        Glide.with(context).load(Net.BASE + "Uploads/" + model.logo)
                .fitCenter()
                .crossFade()
                .transform(new GlideCircleTransform(context))
                .placeholder(R.drawable.img_avatar)
                .into(holder.imgAvatar);
    }

    class VHolder extends RecyclerView.ViewHolder {
        @Nullable
        @Bind(R.id.imgAvatar)
        ImageView imgAvatar;
        @Nullable
        @Bind(R.id.tv_schoolName)
        TextView tv_schoolName;
        @Nullable
        @Bind(R.id.tv_num)
        TextView tv_num;
        @Nullable
        @Bind(R.id.tvToSubscribe)
        TextView tvToSubscribe;
        @Nullable
        @Bind(R.id.tvSubscribed)
        TextView tvSubscribed;

        VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
