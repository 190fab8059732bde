/*
 * Hosts the community screen: four tabs above a container that shows one child fragment at a time,
 * plus a release button. initThings adds a GroupNewFragment to the container when the view is set
 * up. Each tab tap recolours the labels, shows only that tab's underline and replaces the
 * container's fragment with a new instance. The release text opens ReleaseActivity.
 */
package com.ixvafen.artexam.ui.fragment;

import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.presenter.TestPresenter;
import com.ixvafen.artexam.ui.activity.ReleaseActivity;
import com.ixvafen.artexam.ui.activity.base.BaseFragment;

public class GroupFragment extends BaseFragment {
    @Bind(R.id.llList)
    LinearLayout llList;
    @Bind(R.id.llNew)
    LinearLayout llNew;
    @Bind(R.id.llHot)
    LinearLayout llHot;
    @Bind(R.id.llMy)
    LinearLayout llMy;
    @Bind(R.id.tvNew)
    TextView tvNew;
    @Bind(R.id.tvHot)
    TextView tvHot;
    @Bind(R.id.tvMy)
    TextView tvMy;
    @Bind(R.id.tvList)
    TextView tvList;
    @Bind(R.id.viewNew)
    View viewNew;
    @Bind(R.id.viewHot)
    View viewHot;
    @Bind(R.id.viewMy)
    View viewMy;
    @Bind(R.id.viewList)
    View viewList;
    @Bind(R.id.tvRelease)
    TextView tvRelease;
    /**
     * Each field holds the last instance created for its tab; a new one is made on every tap, so
     * no state carries across tab switches, and nothing in this class reads these fields back.
     */
    private GroupNewFragment mContentNewFragment;
    private GroupHotFragment mContentHotFragment;
    private GroupMyFragment mContentMyFragment;
    private GroupListFragment mContentListFragment;
    /**
     * Used only by initThings; the tab handlers begin their own transactions, because a committed
     * transaction cannot be committed again.
     */
    FragmentTransaction transaction;


    @Override
    public int provideLayoutId() {
        return R.layout.fragment_group;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(View view) {
        // Transactions go through the activity's fragment manager rather than a child manager, so
        // the child fragments belong to the activity and id_fragment_container is found in the
        // activity's view hierarchy.
        transaction = getActivity().getSupportFragmentManager().beginTransaction();
        //获取Fragment的对象
        mContentNewFragment = new GroupNewFragment();
        // The New tab's content is shown first; no label or underline is changed here, so that
        // starting look comes from the layout.
        transaction.add(R.id.id_fragment_container, mContentNewFragment);
        transaction.commit();
    }

    @OnClick({R.id.llList, R.id.llNew, R.id.llHot, R.id.llMy, R.id.tvRelease})
    public void onClick(View view) {
        // Each tab case sets its own label to theme_color and the other three to black, and shows
        // only its own underline, so exactly one tab looks selected after any tab tap.
        switch (view.getId()) {
            case R.id.llList:
                tvNew.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                tvHot.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                tvMy.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                tvList.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_color));
                viewNew.setVisibility(View.GONE);
                viewHot.setVisibility(View.GONE);
                viewMy.setVisibility(View.GONE);
                viewList.setVisibility(View.VISIBLE);
                // Each tap puts a fresh fragment in place of the one in the container.
                FragmentTransaction transaction1 = getActivity().getSupportFragmentManager().beginTransaction();
                mContentListFragment = new GroupListFragment();
                // replace removes whatever fragment the container holds, including the one added
                // by initThings.
                transaction1.replace(R.id.id_fragment_container, mContentListFragment);
                transaction1.commit();
                break;
            case R.id.llNew://最新
                tvNew.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_color));
                tvHot.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                tvMy.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                tvList.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                viewNew.setVisibility(View.VISIBLE);
                viewHot.setVisibility(View.GONE);
                viewMy.setVisibility(View.GONE);
                viewList.setVisibility(View.GONE);
                FragmentTransaction transaction2 = getActivity().getSupportFragmentManager().beginTransaction();
                // A new instance is created each tap, so the field always points at the one shown.
                mContentNewFragment = new GroupNewFragment();
                transaction2.replace(R.id.id_fragment_container, mContentNewFragment);
                transaction2.commit();
                break;
            case R.id.llHot://最热
                tvNew.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                tvHot.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_color));
                tvMy.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                tvList.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                viewNew.setVisibility(View.GONE);
                viewHot.setVisibility(View.VISIBLE);
                viewMy.setVisibility(View.GONE);
                viewList.setVisibility(View.GONE);
                FragmentTransaction transaction3 = getActivity().getSupportFragmentManager().beginTransaction();
                // Same steps with GroupHotFragment, which loads its data again in its own
                // onResume.
                mContentHotFragment = new GroupHotFragment();
                transaction3.replace(R.id.id_fragment_container, mContentHotFragment);
                transaction3.commit();
                break;
            case R.id.llMy://我的
                tvNew.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                tvHot.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                tvMy.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_color));
                tvList.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                viewNew.setVisibility(View.GONE);
                viewHot.setVisibility(View.GONE);
                viewMy.setVisibility(View.VISIBLE);
                viewList.setVisibility(View.GONE);
                FragmentTransaction transaction4 = getActivity().getSupportFragmentManager().beginTransaction();
                mContentMyFragment = new GroupMyFragment();
                transaction4.replace(R.id.id_fragment_container, mContentMyFragment);
                transaction4.commit();
                break;
            case R.id.tvRelease://进入发帖界面
                // This tap changes no tab styling and leaves the container as it is; it only opens
                // the release screen.
                startActivity(ReleaseActivity.class);
                break;
        }
    }

    @Override
    public TestPresenter createPresenter() {
        // This fragment makes no calls on the presenter it creates.
        return new TestPresenter();
    }

}
