/*
 * Shows one preliminary-exam result per row and marks it as passed or failed. bindData takes the
 * PreliminaryScoreBean at the given position from the inherited data list and copies its text
 * fields into the holder. It appends 分 to the pass mark and the score, then compares the two as
 * numbers to set the status.
 */
package com.ixvafen.artexam.ui.adapter;

import android.content.Context;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.PreliminaryScoreBean;
import com.ixvafen.artexam.presenter.PreliminaryScorePresenter;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;

/**
 * 初试Adapter
 */
public class PreliminaryScoreAdapter extends BaseAdapter<PreliminaryScoreAdapter.VHolder,PreliminaryScoreBean,PreliminaryScorePresenter>{

    /**
     * Shared by all rows and overwritten on every bindData call, so they hold no per-row state.
     */
    double Score;
    double PassScore;

    public PreliminaryScoreAdapter(Context context, PreliminaryScorePresenter scorePresenter) {
        super(context, scorePresenter);
    }

    @Override
    public int provideItemLayoutId() {
        // Each id the VHolder binds must exist in this layout, since bindData calls setText on
        // every field without a null check.
        return R.layout.item_preliminary_score;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        PreliminaryScoreBean model = data.get(position);
        holder.tv_enrollId.setText(model.enrollId);
        holder.tv_ids.setText(model.ids);
        holder.tv_idcard.setText(model.idcard);
        holder.tv_schoolName.setText(model.schoolName);
        holder.tv_proName.setText(model.proName);
        holder.tv_address.setText(model.address);
        holder.tv_pass.setText(model.pass+"分");
        holder.tvScore.setText(model.score+"分");

        // Both are compared as numbers, a decimal part included; while either is not a number
        // (not published yet) the row shows no status.
        try {
            Score = Double.parseDouble(model.score);
            PassScore = Double.parseDouble(model.pass);
        } catch (NumberFormatException | NullPointerException e) {
            // Holders are recycled, so without this clearing the row would keep the status of the
            // row it showed before.
            holder.tv_status.setText("");
            return;
        }
        // The pass mark itself counts as success: score "80" and pass "80" give 80.0>=80.0 and
        // show 考试成功, while score "79.5" shows 考试失败.
        if (Score>=PassScore){
            holder.tv_status.setText("考试成功");
        }else {
            holder.tv_status.setText("考试失败");
        }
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
        @Bind(R.id.tv_pass)
        @Nullable
        TextView tv_pass;
        @Bind(R.id.tvScore)
        @Nullable
        TextView tvScore;
        @Bind(R.id.tv_status)
        @Nullable
        TextView tv_status;

        /**
         * Views are resolved once, when the row view is created, not on every bind.
         */
        VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
