/*
 * Lists sign-up records as exam-card rows. Each row shows the fee, the school, the title, the
 * profession, the address, the time, and a circular school logo loaded from the server's Uploads
 * path. The card button builds a CardDialog and loads the record's card image into the dialog's
 * img_card view. Every value comes straight from the SignUpRecordBean at the bound position.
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
import com.ixvafen.artexam.model.SignUpRecordBean;
import com.ixvafen.artexam.presenter.ExamCardPresenter;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;
import com.ixvafen.artexam.ui.widget.CardDialog;
import com.ixvafen.artexam.ui.widget.GlideCircleTransform;

public class ExamCardAdapter extends BaseAdapter<ExamCardAdapter.VHolder,SignUpRecordBean,ExamCardPresenter>{

    public ExamCardAdapter(Context context, ExamCardPresenter examCardPresenter) {
        super(context, examCardPresenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_exam_card;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        // Final so the card button's listener can use this record's image path after bindData
        // returns.
        final SignUpRecordBean model=data.get(position);
        holder.tv_moneys.setText(model.moneys);
        holder.tv_schoolName.setText(model.schoolName);
        holder.tv_title.setText(model.title);
        holder.tv_proName.setText(model.proName);
        holder.tv_address.setText(model.address);
        holder.tv_timesed.setText(model.timesed);
        // Loads Net.BASE + "Uploads/" + logo, scaled with fitCenter and cropped to a circle by
        // GlideCircleTransform, with zhanwei1 shown while loading.
        Glide.with(context).load(Net.BASE + "Uploads/"+model.logo).fitCenter().crossFade().transform(new GlideCircleTransform(context)).placeholder(R.drawable.zhanwei1).into(holder.img_logo);
        // A new listener is set on every bind, so a recycled row opens the card of the record it
        // shows now.
        holder.tvCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CardDialog cardDialog=new CardDialog(context);
                // The card image path follows the logo pattern, using the record's image field and
                // the zhanwei2 placeholder.
                Glide.with(context).load(Net.BASE + "Uploads/"+model.image).centerCrop().crossFade().placeholder(R.drawable.zhanwei2).into(cardDialog.img_card);
            }
        });
    }
    class VHolder extends RecyclerView.ViewHolder {
        @Nullable
        @Bind(R.id.tv_moneys)
        TextView tv_moneys;
        @Nullable
        @Bind(R.id.img_logo)
        ImageView img_logo;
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
        @Bind(R.id.tv_timesed)
        TextView tv_timesed;
        @Nullable
        @Bind(R.id.tvCard)
        TextView tvCard;
        VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
