/*
 * Lists GroupMyBean entries as rows holding a school name and a round logo fetched from the
 * server's upload folder. One constructor also hands a header view to BaseAdapter. BaseAdapter
 * inflates item_choose_group for each row, wraps it in VHolder and calls bindData with the row's
 * position.
 */
package com.ixvafen.artexam.ui.adapter;

import android.content.Context;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixvafen.artexam.R;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.model.GroupMyBean;
import com.ixvafen.artexam.presenter.ChooseGroupPresenter;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;
import com.ixvafen.artexam.ui.widget.GlideCircleTransform;

public class ChooseGroupAdapter extends BaseAdapter<ChooseGroupAdapter.VHolder, GroupMyBean, ChooseGroupPresenter> {

    public ChooseGroupAdapter(Context context, ChooseGroupPresenter chooseGroupPresenter) {
        super(context, chooseGroupPresenter);
    }

    /**
     * The header view is passed straight to BaseAdapter, which decides how it sits relative to the
     * data rows.
     */
    public ChooseGroupAdapter(Context context, ChooseGroupPresenter chooseGroupPresenter, View header) {
        super(context, chooseGroupPresenter, header);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_choose_group;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        final GroupMyBean model = data.get(position);
        holder.tvSchoolName.setText(model.schoolName);

        // The logo URL is Net.BASE + Uploads/ + logo. The image is drawn round through
        // GlideCircleTransform, with img_avatar shown while it loads.
        Glide.with(context)
                .load(Net.BASE + "Uploads/" + model.logo)
                .fitCenter()
                .crossFade()
                .transform(new GlideCircleTransform(context))
                .placeholder(R.drawable.img_avatar)
                .into(holder.imgLogo);

    }

    class VHolder extends RecyclerView.ViewHolder {
        @Nullable
        @Bind(R.id.imgLogo)
        ImageView imgLogo;
        @Nullable
        @Bind(R.id.imgChecked)
        ImageView imgChecked;
        @Nullable
        @Bind(R.id.tvSchoolName)
        TextView tvSchoolName;

        VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
