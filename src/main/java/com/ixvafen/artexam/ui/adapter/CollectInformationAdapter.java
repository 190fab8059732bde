/*
 * Shows collected information entries as rows with a title, a name, an add time, an image from the
 * server's Uploads path, and an optional selection box. The static isVisible flag decides for
 * every row whether the box is shown. Each model's checked flag decides which of two drawables the
 * box shows. Tapping the box flips that flag and swaps the drawable in place, without refreshing
 * the list.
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

import com.bumptech.glide.Glide;
import com.ixvafen.artexam.R;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.model.CollectInformation;
import com.ixvafen.artexam.presenter.CollectInformationPresenter;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;

public class CollectInformationAdapter extends BaseAdapter<CollectInformationAdapter.VHolder,CollectInformation,CollectInformationPresenter>{

    public CollectInformationAdapter(Context context, CollectInformationPresenter collectInformationPresenter) {
        super(context, collectInformationPresenter);
    }
    /**
     * Static, so every instance of this adapter shares it; a change reaches a row only when that
     * row is next bound.
     */
    public static boolean isVisible=false;
    @Override
    public int provideItemLayoutId() {
        return R.layout.item_recommend;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(final VHolder holder, final int position) {
        final CollectInformation model=data.get(position);
            holder.tvTitle.setText(model.title);
            holder.tvName.setText(model.name);
            holder.tvAddtime.setText(model.addtime);
            // The URL is Net.BASE plus "Uploads/" plus imagepath, so an imagepath of a.jpg loads
            // Net.BASE + "Uploads/a.jpg"; the placeholder drawable shows until the image arrives.
            Glide.with(context).load(Net.BASE + "Uploads/"+model.imagepath).centerCrop().crossFade().placeholder(R.drawable.zhanwei1).into(holder.imgImagepath);
        if (isVisible){
            holder.rlChecked.setVisibility(View.VISIBLE);
        }else {
            // GONE also removes the box from the layout, so a row takes no space for it while
            // selection is off.
            holder.rlChecked.setVisibility(View.GONE);
        }
        if (model.checked){
            holder.imgChecked.setImageResource(R.drawable.xuanzhong);
        }else {
            holder.imgChecked.setImageResource(R.drawable.weixuan);
        }
        // A new listener is set on every bind and replaces the one from the item this recycled
        // view showed before.
        holder.rlChecked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is read through the model captured at bind time and written through
                // data.get(position); the drawable is set here because nothing rebinds the row.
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
        @Bind(R.id.tvTitle)
        TextView tvTitle;
        @Nullable
        @Bind(R.id.tvName)
        TextView tvName;
        @Nullable
        @Bind(R.id.imgImagepath)
        ImageView imgImagepath;
        @Nullable
        @Bind(R.id.tvAddtime)
        TextView tvAddtime;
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
