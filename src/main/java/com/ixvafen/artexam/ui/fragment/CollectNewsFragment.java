/*
 * Shows the user's collected school news and lets them remove several collections at once.
 * onResume reads the shared CollectionActivity.isEdit flag to show or hide the checkboxes and
 * delete bar, then asks the presenter for the list, which comes back through successCollectNews.
 * The delete button joins the collect ids of checked items into one comma-separated string for
 * delCollect, and successDelCollect reloads the list.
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
import com.ixvafen.artexam.model.CollectNews;
import com.ixvafen.artexam.presenter.CollectNewsPresenter;
import com.ixvafen.artexam.ui.activity.CollectionActivity;
import com.ixvafen.artexam.ui.activity.SchoolNewsDetailActivity;
import com.ixvafen.artexam.ui.activity.base.RecycleViewFragment;
import com.ixvafen.artexam.ui.adapter.CollectNewsAdapter;
import com.ixvafen.artexam.ui.view.CollectNewsView;

import java.util.ArrayList;
import java.util.List;

/**
 * 校园新闻收藏
 */

public class CollectNewsFragment extends RecycleViewFragment<CollectNewsPresenter, CollectNewsAdapter, CollectNews> implements CollectNewsView {

    /**
     * Comma-separated collectId values built by onClick, for example "3,7" when the items with ids
     * 3 and 7 are checked.
     */
    String collectIds = "";
    @Bind(R.id.layout_delete)
    LinearLayout layout_delete;
    @Bind(R.id.btn_delete)
    Button btn_delete;
    private ArrayList<CollectNews> list = new ArrayList<CollectNews>();

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_collect_bbs;
    }

    @Override
    protected CollectNewsAdapter provideAdapter() {
        return new CollectNewsAdapter(getContext(), presenter);
    }

    @Override
    public void initListeners() {
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected void initThings(View view) {
        super.initThings(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The shared string decides the mode: "编辑" hides the checkboxes and delete bar, "取消" shows
        // them, and any other value leaves both as they were.
        if (CollectionActivity.isEdit.equals("编辑")) {
            adapter.isVisible = false;
            layout_delete.setVisibility(View.GONE);
        } else if (CollectionActivity.isEdit.equals("取消")) {
            adapter.isVisible = true;
            layout_delete.setVisibility(View.VISIBLE);
        }
        // Reloads on every resume, so the list is fetched again whenever the fragment returns to
        // the front.
        presenter.CollectNews();
    }

    @OnClick({R.id.btn_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_delete:
                // ids from an earlier delete must not be sent again
                collectIds = "";
                // Only the ticked items are joined.
                List<CollectNews> newses = adapter.data;
                // Trace: items A (checked, id 3), B (unchecked), C (checked, id 7) give "3" after
                // A, skip B, then "3,7"; the first id goes in without a leading comma.
                for (CollectNews infoBean : newses) {
                    if (!infoBean.checked) {
                        continue;
                    }
                    if (collectIds.equals("")) {
                        collectIds = infoBean.collectId;
                    } else {
                        collectIds += "," + infoBean.collectId;
                    }
                }
                // With nothing ticked collectIds stays "" and is still sent.
                presenter.delCollect(collectIds);
                break;
            default:
                break;
        }
    }


    @Override
    public CollectNewsPresenter createPresenter() {
        return new CollectNewsPresenter();
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    //  消息点击
    @Override
    public void onItemClick(View v, int position, CollectNews collectNews) {
        // The detail screen is opened with the item's newId, not the collectId that deletion uses.
        startActivity(new Intent(getActivity(), SchoolNewsDetailActivity.class)
                .putExtra("newId", collectNews.newId));
    }

    //  校园新闻收藏 [回调]
    @Override
    public void successCollectNews(ArrayList<CollectNews> collectNewses) {
        // The list goes to the inherited bd unchanged, with no empty check here.
        bd(collectNewses);
    }

    @Override
    public void error(String str) {
        toast(str);
    }

    @Override
    public void successDelCollect() {
        toast("取消收藏成功");
        // Fetches the list again so the removed items disappear.
        presenter.CollectNews();
    }

    /**
     * notifyDataSetChanged redraws every row so each checkbox follows the new isVisible value;
     * unlike onResume, this neither reads CollectionActivity.isEdit nor reloads the data.
     */
    public void changeCheckBoxVisiblity(boolean visible) {
        //要改数据源的标志位
        adapter.isVisible = visible;
        adapter.notifyDataSetChanged();
        //是否显示批量删除底部布局
        if (visible) {
            layout_delete.setVisibility(View.VISIBLE);
        } else {
            layout_delete.setVisibility(View.GONE);
        }
    }
}
