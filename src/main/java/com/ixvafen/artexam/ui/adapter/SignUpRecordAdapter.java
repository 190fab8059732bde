/*
 * Shows a user's sign-up records, one per SignUpRecordBean in the inherited data list. bindData
 * copies six text fields, loads the school logo through Glide with a circle crop, and turns the
 * checked code into a payment or exam state label. The VHolder constructor runs ButterKnife, so
 * each bound view is set before bindData reads it, unless the row layout lacks its id.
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
import com.ixvafen.artexam.presenter.SignUpRecordPresenter;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;
import com.ixvafen.artexam.ui.widget.GlideCircleTransform;

public class SignUpRecordAdapter extends BaseAdapter<SignUpRecordAdapter.VHolder, SignUpRecordBean, SignUpRecordPresenter> {
    public SignUpRecordAdapter(Context context, SignUpRecordPresenter signUpRecordPresenter) {
        super(context, signUpRecordPresenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_signup_record;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(final VHolder holder, int position) {
        // position must be a valid index into data.
        SignUpRecordBean model = data.get(position);
        holder.tv_moneys.setText(model.moneys);
        holder.tv_schoolName.setText(model.schoolName);
        holder.tv_title.setText(model.title);
        holder.tv_proName.setText(model.proName);
        holder.tv_address.setText(model.address);
        holder.tv_timesed.setText(model.timesed);
        // The URL is built as in the school search rows, Net.BASE + "Uploads/" + logo, but
        // zhanwei1 is the placeholder. Starting a new load into img_logo replaces whatever a
        // recycled holder was still loading.
        Glide.with(context)
                .load(Net.BASE + "Uploads/" + model.logo)
                .fitCenter()
                .crossFade()
                .transform(new GlideCircleTransform(context))
                .placeholder(R.drawable.zhanwei1)
                .into(holder.img_logo);
        // Any other value, null too, shows no state rather than the recycled row's.
        if ("0".equals(model.checked)){
            holder.tv_checked.setText("未支付");
        }else if ("1".equals(model.checked)){
            holder.tv_checked.setText("已支付");
        }else if ("2".equals(model.checked)) {
            holder.tv_checked.setText("查看准考证");
        }else if ("3".equals(model.checked)) {
            holder.tv_checked.setText("已经参加考试");
        }else {
            holder.tv_checked.setText("");
        }
    }

    class VHolder extends RecyclerView.ViewHolder {
        @Nullable @Bind(R.id.tv_moneys)
        TextView tv_moneys;
        @Nullable @Bind(R.id.img_logo)
        ImageView img_logo;
        @Nullable @Bind(R.id.tv_schoolName)
        TextView tv_schoolName;
        @Nullable @Bind(R.id.tv_title)
        TextView tv_title;
        @Nullable @Bind(R.id.tv_proName)
        TextView tv_proName;
        @Nullable @Bind(R.id.tv_address)
        TextView tv_address;
        @Nullable @Bind(R.id.tv_timesed)
        TextView tv_timesed;
        @Nullable @Bind(R.id.tv_checked)
        TextView tv_checked;
          VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
