/*
 * Lists system announcements, one row per SystemAnnounce in the inherited data list, using the
 * item_system_notify layout. VHolder binds three text views through ButterKnife when it is built,
 * and bindData then fills the title and time from the model.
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
import com.ixvafen.artexam.model.SystemAnnounce;
import com.ixvafen.artexam.presenter.SystemAnnouncePresenter;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;

public class SystemAnnounceAdapter extends BaseAdapter<SystemAnnounceAdapter.VHolder, SystemAnnounce, SystemAnnouncePresenter> {
    public SystemAnnounceAdapter(Context context, SystemAnnouncePresenter systemAnnouncePresenter) {
        super(context, systemAnnouncePresenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_system_notify;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    /**
     * Only title and addtime are copied; a null value on the model leaves the matching text view
     * empty.
     */
    @Override
    public void bindData(VHolder holder, int position) {
        SystemAnnounce model = data.get(position);
        holder.tv_title.setText(model.title);
        holder.tv_addtime.setText(model.addtime);
    }

    class VHolder extends RecyclerView.ViewHolder {
        @Nullable
        @Bind(R.id.tv_title)
        TextView tv_title;
        @Nullable
        @Bind(R.id.tv_content)
        TextView tv_content;
        @Nullable
        @Bind(R.id.tv_addtime)
        TextView tv_addtime;
        /**
         * Binding happens once per holder, so a recycled row reuses the same view references on
         * every later bind.
         */
        VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
