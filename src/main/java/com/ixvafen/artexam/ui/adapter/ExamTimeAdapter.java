/*
 * Lists plain strings in a RecyclerView through BaseAdapter, showing each one in the tv_proName
 * text of an item_profession row. The holder gets its one view through ButterKnife, and bindData
 * sets that view from the string at each position.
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
import com.ixvafen.artexam.presenter.ExamTimePresenter;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;

public class ExamTimeAdapter extends BaseAdapter<ExamTimeAdapter.VHolder, String, ExamTimePresenter> {
    public ExamTimeAdapter(Context context, ExamTimePresenter examTimePresenter) {
        super(context, examTimePresenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_profession;
    }


    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        // The items are the strings themselves, so no field lookup is needed. A null entry gives
        // an empty TextView.
        String model = data.get(position);
        holder.tv_proName.setText(model);
    }

    class VHolder extends RecyclerView.ViewHolder {
        @Nullable
        @Bind(R.id.tv_proName)
        TextView tv_proName;

        VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
