/*
 * Lists collected news items as rows with a title, a source, an add time and a selection box. The
 * box appears only while the static isVisible flag is true. Its drawable follows each model's
 * checked flag. A tap on the box toggles that flag on the item and updates the drawable at once,
 * without notifying the adapter.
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
import com.ixvafen.artexam.model.CollectNews;
import com.ixvafen.artexam.presenter.CollectNewsPresenter;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;

public class CollectNewsAdapter extends BaseAdapter<CollectNewsAdapter.VHolder,CollectNews,CollectNewsPresenter>{

    public CollectNewsAdapter(Context context, CollectNewsPresenter collectNewsPresenter) {
        super(context, collectNewsPresenter);
    }
    /**
     * Shared by every instance; set it before the list is refreshed so that rows rebind with the
     * new visibility.
     */
    public static boolean isVisible=false;
    @Override
    public int provideItemLayoutId() {
        return R.layout.item_collect_news;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(final VHolder holder, final int position) {
        // Captured as final so the click listener below can read its checked flag.
        final CollectNews model=data.get(position);
            holder.tv_title.setText(model.title);
        holder.tv_come.setText(model.come);
        holder.tv_addtime.setText(model.addtime);
        // Visibility is set on every bind, so a recycled row cannot keep the state of the item it
        // showed before.
        if (isVisible){
            holder.rlChecked.setVisibility(View.VISIBLE);
        }else {
            holder.rlChecked.setVisibility(View.GONE);
        }
        if (isVisible){
            holder.rlChecked.setVisibility(View.VISIBLE);
        }else {
            holder.rlChecked.setVisibility(View.GONE);
        }
        // xuanzhong marks a selected item and weixuan an unselected one, the same pair used in the
        // click handler.
        if (model.checked){
            holder.imgChecked.setImageResource(R.drawable.xuanzhong);
        }else {
            holder.imgChecked.setImageResource(R.drawable.weixuan);
        }
        // Replaces any listener left from the item this view showed earlier.
        holder.rlChecked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the stored flag and the icon together, keeping them in step until the next
                // bind.
                if (model.checked){
                    data.get(position).checked=false;
                    holder.imgChecked.setImageResource(R.drawable.weixuan);
                }else {
                    data.get(position).checked=true;
                    holder.imgChecked.setImageResource(R.drawable.xuanzhong);
                }
            }
        });
    }
    class VHolder extends RecyclerView.ViewHolder {
        @Nullable
        @Bind(R.id.tv_title)
        TextView tv_title;
        @Nullable
        @Bind(R.id.tv_come)
        TextView tv_come;
        @Nullable
        @Bind(R.id.tv_addtime)
        TextView tv_addtime;
        @Nullable
        @Bind(R.id.rlChecked)
        RelativeLayout rlChecked;
        @Nullable
        @Bind(R.id.imgChecked)
        ImageView imgChecked;
        VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
