/*
 * Lists CollectInformation entries, each opening a HotDetailActivity, and deletes the ticked ones
 * together. It reuses the fragment_collect_bbs layout, so its delete bar and button have the same
 * ids as the post collection list. Edit mode comes from the static CollectionActivity.isEdit label
 * on each resume, or from changeCheckBoxVisiblity when switched directly; both set
 * adapter.isVisible and the delete bar together. presenter.CollectInformation loads the list on
 * resume and again after each successful delete.
 */
package com.ixvafen.artexam.ui.fragment;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.CollectInformation;
import com.ixvafen.artexam.presenter.CollectInformationPresenter;
import com.ixvafen.artexam.ui.activity.CollectionActivity;
import com.ixvafen.artexam.ui.activity.HotDetailActivity;
import com.ixvafen.artexam.ui.activity.base.RecycleViewFragment;
import com.ixvafen.artexam.ui.adapter.CollectInformationAdapter;
import com.ixvafen.artexam.ui.view.CollectInformationView;

import java.util.ArrayList;

public class CollectInformationFragment extends RecycleViewFragment<CollectInformationPresenter, CollectInformationAdapter, CollectInformation> implements CollectInformationView {

    private ArrayList<CollectInformation> list = new ArrayList<>();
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
    protected CollectInformationAdapter provideAdapter() {
        return new CollectInformationAdapter(getContext(), presenter);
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

        // Only the two labels are handled. Anything else keeps the current checkbox flag and bar,
        // but the list is reloaded in every case.
        if (CollectionActivity.isEdit.equals("编辑")) {
            adapter.isVisible = false;
            layout_delete.setVisibility(View.GONE);
        } else if (CollectionActivity.isEdit.equals("取消")) {
            adapter.isVisible = true;
            layout_delete.setVisibility(View.VISIBLE);
        }
        presenter.CollectInformation();

    }

    @OnClick({R.id.btn_delete})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_delete:
                // Only the ticked items are joined, e.g. ticked ids 3 and 7 give "3,7".
                collectIds = "";
                // Ids follow the order of adapter.data. If nothing is ticked, the loop adds
                // nothing and delCollect receives an empty string.
                for (CollectInformation infoBean : adapter.data) {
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
    public CollectInformationPresenter createPresenter() {
        return new CollectInformationPresenter();
    }

    @Override
    public void onItemClick(View view, int pos, CollectInformation item) {
        // HotDetailActivity gets the entry's recommendId under the hotId key, and nothing else.
        startActivity(new Intent(getContext(), HotDetailActivity.class).putExtra("hotId", item.recommendId));
    }

    @Override
    public void successCollectInformation(ArrayList<CollectInformation> list) {
        bd(list);
    }

    @Override
    public void successDelCollect() {
        // Refetching after a delete rebuilds the list from the presenter's reply rather than
        // removing rows locally.
        presenter.CollectInformation();
    }

    @Override
    public void error(String msg) {

    }

    /**
     * notifyDataSetChanged rebinds rows already on screen so they can pick up the new isVisible
     * value. true shows the delete bar and false hides it.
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
