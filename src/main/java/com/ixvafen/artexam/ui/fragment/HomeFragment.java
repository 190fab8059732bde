/*
 * Drives the home tab and the app's RongIM chat connection. On each resume the presenter's Index
 * call is made, and the HomeView callbacks fill a banner, a two-item hot row and the recommend
 * list; these live in a header view that provideAdapter inflates and initThings wires up.
 * initListeners swaps RongIM's default extension module for SealExtensionModule and connects with
 * the stored user's token. Only after a successful connect does the fragment register itself as
 * the user-info, group-info and conversation-behaviour handler. enterFragment embeds a
 * conversation list into the host activity.
 */
package com.ixvafen.artexam.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.HomeHot;
import com.ixvafen.artexam.model.HomeRecommend;
import com.ixvafen.artexam.model.HomeSlide;
import com.ixvafen.artexam.model.User;
import com.ixvafen.artexam.presenter.HomePresenter;
import com.ixvafen.artexam.ui.activity.HotListActivity;
import com.ixvafen.artexam.ui.activity.RecommendActivity;
import com.ixvafen.artexam.ui.activity.RecommendDetailActivity;
import com.ixvafen.artexam.ui.activity.SearchSchoolActivity;
import com.ixvafen.artexam.ui.activity.SystemAnnounceActivity;
import com.ixvafen.artexam.ui.activity.UserDetailActivity;
import com.ixvafen.artexam.ui.activity.base.RecycleViewFragment;
import com.ixvafen.artexam.ui.adapter.HomeRecommendAdapter;
import com.ixvafen.artexam.ui.view.HomeView;
import com.ixvafen.artexam.ui.widget.LocalImageHolderViewString;
import com.ixvafen.artexam.utils.Bun;
import com.ixvafen.artexam.utils.SealExtensionModule;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends RecycleViewFragment<HomePresenter, HomeRecommendAdapter, HomeRecommend> implements HomeView, RongIM.UserInfoProvider, RongIM.GroupInfoProvider, RongIM.ConversationBehaviorListener {
    @Bind(R.id.img_action)
    ImageView imgAction;


    /**
     * Header row shown above the recommend items. It is created in provideAdapter and read by
     * initThings, so provideAdapter must have run before initThings.
     */
    private View header;

    TextView tvRedian, tvRedianName, tvJingxuan, tvJingxuanName;
    LinearLayout llhotDetail;
    ImageView imgSearch;
    EditText etSearch;
    ConvenientBanner convenientBanner;
    @Override
    public int provideLayoutId() {
        return  R.layout.fragment_home;
    }

    @Override
    public void initListeners() {
        // Looks for a DefaultExtensionModule among the registered modules. Only when one is found
        // is it replaced by SealExtensionModule; otherwise the module list is left unchanged.
        List<IExtensionModule> moduleList = RongExtensionManager.getInstance().getExtensionModules();
        IExtensionModule defaultModule = null;
        for (IExtensionModule module : moduleList) {
            if (module instanceof DefaultExtensionModule) {
                defaultModule = module;
                break;
            }
        }
        if (defaultModule != null) {
            RongExtensionManager.getInstance().unregisterExtensionModule(defaultModule);
            RongExtensionManager.getInstance().registerExtensionModule(new SealExtensionModule());
        }

        // Token keeps its previous value when no user is stored, and connect is called either way.
        User user = new UserUtil(getActivity()).getUser();
        if (user != null){
            Token=user.token;
        }
        connect(Token);
    }

    @Override
    protected String provideTitle() {
        return "首页";
    }

    @Override
    protected HomeRecommendAdapter provideAdapter() {
        // Inflated with no parent, so the root's layout_ attributes from the XML are not applied.
        // The same view is passed to the adapter and kept in the field for initThings.
        header = getActivity().getLayoutInflater().inflate(R.layout.fragment_home_header, null);
        return new HomeRecommendAdapter(getContext(), presenter, header);
    }

    @Override
    protected void initThings(View view) {
        super.initThings(view);
        imgAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(SystemAnnounceActivity.class);
            }
        });
        // The header is not part of the fragment's own layout, so its children are looked up on
        // header itself rather than through the view binder.
        tvRedian = (TextView) header.findViewById(R.id.tvRedian);
        tvJingxuan = (TextView) header.findViewById(R.id.tvJingxuan);
        tvRedianName = (TextView) header.findViewById(R.id.tvRedianName);
        tvJingxuanName = (TextView) header.findViewById(R.id.tvJingxuanName);
        llhotDetail = (LinearLayout) header.findViewById(R.id.llhotDetail);
        imgSearch = (ImageView) header.findViewById(R.id.imgSearch);
        etSearch = (EditText) header.findViewById(R.id.etSearch);
        convenientBanner = (ConvenientBanner) header.findViewById(R.id.convenientBanner);

        RelativeLayout layout = (RelativeLayout) header.findViewById(R.id.rlSearch);
        LinearLayout llAll = (LinearLayout) header.findViewById(R.id.llAll);
        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(RecommendActivity.class);
            }
        });
        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SearchSchoolActivity.class);
                intent.putExtra("flag", 1);
                // Passes flag 1 and the search box's text as read at tap time, so the latest input
                // is what gets searched.
                intent.putExtra("searchContent", etSearch.getText().toString());
                startActivity(intent);
            }
        });
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.Index();
    }

    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter();
    }

    /**
     * Image paths for the banner. successSlide rebuilds the list from scratch and initRotation
     * hands it to the banner.
     */
    private ArrayList rotationList;

    public void initRotation() {
        convenientBanner.setPages(

                new CBViewHolderCreator<LocalImageHolderViewString>() {
                    @Override
                    public LocalImageHolderViewString createHolder() {
                        // A new LocalImageHolderViewString renders each page from one entry of
                        // rotationList; startTurning(3000) flips pages every 3000 ms.
                        return new LocalImageHolderViewString();
                    }
                }, rotationList)
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .startTurning(3000)
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
    }

    @Override
    public void successSlide(ArrayList<HomeSlide> slide) {
        // A fresh list replaces the old one, so repeated loads do not append duplicate slides. Any
        // exception while copying paths or building the banner, such as a null slide list, is
        // printed rather than thrown.
        rotationList = new ArrayList();
        try {
            for (int i = 0; i < slide.size(); i++) {
                rotationList.add(slide.get(i).imagepath);
            }
            initRotation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void successHot(ArrayList<HomeHot> hot) {
        // Uses exactly the first two entries: index 0 fills the tvRedian pair and index 1 the
        // tvJingxuan pair. The list therefore needs at least two items, or get throws
        // IndexOutOfBoundsException.
        tvRedianName.setText(hot.get(0).name);
        tvJingxuanName.setText(hot.get(1).name);
        tvRedian.setText(hot.get(0).title);
        tvJingxuan.setText(hot.get(1).title);
        // The listener is reassigned on each load; tapping the whole row opens HotListActivity,
        // not a single entry.
        llhotDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(HotListActivity.class);
            }
        });
    }

    @Override
    public void successRecommend(ArrayList<HomeRecommend> recommend) {
        Log.e("successSlide", "获取首页数据成功");
        bd(recommend);
    }

    @Override
    public void error(String s) {
        toast(s);
    }

    @Override
    public void onItemClick(View view, int position, HomeRecommend item) {
        startActivity(new Intent(getActivity(), RecommendDetailActivity.class).putExtra("recommendId", item.recommendId));
    }
    /***************************************融云***************************************************/
    private void connect(String token) {
        // Only onSuccess acts: once connected, this fragment becomes the kit's user-info,
        // group-info and conversation-behaviour handler.
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
            }
            @Override
            public void onSuccess(String userid) {
                Log.d("ChatFragment", "--onSuccess" + userid);
                ToolsUtils.print("----", "连接融云成功");
                //设置群组信息的提供者。
                RongIM.setUserInfoProvider(HomeFragment.this, true);
                RongIM.setGroupInfoProvider(HomeFragment.this, true);
                RongIM.setConversationBehaviorListener(HomeFragment.this);
            }
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    String Token;

    public void enterFragment() {
        ConversationListFragment fragment = new ConversationListFragment();
        Uri uri = Uri.parse("rong://" + getActivity().getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")//设置私聊会话是否聚合显示
                .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "true")//群组
                .appendQueryParameter(Conversation.ConversationType.DISCUSSION.getName(), "false")//讨论组
                .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "false")//系统

                .build();
        fragment.setUri(uri);
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.rong_content, fragment);
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state, where commit would throw; the added fragment can then be missing after a restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo) {
        // Opens the tapped user's profile. The Rong user id must be a decimal integer, since
        // Integer.parseInt throws NumberFormatException otherwise. Returning false lets the kit
        // continue with its default handling as well.
        startActivity(UserDetailActivity.class,new Bun().putString("id",""+Integer.parseInt(userInfo.getUserId())).ok());
        return false;
    }

    @Override
    public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo) {
        // Like the other behaviour callbacks here, returning false leaves the event to RongIM's
        // default handling.
        return false;
    }

    @Override
    public boolean onMessageClick(Context context, View view, Message message) {
        return false;
    }

    @Override
    public boolean onMessageLinkClick(Context context, String s) {
        return false;
    }

    @Override
    public boolean onMessageLongClick(Context context, View view, Message message) {
        return false;
    }

    @Override
    public Group getGroupInfo(String s) {
        return null;
    }

    @Override
    public UserInfo getUserInfo(String userId) {
        // Starts the presenter's Mine request for this id and returns null right away, so this
        // call itself gives the kit no user details.
        presenter.Mine(userId);
        return null;
    }
}
