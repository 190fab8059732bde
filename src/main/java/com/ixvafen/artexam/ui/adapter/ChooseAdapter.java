/*
 * Lists choices as rows showing a name and a selected or unselected icon chosen by each Choose's
 * checked flag. The adapter can be built with or without a TestPresenter. BaseAdapter inflates
 * item_choose, wraps it in VHolder and calls bindData for each position.
 */
package com.ixvafen.artexam.ui.adapter;

import android.content.Context;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.Choose;
import com.ixvafen.artexam.presenter.TestPresenter;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;

public class ChooseAdapter extends BaseAdapter<ChooseAdapter.VHolder, Choose, TestPresenter> {

    public ChooseAdapter(Context context) {
        super(context);
    }

    public ChooseAdapter(Context context, TestPresenter testPresenter) {
        super(context, testPresenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_choose;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        final Choose model = data.get(position);
        holder.tvName.setText(model.chooseName);
        // Both branches set the icon, so a recycled holder never keeps the previous row's icon.
        // bindData only reads checked and never changes it.
        if (model.checked) {
            holder.imgChecked.setImageResource(R.drawable.xuanzhong);
        } else {
            holder.imgChecked.setImageResource(R.drawable.weixuan);
        }


    }

    class VHolder extends RecyclerView.ViewHolder {
        @Nullable
        @Bind(R.id.tvName)
        TextView tvName;
        @Nullable
        @Bind(R.id.llComment)
        LinearLayout llComment;
        @Nullable
        @Bind(R.id.imgChecked)
        ImageView imgChecked;

        /**
         * Binding here runs the generated ViewBinder once per holder, so bindData only has to set
         * content.
         */
        VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
