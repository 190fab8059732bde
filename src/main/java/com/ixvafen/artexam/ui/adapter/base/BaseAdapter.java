/*
 * Lays rows out as header, data, then footer. getItemCount and getItemViewType derive each row's
 * kind from whether header is set, the size of data and isAddFooter. onCreateViewHolder inflates
 * provideItemLayoutId() for data rows and passes the view to createVH, while header and footer get
 * a plain holder. onBindViewHolder turns a position into an index into data before it calls
 * bindData and sets the click. addDatas and setFooterText change what is shown and tell the
 * RecyclerView.
 */
package com.ixvafen.artexam.ui.adapter.base;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvafen.artexam.presenter.base.BasePresenterImp;
import com.ixvafen.artexam.ui.view.base.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of M: an optional header row, the rows of provideItemLayoutId(), and a footer row that
 * tells whether more can be loaded. bindData and item clicks get the index into data.
 */
public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder, M, P extends BasePresenterImp> extends RecyclerView.Adapter<VH> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_FOOTER = 2;

    protected Context context;
    protected P _presenter;
    protected LayoutInflater _inflater;
    /**
     * When false there is no footer row, and setFooterText only stores the text.
     */
    protected boolean isAddFooter = true;
    public List<M> data = new ArrayList<>();

    /**
     * Null means no header row; headerCount is then 0.
     */
    private View header;
    private String footerText = "";
    private OnItemClickListener<M> onItemClickListener;

    public BaseAdapter(Context context) {
        this(context, null);
    }

    public BaseAdapter(Context context, P presenter) {
        this(context, presenter, null);
    }

    public BaseAdapter(Context context, P presenter, View header) {
        this.context = context;
        this._presenter = presenter;
        this._inflater = LayoutInflater.from(context);
        this.header = header;
    }

    public abstract int provideItemLayoutId();

    public abstract VH createVH(ViewGroup parent, int viewType, View view);

    public abstract void bindData(VH holder, int position);

    private int headerCount() {
        return header == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // Example: a header, 3 items and the footer give 1 + 3 + 1 = 5 rows.
        return headerCount() + data.size() + (isAddFooter ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerCount()) {
            return TYPE_HEADER;
        }
        // With a header and 3 items, positions 1 to 3 are items and position 4 is the footer.
        return position - headerCount() < data.size() ? TYPE_ITEM : TYPE_FOOTER;
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            return createVH(parent, viewType, _inflater.inflate(provideItemLayoutId(), parent, false));
        }
        // Reached only for header and footer; a header type only occurs when header is non-null.
        View view = header;
        if (viewType == TYPE_FOOTER) {
            TextView footer = new TextView(context);
            footer.setGravity(Gravity.CENTER);
            footer.setPadding(0, 24, 0, 24);
            view = footer;
        }
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return (VH) new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_FOOTER) {
            ((TextView) holder.itemView).setText(footerText);
        } else if (type == TYPE_ITEM) {
            // With a header, position 2 is index 1 in data.
            final int index = position - headerCount();
            // Set on every bind, so the listener always carries the index of the row's latest
            // binding.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // The listener field is read at click time, so one set after binding still
                        // gets the click.
                        onItemClickListener.onItemClick(v, index, data.get(index));
                    }
                }
            });
            bindData(holder, index);
        }
    }

    public void addDatas(List<M> list) {
        // Appends to the rows already held and redraws every row.
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<M> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The footer's text: whether more rows can be loaded.
     */
    public void setFooterText(String footerText) {
        this.footerText = footerText;
        if (isAddFooter) {
            // With the footer present it is the last row, getItemCount() - 1.
            notifyItemChanged(getItemCount() - 1);
        }
    }
}
