/*
 * Shows admission entries as recycler rows, each with a school name, an English line and a picture
 * loaded from the server's upload folder. BaseAdapter calls provideItemLayoutId to inflate
 * item_admissions, createVH to wrap the view, and bindData to fill a row from its entry in the
 * inherited data list.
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
import com.ixvafen.artexam.model.AdmissionBean;
import com.ixvafen.artexam.presenter.AdmissionsPresenter;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;

public class AdmissionsAdapter extends BaseAdapter<AdmissionsAdapter.VHolder, AdmissionBean, AdmissionsPresenter> {

    public AdmissionsAdapter(Context context, AdmissionsPresenter admissionsPresenter) {
        super(context, admissionsPresenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_admissions;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        // position indexes the inherited data list directly. The picture URL is Net.BASE followed
        // by Uploads/ and the entry's imagepath, so imagepath a.jpg loads Net.BASE +
        // Uploads/a.jpg, with zhanwei1 shown while it loads.
        final AdmissionBean model = data.get(position);
        holder.tvSchoolName.setText(model.schoolName);

        holder.tvEnglish.setText(model.english);
        Glide.with(context)
                .load(Net.BASE + "Uploads/" + model.imagepath)
                .centerCrop()
                .crossFade()
                .placeholder(R.drawable.zhanwei1)
                .into(holder.imgImagepath);

    }

    class VHolder extends RecyclerView.ViewHolder {
        @Nullable
        @Bind(R.id.tvSchoolName)
        TextView tvSchoolName;
        @Nullable
        @Bind(R.id.tvEnglish)
        TextView tvEnglish;


        @Nullable
        @Bind(R.id.imgImagepath)
        ImageView imgImagepath;


        VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
