/*
 * Lists professions with one name per row. bindData reads the Profession at the given position
 * from the inherited data list and puts its proName into the holder's single TextView.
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
import com.ixvafen.artexam.model.Profession;
import com.ixvafen.artexam.presenter.ProfessionPresenter;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;

public class ProfessionAdapter extends BaseAdapter<ProfessionAdapter.VHolder,Profession,ProfessionPresenter> {

    public ProfessionAdapter(Context context, ProfessionPresenter professionPresenter) {
        super(context, professionPresenter);
    }

    @Override
    public int provideItemLayoutId() {
        // Must contain tv_proName, because the field is bound as optional but bindData uses it
        // without a null check.
        return R.layout.item_profession;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        Profession model = data.get(position);
        holder.tv_proName.setText(model.proName);

    }

    class VHolder extends RecyclerView.ViewHolder {
        @Nullable
        @Bind(R.id.tv_proName)
        TextView tv_proName;

        VHolder(View itemView) {
            super(itemView);
            // Resolves tv_proName once per holder, when the row view is created.
            ButterKnife.bind(this, itemView);
        }
    }
}
