/*
 * Hosts a two-tab screen that swaps fragments inside id_fragment_container. initThings shows a new
 * ChatFragment. Tapping llNew or llHot recolors the two tab labels, shows the matching underline,
 * and replaces the container with a fresh ChatFragment or MyReplyFragment. The tab views are bound
 * by ButterKnife, which also attaches the click listeners, so onClick only runs after binding.
 */
package com.ixvafen.artexam.ui.activity;

import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.presenter.base.BasePresenterImp;
import com.ixvafen.artexam.ui.activity.base.ToolBarActivity;
import com.ixvafen.artexam.ui.fragment.ChatFragment;
import com.ixvafen.artexam.ui.fragment.MyReplyFragment;
import com.ixvafen.artexam.ui.view.base.BaseView;

public class InfoReplyActivity extends ToolBarActivity implements BaseView {

    @Bind(R.id.llNew)
    LinearLayout llNew;
    @Bind(R.id.llHot)
    LinearLayout llHot;
    @Bind(R.id.tvNew)
    TextView tvNew;
    @Bind(R.id.tvHot)
    TextView tvHot;
    @Bind(R.id.viewNew)
    View viewNew;
    @Bind(R.id.viewHot)
    View viewHot;
    /**
     * Holds only the transaction begun in initThings; onClick uses its own local transaction
     * instead.
     */
    FragmentTransaction transaction;
    private ChatFragment mChatFragment;
    private MyReplyFragment mMyReplyFragment;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_info_reply;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected CharSequence provideTitle() {
        return "信息回复";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The chat tab is loaded here without touching label colors or underline visibility, which
        // stay as the layout defines them until onClick runs.
        transaction = getSupportFragmentManager().beginTransaction();
        mChatFragment = new ChatFragment();
        transaction.replace(R.id.id_fragment_container, mChatFragment);
        transaction.commit();
    }


    @OnClick({R.id.llNew, R.id.llHot})
    public void onClick(View view) {
        FragmentTransaction transaction = null;
        switch (view.getId()) {
            case R.id.llNew:
                // The selected tab gets theme_color text and a visible underline, while the other
                // tab turns black and its underline becomes GONE, so only one underline shows
                // after a tap.
                tvNew.setTextColor(ContextCompat.getColor(this, R.color.theme_color));
                tvHot.setTextColor(ContextCompat.getColor(this, R.color.black));
                viewNew.setVisibility(View.VISIBLE);
                viewHot.setVisibility(View.GONE);
                transaction = getSupportFragmentManager().beginTransaction();
                // Each tap creates a new fragment instance, and replace removes whatever fragment
                // is in the container. Tapping the tab that is already active therefore reloads it
                // rather than keeping the old instance.
                mChatFragment = new ChatFragment();
                transaction.replace(R.id.id_fragment_container, mChatFragment);
                transaction.commit();

                break;
            case R.id.llHot:
                tvNew.setTextColor(ContextCompat.getColor(this, R.color.black));
                tvHot.setTextColor(ContextCompat.getColor(this, R.color.theme_color));
                viewNew.setVisibility(View.GONE);
                viewHot.setVisibility(View.VISIBLE);
                transaction = getSupportFragmentManager().beginTransaction();
                mMyReplyFragment = new MyReplyFragment();
                transaction.replace(R.id.id_fragment_container, mMyReplyFragment);
                transaction.commit();
                break;
            default:
                break;
        }
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

}
