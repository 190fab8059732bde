/*
 * A member's profile sitting over a paged list of their posts. initThings stores the member id,
 * gives it to UserDetailPresenter and requests the current page. successUserDetail fills both the
 * header and the list from one UserDetail reply. The toolbar action follows the member, a
 * successful follow reloads from page 1, and tapping a post opens its details.
 */
package com.ixvafen.artexam.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.GroupNewHotBean;
import com.ixvafen.artexam.model.UserDetail;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.UserDetailPresenter;
import com.ixvafen.artexam.ui.activity.base.SwipeRecycleViewActivity;
import com.ixvafen.artexam.ui.adapter.UserDetailAdapter;
import com.ixvafen.artexam.ui.fragment.UserDetailFragment;
import com.ixvafen.artexam.ui.view.UserDetailView;
import com.ixvafen.artexam.ui.widget.GlideCircleTransform;
import com.ixvafen.artexam.utils.Bun;

/**
 * 个人主页: a member (the "data" bundle's id) with their posts; the action follows them.
 */
public class UserDetailActivity extends SwipeRecycleViewActivity<UserDetailPresenter, UserDetailAdapter, GroupNewHotBean> implements UserDetailView {

    /**
     * Set in initThings and read by the follow button. Clicks arrive only after onCreate has
     * returned, so the value is set by then.
     */
    String memberId;

    @Override
    protected UserDetailAdapter provideAdapter() {
        return new UserDetailAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected CharSequence provideTitle() {
        return "个人主页";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_user_detail;
    }

    @Override
    protected void initToolBar() {
        super.initToolBar();
        // tvAction comes from the toolbar base; here it is turned into a visible 关注 button.
        tvAction.setText("关注");
        tvAction.setVisibility(View.VISIBLE);
        tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.addFans(memberId);
            }
        });
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The id is read from inside the "data" bundle, not as a top-level extra.
        memberId = getIntent().getBundleExtra("data").getString("id");
        // The id goes to the presenter before getData so that the first request names the member.
        presenter.setMemberId(memberId);
        presenter.getData(page, count);
    }

    @Override
    public UserDetailPresenter createPresenter() {
        return new UserDetailPresenter();
    }

    @Override
    public void successUserDetail(UserDetail userDetail) {
        // The avatar path is written to a static field of UserDetailFragment. That field is shared
        // state which outlives this screen.
        UserDetailFragment.avatarStr = userDetail.image;
        ((TextView) findViewById(R.id.tvNickName)).setText(userDetail.nickName);
        ((TextView) findViewById(R.id.tvSignture)).setText(userDetail.signture);
        ((TextView) findViewById(R.id.tvFansCount)).setText("粉丝" + userDetail.count2);
        ((TextView) findViewById(R.id.tvAttentionCount)).setText("关注" + userDetail.count1);
        Glide.with(this).load(Net.BASE + "Uploads/" + userDetail.image).fitCenter().crossFade()
                .transform(new GlideCircleTransform(this)).placeholder(R.drawable.img_avatar)
                .into((ImageView) findViewById(R.id.imgImage));
        // The posts arrive inside the same UserDetail reply as the header fields.
        bd(userDetail.bbs);
        refresh(false);
    }

    @Override
    public void successAddFans(String msg) {
        toast(msg);
        // page is reset to 1 so the reload starts from the top of the list instead of the current
        // page.
        page = 1;
        presenter.getData(page, count);
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }

    @Override
    public void onItemClick(View view, int pos, GroupNewHotBean item) {
        startActivity(PostDetailsActivity.class, new Bun().putString("bbsId", item.bbsId).ok());
    }
}
