/*
 * Lists TransactionRecordBean entries, one row each with enrollment id, school, address,
 * profession, time, amount and end time. bindData reads the bean at the position from the
 * inherited data list and writes each field to its text view. Only the amount is formatted, with a
 * currency prefix and unit suffix. The holder also carries two pay views bound from the layout.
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
import com.ixvafen.artexam.model.TransactionRecordBean;
import com.ixvafen.artexam.presenter.TransactionRecordPresenter;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;

public class TransactionRecordAdapter extends BaseAdapter<TransactionRecordAdapter.VHolder, TransactionRecordBean, TransactionRecordPresenter> {


    public TransactionRecordAdapter(Context context, TransactionRecordPresenter transactionRecordPresenter) {
        super(context, transactionRecordPresenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_transaction_record;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        TransactionRecordBean bean = data.get(position);
        holder.tv_enrollId.setText(bean.enrollId);
        holder.tv_schoolName.setText(bean.schoolName);
        holder.tv_address.setText(bean.address);
        holder.tv_proName.setText(bean.proName);
        // timesed and endtime are shown as stored, with no date parsing or reformatting.
        holder.tv_timesed.setText(bean.timesed);
        // String concatenation turns moneys into text, so 120 shows as ¥120元. A null moneys would
        // show the word null between the two symbols.
        holder.tv_moneys.setText("¥" + bean.moneys + "元");
        holder.tv_endtime.setText(bean.endtime);
    }

    /**
     * Holder of nine optional views, bound once by ButterKnife in the constructor and reused
     * across recycled rows.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @Nullable
        @Bind(R.id.tv_enrollId)
        TextView tv_enrollId;
        @Nullable
        @Bind(R.id.tv_schoolName)
        TextView tv_schoolName;
        @Nullable
        @Bind(R.id.tv_address)
        TextView tv_address;
        @Nullable
        @Bind(R.id.tv_proName)
        TextView tv_proName;
        @Nullable
        @Bind(R.id.tv_timesed)
        TextView tv_timesed;
        @Nullable
        @Bind(R.id.tv_moneys)
        TextView tv_moneys;
        @Nullable
        @Bind(R.id.tv_endtime)
        TextView tv_endtime;
        @Nullable
        @Bind(R.id.tvPay)
        TextView tvPay;
        @Nullable
        @Bind(R.id.tvPayed)
        TextView tvPayed;

        VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
