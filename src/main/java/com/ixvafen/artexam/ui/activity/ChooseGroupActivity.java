/*
 * Shows the user's subscribed groups as a list and returns the tapped one to the caller. Each
 * resume asks the presenter for the list. successChooseGroup hands it to bd and toggles the
 * no-data text. A tap packs the item into a Bundle, sets result code 1 and finishes.
 */
package com.ixvafen.artexam.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.GroupMyBean;
import com.ixvafen.artexam.presenter.ChooseGroupPresenter;
import com.ixvafen.artexam.ui.activity.base.RecycleViewActivity;
import com.ixvafen.artexam.ui.adapter.ChooseGroupAdapter;
import com.ixvafen.artexam.ui.view.ChooseGroupView;

import java.util.ArrayList;

public class ChooseGroupActivity extends RecycleViewActivity<ChooseGroupPresenter,
        ChooseGroupAdapter, GroupMyBean> implements ChooseGroupView {

    @Bind(R.id.tvNoData)
    TextView tvNoData;

    @Override
    public void successChooseGroup(ArrayList<GroupMyBean> mlist) {
        // An empty list also empties the rows of an earlier load and shows the no-data text.
        if (mlist.size() < 1) {
            bd(mlist);
            tvNoData.setText("未订阅圈子");
            tvNoData.setVisibility(View.VISIBLE);
        } else {
            // A non-empty list hides the no-data text that an earlier empty load may have shown.
            bd(mlist);

            tvNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void error(String message) {

    }

    @Override
    public void exception() {

    }

    @Override
    public void onItemClick(View v, int position, GroupMyBean itemData) {
        Intent intent = new Intent();
        intent.setClass(ChooseGroupActivity.this, ReleaseActivity.class);
        Bundle bundle = new Bundle();
        // The item goes in as Serializable inside a nested Bundle, so the caller reads
        // getBundleExtra("bundle") and then "ChooseGroup".
        bundle.putSerializable("ChooseGroup", itemData);
        intent.putExtra("bundle", bundle);
        // Result code 1 is the signal the caller receives here, not RESULT_OK.
        setResult(1, intent);
        finish();
    }

    @Override
    protected int provideContentViewId() {
        // This layout must contain tvNoData, because the binder's required lookup fails without
        // it.
        return R.layout.activity_score;
    }

    @Override
    protected CharSequence provideTitle() {
        return "选择圈子";
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected ChooseGroupAdapter provideAdapter() {
        // The adapter gets the presenter as well as the context.
        return new ChooseGroupAdapter(getContext(), presenter);
    }

    @Override
    protected void initToolBar() {
        super.initToolBar();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading on every resume refreshes the list after returning from another screen.
        presenter.GroupMy();
    }

    @Override
    public void initListeners() {
    }

    @Override
    public ChooseGroupPresenter createPresenter() {
        return new ChooseGroupPresenter();
    }
}
