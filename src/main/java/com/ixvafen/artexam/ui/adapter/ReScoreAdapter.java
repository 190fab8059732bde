/*
 * Lists re-exam score records and lets the user open ReScoreChooseExamActivity for one of them.
 * bindData copies the text fields of the ReScoreBean at the given position into the holder. It
 * then attaches a click handler to tvPay that starts that activity with the record's enrollId as
 * an extra.
 */
package com.ixvafen.artexam.ui.adapter;

import android.content.Context;
import android.content.Intent;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.ReScoreBean;
import com.ixvafen.artexam.presenter.ReScorePresenter;
import com.ixvafen.artexam.ui.activity.ReScoreChooseExamActivity;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;

/**
 * 复试成绩Adapter
 */
public class ReScoreAdapter extends BaseAdapter<ReScoreAdapter.VHolder, ReScoreBean, ReScorePresenter> {

    public ReScoreAdapter(Context context, ReScorePresenter scorePresenter) {
        super(context, scorePresenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_re_score;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        // Declared final so the click handler below can capture this row's record.
        final ReScoreBean model = data.get(position);
        holder.tv_enrollId.setText(model.enrollId);
        holder.tv_ids.setText(model.ids);
        holder.tv_idcard.setText(model.idcard);
        holder.tv_schoolName.setText(model.schoolName);
        holder.tv_proName.setText(model.proName);
        holder.tv_address.setText(model.address);
        // A new listener is set on every bind and replaces the one from the row the holder showed
        // before, so a recycled row opens the record it now displays.
        holder.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enrollId extra is always sent as a String, because appending "" turns the
                // value into text.
                context.startActivity(new Intent(context, ReScoreChooseExamActivity.class).putExtra("enrollId", model.enrollId+""));
            }
        });

    }

    class VHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tv_enrollId)
        @Nullable
        TextView tv_enrollId;
        @Bind(R.id.tv_ids)
        @Nullable
        TextView tv_ids;
        @Bind(R.id.tv_idcard)
        @Nullable
        TextView tv_idcard;
        @Bind(R.id.tv_schoolName)
        @Nullable
        TextView tv_schoolName;
        @Bind(R.id.tv_proName)
        @Nullable
        TextView tv_proName;
        @Bind(R.id.tv_address)
        @Nullable
        TextView tv_address;
        @Bind(R.id.tvPay)
        @Nullable
        TextView tvPay;

        VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
