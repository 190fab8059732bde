/*
 * Lists CollectBds entries, each opening a post detail screen, and deletes the ticked ones
 * together. Edit mode comes from the static CollectionActivity.isEdit label, read on each resume,
 * or from changeCheckBoxVisiblity when it is switched directly. Both set adapter.isVisible and the
 * delete bar together. The list is fetched through presenter.CollectBbs on each resume and again
 * after every successful delete, rather than by removing rows locally.
 */
package com.ixvafen.artexam.ui.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.CollectBds;
import com.ixvafen.artexam.presenter.CollectBbsPresenter;
import com.ixvafen.artexam.ui.activity.CollectionActivity;
import com.ixvafen.artexam.ui.activity.PostDetailsActivity;
import com.ixvafen.artexam.ui.activity.base.RecycleViewFragment;
import com.ixvafen.artexam.ui.adapter.CollectBbsAdapter;
import com.ixvafen.artexam.ui.view.CollectBbsView;
import com.ixvafen.artexam.utils.Bun;

import java.util.ArrayList;

public class CollectBbsFragment extends RecycleViewFragment<CollectBbsPresenter, CollectBbsAdapter, CollectBds> implements CollectBbsView {

    private ArrayList<CollectBds> list = new ArrayList<>();
    @Bind(R.id.layout_delete)
    LinearLayout layout_delete;
    @Bind(R.id.btn_delete)
    Button btn_delete;

    /**
     * Comma-joined ids of the ticked items, made afresh for each delete.
     */
    String collectIds = "";

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_collect_bbs;
    }

    @Override
    protected String provideTitle() {
        return "";
    }

    @Override
    protected void initThings(View view) {
        super.initThings(view);
    }

    @Override
    protected CollectBbsAdapter provideAdapter() {
        return new CollectBbsAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only these two labels are handled. Any other value leaves the checkbox flag and delete
        // bar as they were, but the list below is still reloaded.
        if (CollectionActivity.isEdit.equals("编辑")) {
            adapter.isVisible = false;
            layout_delete.setVisibility(View.GONE);
        } else if (CollectionActivity.isEdit.equals("取消")) {
            adapter.isVisible = true;
            layout_delete.setVisibility(View.VISIBLE);
        }
        presenter.CollectBbs();

    }

    @OnClick({R.id.btn_delete})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_delete:
                // Only the ticked items are joined, e.g. ticked ids 3 and 7 give "3,7".
                collectIds = "";
                // Ids follow the order of adapter.data. If nothing is ticked, collectIds stays
                // empty and delCollect is still called with it.
                for (CollectBds infoBean : adapter.data) {
                    if (!infoBean.checked) {
                        continue;
                    }
                    if (collectIds.equals("")) {
                        collectIds = infoBean.collectId;
                    } else {
                        collectIds = collectIds + "," + infoBean.collectId;
                    }
                }
                presenter.delCollect(collectIds);
                break;
        }
    }

    @Override
    public CollectBbsPresenter createPresenter() {
        return new CollectBbsPresenter();
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }

    @Override
    public void successCollectBds(ArrayList<CollectBds> collectBds) {
        bd(collectBds);
    }

    @Override
    public void successDelCollect() {
        // A successful delete is followed by a fresh fetch, so the list is rebuilt from the
        // presenter's next reply.
        presenter.CollectBbs();
    }

    @Override
    public void onItemClick(View view, int pos, CollectBds item) {
        // The clicked entry's bbsId is the only value passed to the post detail screen.
        startActivity(PostDetailsActivity.class, new Bun().putString("bbsId", item.bbsId).ok());
    }

    /**
     * notifyDataSetChanged makes rows already on screen bind again, so they can pick up the new
     * isVisible value. true shows the delete bar and false hides it.
     */
    public void changeCheckBoxVisiblity(boolean bool) {
        adapter.isVisible = bool;
        adapter.notifyDataSetChanged();
        if (bool) {
            layout_delete.setVisibility(View.VISIBLE);
        } else {
            layout_delete.setVisibility(View.GONE);
        }
    }
}
