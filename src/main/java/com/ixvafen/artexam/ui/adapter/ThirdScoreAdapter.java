/*
 * Lists ReScoreBean enrollments, each row showing the enrollment id, ids, ID card, school,
 * profession and address, and lets the user continue with a row in ReScoreChooseExamActivity.
 * bindData copies the bean's fields into the holder's text views. It then sets a listener on the
 * row's pay view that starts that activity and passes the bean's enrollId as a string extra.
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
import com.ixvafen.artexam.presenter.ThirdScorePresenter;
import com.ixvafen.artexam.ui.activity.ReScoreChooseExamActivity;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;

public class ThirdScoreAdapter extends BaseAdapter<ThirdScoreAdapter.VHolder, ReScoreBean, ThirdScorePresenter> {


    public ThirdScoreAdapter(Context context, ThirdScorePresenter scorePresenter) {
        super(context, scorePresenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_third_score;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        // Declared final so that the click listener below can capture the bean for this row.
        final ReScoreBean bean = data.get(position);
        holder.tv_enrollId.setText(bean.enrollId);
        holder.tv_ids.setText(bean.ids);
        holder.tv_idcard.setText(bean.idcard);
        holder.tv_schoolName.setText(bean.schoolName);
        holder.tv_proName.setText(bean.proName);
        holder.tv_address.setText(bean.address);
        // Each bind sets a new listener, replacing the one left by the row a recycled holder
        // showed before, so a click always uses the bean now on screen.
        holder.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context is inherited from the base adapter. The "" + prefix turns enrollId
                // into a String under the key "enrollId", so a value of 42 is sent as "42".
                context.startActivity(new Intent(context, ReScoreChooseExamActivity.class)
                .putExtra("enrollId", "" + bean.enrollId));
            }
        });
    }

    /**
     * Holder of seven optional text views, filled by ButterKnife in its constructor.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @Nullable
        @Bind(R.id.tv_enrollId)
        TextView tv_enrollId;
        @Nullable
        @Bind(R.id.tv_ids)
        TextView tv_ids;
        @Nullable
        @Bind(R.id.tv_idcard)
        TextView tv_idcard;
        @Nullable
        @Bind(R.id.tv_schoolName)
        TextView tv_schoolName;
        @Nullable
        @Bind(R.id.tv_proName)
        TextView tv_proName;
        @Nullable
        @Bind(R.id.tv_address)
        TextView tv_address;
        @Nullable
        @Bind(R.id.tvPay)
        TextView tvPay;

        VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
