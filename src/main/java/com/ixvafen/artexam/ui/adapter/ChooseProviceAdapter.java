/*
 * Lists provinces as single-line rows holding each Provice's proName, inflated from the
 * item_profession layout through BaseAdapter. Only a context is taken, and no presenter is passed
 * to the base.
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
import com.ixvafen.artexam.model.Provice;
import com.ixvafen.artexam.presenter.ChooseProvicePresenter;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;

public class ChooseProviceAdapter extends BaseAdapter<ChooseProviceAdapter.VHolder, Provice, ChooseProvicePresenter> {

    public ChooseProviceAdapter(Context context) {
        super(context);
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
        // Only the name text is set from the entry at position, and no listener is attached to the
        // row here.
        final Provice model = data.get(position);
        holder.tv_proName.setText(model.proName);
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
