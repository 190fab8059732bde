/*
 * Shows system notifications, one row per SystemNotify, by supplying the row layout id, the holder
 * factory and the per-position binding that the base adapter calls. bindData reads the bean at the
 * position from the inherited data list and writes its three fields into the holder's text views.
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
import com.ixvafen.artexam.model.SystemNotify;
import com.ixvafen.artexam.presenter.SystemNotifyPresenter;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;

public class SystemNotifyAdapter extends BaseAdapter<SystemNotifyAdapter.VHolder, SystemNotify, SystemNotifyPresenter> {

    public SystemNotifyAdapter(Context context, SystemNotifyPresenter systemNotifyPresenter) {
        super(context, systemNotifyPresenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_system_notify;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        // The position indexes the inherited data list directly, so it must lie within that list's
        // size.
        SystemNotify bean = data.get(position);
        // Title, content and addtime go into the row exactly as stored, with no formatting.
        holder.tv_title.setText(bean.title);
        holder.tv_content.setText(bean.content);
        holder.tv_addtime.setText(bean.addtime);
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

        VHolder(View itemView) {
            super(itemView);
            // Binding in the constructor sets the fields once per holder, and they stay valid when
            // RecyclerView recycles the holder for other positions.
            ButterKnife.bind(this, itemView);
        }
    }
}
