/*
 * Shows a list of schools, each row with a logo, a name, a subscription count and a subscribe or
 * subscribed label, and sends taps on those labels to GroupMyPresenter.addDing. The base adapter
 * takes the row layout from provideItemLayoutId, builds holders through createVH and calls
 * bindData for each row. bindData reads the inherited data list, context and _presenter. VHolder's
 * fields are filled by ButterKnife when the holder is built and may be null if the layout lacks an
 * id.
 */
package com.ixvafen.artexam.ui.adapter;

import android.content.Context;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixvafen.artexam.R;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.model.GroupMyBean;
import com.ixvafen.artexam.presenter.GroupMyPresenter;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;
import com.ixvafen.artexam.ui.widget.GlideCircleTransform;

public class GroupMyAdapter extends BaseAdapter<GroupMyAdapter.VHolder, GroupMyBean, GroupMyPresenter> {

    public GroupMyAdapter(Context context, GroupMyPresenter groupMyPresenter) {
        super(context, groupMyPresenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_group_my;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        // model is final so the click listeners below can capture this row's bean; they keep it
        // until the next bindData on this holder sets new listeners.
        final GroupMyBean model = data.get(position);
        holder.tv_schoolName.setText(model.schoolName);
        // The count is printed followed by a fixed suffix, so a num of 12 shows as "12订阅".
        holder.tv_num.setText(model.num+"订阅");
        holder.tv_schoolName.setText(model.schoolName);

        // focus picks which label shows: 1 shows tvSubscribed and hides tvToSubscribe, and 2 does
        // the reverse. Any other value leaves both labels as a reused holder last had them.
        if (model.focus==1){
            holder.tvSubscribed.setVisibility(View.VISIBLE);
            holder.tvToSubscribe.setVisibility(View.GONE);
        } else if (model.focus==2){
            holder.tvSubscribed.setVisibility(View.GONE);
            holder.tvToSubscribe.setVisibility(View.VISIBLE);
        }

        // Taps pass the row's schoolId to addDing, with "1" from the subscribe label and "2" from
        // the subscribed label.
        holder.tvToSubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    _presenter.addDing(model.schoolId,"1");

            }
        });
        holder.tvSubscribed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    _presenter.addDing(model.schoolId,"2");

            }
        });
        holder.tvToSubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before requesting addDing with "1", this listener shows a short toast.
                Toast.makeText(context,"去订阅",Toast.LENGTH_SHORT).show();
                _presenter.addDing(model.schoolId,"1");

            }
        });

        // The logo URL is Net.BASE plus "Uploads/" plus the bean's logo, so a logo of "a.png"
        // loads BASE + "Uploads/a.png". img_avatar shows until the image arrives.
        Glide.with(context).load(Net.BASE + "Uploads/" + model.logo).fitCenter().crossFade().transform(new GlideCircleTransform(context)).placeholder(R.drawable.img_avatar).into(holder.imgAvatar);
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
