/*
 * Shows a user's profile header above a three-tab area whose content is a fragment in a single
 * container. Each resume asks MyInfoPresenter for the user detail, and successUserDetail fills the
 * name, counts, address, signature and avatar from the answer. Tapping a tab row recolours the
 * labels, shows that tab's underline and replaces the container with a new fragment. Tapping the
 * info row opens ModifyMyInfoActivity, and because the detail is fetched again on resume, edits
 * made there show up on return.
 */
package com.ixvafen.artexam.ui.activity;

import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixvafen.artexam.R;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.model.UserDetail;
import com.ixvafen.artexam.presenter.MyInfoPresenter;
import com.ixvafen.artexam.ui.activity.base.ToolBarActivity;
import com.ixvafen.artexam.ui.fragment.AttentionFragment;
import com.ixvafen.artexam.ui.fragment.FansFragment;
import com.ixvafen.artexam.ui.fragment.UserDetailFragment;
import com.ixvafen.artexam.ui.view.MyInfoView;
import com.ixvafen.artexam.ui.widget.GlideCircleTransform;

public class MyInfoActivity extends ToolBarActivity<MyInfoPresenter> implements MyInfoView {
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
    @Bind(R.id.viewNew)
    View viewNew;
    @Bind(R.id.viewHot)
    View viewHot;
    @Bind(R.id.viewMy)
    View viewMy;
    @Bind(R.id.imgImage)
    ImageView imgImage;
    @Bind(R.id.tvNickName)
    TextView tvNickName;
    @Bind(R.id.tvFansCount)
    TextView tvFansCount;
    @Bind(R.id.tvAttentionCount)
    TextView tvAttentionCount;
    @Bind(R.id.tvAddress)
    TextView tvAddress;
    @Bind(R.id.tvSignture)
    TextView tvSignture;

    /**
     * Kept only for the first transaction made in initThings; the tab clicks use their own local
     * transactions.
     */
    FragmentTransaction transaction;
    /**
     * Each of these three references points to the fragment last put in the container by its tab
     * and is replaced on the next tap of that tab.
     */
    private UserDetailFragment mContentNewFragment;
    private FansFragment mFansFragment;
    private AttentionFragment attentionFragment;


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_myinfo;
    }

    @Override
    protected CharSequence provideTitle() {
        return "个人资料";
    }


    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        // The detail fragment is put in here so the container is not empty before any tab is
        // tapped; in a recreated screen it takes the place of the restored one, as the tabs start
        // on the first again.
        transaction = getSupportFragmentManager().beginTransaction();
        mContentNewFragment = new UserDetailFragment();
        transaction.replace(R.id.id_fragment_container, mContentNewFragment);
        transaction.commit();

    }



    /**
     * Loading here rather than in initThings repeats the request every time the screen comes back
     * to the front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.userDetail();
    }

    @OnClick({R.id.llNew, R.id.llHot, R.id.llMy,R.id.rlMyInfo})
    public void onClick(View view) {
        // Each tab case follows the same order: the chosen label gets theme_color and the other
        // two black, only its underline view is VISIBLE, then its fragment replaces the container.
        switch (view.getId()) {
            case R.id.rlMyInfo:
                startActivity(ModifyMyInfoActivity.class);

                break;
            case R.id.llNew:
                tvNew.setTextColor(ContextCompat.getColor(this,R.color.theme_color));
                tvHot.setTextColor(ContextCompat.getColor(this,R.color.black));
                tvMy.setTextColor(ContextCompat.getColor(this,R.color.black));

                viewNew.setVisibility(View.VISIBLE);
                viewHot.setVisibility(View.GONE);
                viewMy.setVisibility(View.GONE);

                // Every tap, also a repeat tap on the same tab, puts a new fragment in place of
                // the one in the container.
                FragmentTransaction transactionNew = getSupportFragmentManager().beginTransaction();
                mContentNewFragment = new UserDetailFragment();
                transactionNew.replace(R.id.id_fragment_container, mContentNewFragment);
                transactionNew.commit();


                break;
            case R.id.llHot:
                tvNew.setTextColor(ContextCompat.getColor(this,R.color.black));
                tvHot.setTextColor(ContextCompat.getColor(this,R.color.theme_color));
                tvMy.setTextColor(ContextCompat.getColor(this,R.color.black));

                viewNew.setVisibility(View.GONE);
                viewHot.setVisibility(View.VISIBLE);
                viewMy.setVisibility(View.GONE);

                // Same pattern as the first tab: a new FansFragment instance replaces the one shown
                // on each tap, and the previous reference is dropped.
                FragmentTransaction transactionHot = getSupportFragmentManager().beginTransaction();
                mFansFragment = new FansFragment();
                transactionHot.replace(R.id.id_fragment_container, mFansFragment);
                transactionHot.commit();

                break;
            case R.id.llMy:
                tvNew.setTextColor(ContextCompat.getColor(this,R.color.black));
                tvHot.setTextColor(ContextCompat.getColor(this,R.color.black));
                tvMy.setTextColor(ContextCompat.getColor(this,R.color.theme_color));

                viewNew.setVisibility(View.GONE);
                viewHot.setVisibility(View.GONE);
                viewMy.setVisibility(View.VISIBLE);

                FragmentTransaction transactionMy = getSupportFragmentManager().beginTransaction();
                attentionFragment = new AttentionFragment();
                transactionMy.replace(R.id.id_fragment_container, attentionFragment);
                transactionMy.commit();

                break;
        }
    }

    /**
     * No extra listeners are needed because the binder wires every click.
     */
    @Override
    public void initListeners() {

    }

    @Override
    public MyInfoPresenter createPresenter() {
        return new MyInfoPresenter();
    }

    /**
     * Both failure callbacks do nothing, so a failed request leaves the header as it was.
     */
    @Override
    public void error(String msg) {

    }

    @Override
    public void exception() {

    }

    @Override
    public void successUserDetail(UserDetail userDetail) {
        // count2 goes to the fans label and count1 to the attention label, each after its fixed
        // prefix.
        tvNickName.setText(userDetail.nickName);
        tvFansCount.setText("粉丝"+userDetail.count2);
        tvAttentionCount.setText("关注"+userDetail.count1);
        tvAddress.setText(userDetail.address);
        tvSignture.setText(userDetail.signture);

        // The avatar URL is Net.BASE followed by Uploads/ and the file name, so an image value of
        // a.jpg loads BASE + Uploads/a.jpg; img_avatar shows while loading, and the loaded image
        // passes through GlideCircleTransform before it is shown.
        Glide.with(this).load(Net.BASE + "Uploads/"+userDetail.image).fitCenter().crossFade().transform(new GlideCircleTransform(this)).placeholder(R.drawable.img_avatar).into(imgImage);
    }
}
