/*
 * Lists exam places as one-line rows and reuses the profession item layout. bindData writes each
 * ExamPlace's address into that layout's only text field.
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
import com.ixvafen.artexam.model.ExamPlace;
import com.ixvafen.artexam.presenter.ExamPlacePresenter;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;

public class ExamPlaceAdapter extends BaseAdapter<ExamPlaceAdapter.VHolder,ExamPlace,ExamPlacePresenter>{

    public ExamPlaceAdapter(Context context, ExamPlacePresenter examPlacePresenter) {
        super(context, examPlacePresenter);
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
        ExamPlace model=data.get(position);
        // The address goes into tv_proName because item_profession is reused here and has only
        // that text view.
        holder.tv_proName.setText(model.address);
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
