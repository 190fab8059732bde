/*
 * Lists Place entries in item_place rows, showing each entry's aname in the adname view and its
 * address in the address view. BaseAdapter supplies the inflation and the data list; this class
 * only names the layout, creates the holder and fills the two texts.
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
import com.ixvafen.artexam.model.Place;
import com.ixvafen.artexam.presenter.TestPresenter;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;

/**
 * TestPresenter is only a type argument here; the single constructor passes just the context.
 */
public class PlaceAdapter extends BaseAdapter<PlaceAdapter.PlaceHolder, Place, TestPresenter> {
    public PlaceAdapter(Context context) {
        super(context);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_place;
    }

    @Override
    public PlaceHolder createVH(ViewGroup parent, int viewType, View view) {
        return new PlaceHolder(view);
    }

    @Override
    public void bindData(PlaceHolder holder, int position) {
        final Place place = data.get(position);
        holder.adname.setText(data.get(position).aname);
        holder.address.setText(data.get(position).address);
    }

    class PlaceHolder extends RecyclerView.ViewHolder {
        @Nullable
        @Bind(R.id.adname)
        TextView adname;
        @Nullable
        @Bind(R.id.address)
        TextView address;

        /**
         * ButterKnife.bind fills both fields before bindData can use them.
         */
        PlaceHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
