/*
 * Shows a list of ExamRoomBean records in a RecyclerView, one item_exam_room row each. These
 * overrides give BaseAdapter the row layout, a holder for each row view and the binding for each
 * position. The holder's fields are filled by ButterKnife when createVH builds it. bindData copies
 * six text fields of the bean at that position into those views and loads its logo with Glide.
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
import com.ixvafen.artexam.model.ExamRoomBean;
import com.ixvafen.artexam.presenter.ExamRoomPresenter;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;
import com.ixvafen.artexam.ui.widget.GlideCircleTransform;

public class ExamRoomAdapter extends BaseAdapter<ExamRoomAdapter.VHolder, ExamRoomBean, ExamRoomPresenter> {
    public ExamRoomAdapter(Context context, ExamRoomPresenter examRoomPresenter) {
        super(context, examRoomPresenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_exam_room;
    }


    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        // data is the list held by BaseAdapter, so position must be a valid index into it. Each
        // setText call dereferences a @Nullable holder field, so the row's views have to be
        // present.
        ExamRoomBean model = data.get(position);
        holder.tv_schoolName.setText(model.schoolName);
        holder.tv_title.setText(model.title);
        holder.tv_proName.setText(model.proName);
        holder.tv_address.setText(model.address);
        holder.tv_timesed.setText(model.timesed);
        holder.tv_name.setText(model.name);
        // The logo path is relative: a logo of "a/b.png" is requested from Net.BASE +
        // "Uploads/a/b.png". zhanwei1 shows until the image arrives, and the result passes through
        // GlideCircleTransform before display.
        Glide.with(context).load(Net.BASE + "Uploads/" + model.logo)
                .fitCenter()
                .crossFade()
                .transform(new GlideCircleTransform(context))
                .placeholder(R.drawable.zhanwei1)
                .into(holder.img_logo);
    }

    class VHolder extends RecyclerView.ViewHolder {
        @Nullable
        @Bind(R.id.tv_schoolName)
        TextView tv_schoolName;
        @Nullable
        @Bind(R.id.tv_title)
        TextView tv_title;
        @Nullable
        @Bind(R.id.tv_proName)
        TextView tv_proName;
        @Nullable
        @Bind(R.id.tv_address)
        TextView tv_address;
        @Nullable
        @Bind(R.id.tv_name)
        TextView tv_name;
        @Nullable
        @Bind(R.id.tv_timesed)
        TextView tv_timesed;
        @Nullable
        @Bind(R.id.img_logo)
        ImageView img_logo;

        VHolder(View itemView) {
            super(itemView);
            // Fills the @Bind fields from itemView through ExamRoomAdapter$VHolder$$ViewBinder, so
            // they are set before bindData reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
