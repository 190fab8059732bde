/*
 * Shows complaint reasons as a single-choice list in which tapping a row makes it the only checked
 * item. The tap clears every model's checked flag, sets the tapped one, and records that item's
 * complainedId in the public complainedId field for the caller to read. It then refreshes the
 * whole list so each row redraws its check image from its model.
 */
package com.ixvafen.artexam.ui.adapter;

import android.content.Context;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.Complaints;
import com.ixvafen.artexam.presenter.ComplaintsPresenter;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;

/**
 * 投诉页面的中的item
 */
public class ComplainsAdapter extends BaseAdapter<ComplainsAdapter.VHolder,Complaints,ComplaintsPresenter>{

    /**
     * Holds the complainedId of the last tapped row; it stays empty until the first tap.
     */
    public String complainedId="";
    public ComplainsAdapter(Context context, ComplaintsPresenter complaintsPresenter) {
        super(context, complaintsPresenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_complains;
    }

    @Override
    public ComplainsAdapter.VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(final ComplainsAdapter.VHolder holder, final int position) {
        // Not final, because the click handler reads the tapped item from data by position instead
        // of using this local.
        Complaints model=data.get(position);
        holder.tv_name.setText(model.name);
        if (model.checked){
            holder.checked.setImageResource(R.drawable.xuanzhong);
        }else {
            holder.checked.setImageResource(R.drawable.weixuan);
        }
        holder.rlChooseGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every item first keeps at most one checked, so tapping row 2 after row
                // 0 leaves only row 2 checked.
                for (int i=0;i<data.size();i++){
                    data.get(i).checked=false;
                }
                data.get(position).checked=true;
                // Kept so the selected reason can be read after the list is dismissed, without
                // searching data.
                complainedId=data.get(position).complainedId;
                // A full refresh is needed because the icon of the previously checked row,
                // possibly off screen, must also change.
                notifyDataSetChanged();
            }
        });

    }
    class VHolder extends RecyclerView.ViewHolder {
        @Nullable
        @Bind(R.id.tv_name)
        TextView tv_name;
        @Nullable
        @Bind(R.id.checked)
        ImageView checked;
        @Nullable
        @Bind(R.id.rlChooseGroup)
        RelativeLayout rlChooseGroup;
        VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
