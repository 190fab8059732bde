/*
 * Lists the current user's forum posts in a swipe-refreshable RecyclerView and opens a post's
 * details on tap. Each resume sets the presenter's member id and loads a page. Successful or
 * failed replies stop refreshing. Success also keeps the user's image in a static string.
 */
package com.ixvafen.artexam.ui.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.GroupNewHotBean;
import com.ixvafen.artexam.model.UserDetail;
import com.ixvafen.artexam.presenter.UserDetailPresenter;
import com.ixvafen.artexam.ui.activity.PostDetailsActivity;
import com.ixvafen.artexam.ui.activity.base.SwipeRecycleViewFragment;
import com.ixvafen.artexam.ui.adapter.UserDetailAdapter;
import com.ixvafen.artexam.ui.view.UserDetailView;
import com.ixvafen.artexam.utils.Bun;
import com.ixvafen.artexam.utils.UserUtil;

public class UserDetailFragment extends SwipeRecycleViewFragment<UserDetailPresenter, UserDetailAdapter, GroupNewHotBean> implements UserDetailView {

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_group_new;
    }

    @Override
    protected UserDetailAdapter provideAdapter() {
        // The adapter receives the presenter so list rows can act through it.
        return new UserDetailAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(View view) {
        super.initThings(view);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The member id must be set before getData, since the load that follows is for that id.
        presenter.setMemberId(new UserUtil(getActivity()).getUserId());
        presenter.getData(page, count);
    }

    @Override
    public UserDetailPresenter createPresenter() {
        return new UserDetailPresenter();
    }

    public static String avatarStr="";

    @Override
    public void successUserDetail(UserDetail userDetail) {
        // Being static, avatarStr is shared by all instances and outlives this fragment.
        avatarStr=userDetail.image;
        bd(userDetail.bbs);
        refresh(false);
    }


    @Override
    public void successAddFans(String msg) {
    }


    @Override
    public void error(String msg) {
        toast(msg);
        refresh(false);
    }




    @Override
    public void onItemClick(View view, int pos, GroupNewHotBean item) {
        // The tapped item's bbsId is passed under the key "bbsId" for the details screen.
        startActivity(PostDetailsActivity.class, new Bun().putString("bbsId", item.bbsId).ok());
    }


}
