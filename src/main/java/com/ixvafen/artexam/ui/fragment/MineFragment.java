/*
 * Shows the user's profile header and a set of rows that open other screens. Each onResume asks
 * MinePresenter to load the profile through Mine, and successMine fills the avatar, nickname,
 * signature and count badge from a Mine object. Row taps arrive in onClick, which either starts an
 * activity or, for img_kefu, offers a chat or a phone call through ChooseTypeDialog.
 */
package com.ixvafen.artexam.ui.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixvafen.artexam.R;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.model.Mine;
import com.ixvafen.artexam.presenter.MinePresenter;
import com.ixvafen.artexam.ui.activity.CollectionActivity;
import com.ixvafen.artexam.ui.activity.FeedbackActivity;
import com.ixvafen.artexam.ui.activity.InfoReplyActivity;
import com.ixvafen.artexam.ui.activity.MyInfoActivity;
import com.ixvafen.artexam.ui.activity.SettingActivity;
import com.ixvafen.artexam.ui.activity.SystemNotifyActivity;
import com.ixvafen.artexam.ui.activity.base.BaseFragment;
import com.ixvafen.artexam.ui.view.MineView;
import com.ixvafen.artexam.ui.widget.ChooseTypeDialog;
import com.ixvafen.artexam.ui.widget.GlideCircleTransform;

import io.rong.imkit.RongIM;

public class MineFragment extends BaseFragment<MinePresenter> implements MineView {

    /**
     * Fields are package-private because MineFragment$$ViewBinder, in the same package, assigns
     * them directly by name; making them private would break that binding.
     */
    @Bind(R.id.img_kefu)
    ImageView img_kefu;
    @Bind(R.id.img_action)
    ImageView imgAction;
    @Bind(R.id.rlMyInfo)
    RelativeLayout rlMyInfo;
    @Bind(R.id.rlSystemNotify)
    RelativeLayout rlSystemNotify;
    @Bind(R.id.rlInfoReply)
    RelativeLayout rlInfoReply;
    @Bind(R.id.rlCollection)
    RelativeLayout rlCollection;

    @Bind(R.id.imgImage)
    ImageView imgImage;
    @Bind(R.id.tvNickName)
    TextView tvNickName;
    @Bind(R.id.tvSignture)
    TextView tvSignture;
    @Bind(R.id.tvSystemCount)
    TextView tvSystemCount;

    /**
     * Kept as a field because the ll1 and ll2 listeners read it when tapped in order to dismiss
     * the dialog; each img_kefu click replaces it with a new dialog.
     */
    ChooseTypeDialog chooseTypeDialog;

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initListeners(){
    }

    @Override
    protected void initThings(View view){
        // Even an empty listener makes imgAction clickable, so taps on it are consumed instead of
        // reaching views underneath.
        imgAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume rather than once lets changes made in the opened activities
        // appear when the user returns here.
        presenter.Mine();
    }

    @OnClick({R.id.rlMyInfo,R.id.rlSystemNotify, R.id.img_kefu,R.id.rlInfoReply,R.id.rlCollection, R.id.rlFeedback,R.id.rlSetting})
    public void onClick(View v) {
        // Dispatch is by view id, so rlFeedback and rlSetting, which have no fields, still reach
        // their cases through the ids listed in @OnClick.
        switch (v.getId()) {
            case R.id.rlMyInfo:
                startActivity(MyInfoActivity.class);
                break;
            case R.id.rlSystemNotify:
                startActivity(SystemNotifyActivity.class);
                break;
            case R.id.img_kefu:
                chooseTypeDialog = new ChooseTypeDialog(getContext());
                chooseTypeDialog.ll1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        chooseTypeDialog.dismiss();
                        // Opens a RongIM private chat with a fixed target id and display title,
                        // after dismissing the chooser.
                        RongIM.getInstance().startPrivateChat(getActivity(), "9999999" , "客服");
                    }
                });
                chooseTypeDialog.ll2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        chooseTypeDialog.dismiss();
                        // Calling asks for confirmation first: the negative button and a cancel
                        // (back or outside touch) only dismiss, and only the positive button
                        // dials.
                        new AlertDialog.Builder(getActivity())
                                .setMessage("您确定拨打客服电话:010-55550123 ?")
                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                })
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // ACTION_CALL dials right away instead of opening the
                                        // dialer, and it requires the CALL_PHONE permission;
                                        // without it startActivity throws SecurityException.
                                        Intent intent = new Intent(Intent.ACTION_CALL);
                                        Uri data = Uri.parse("tel:" + "010-55550123");
                                        intent.setData(data);
                                        startActivity(intent);
                                    }
                                })
                                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                                    @Override
                                    public void onCancel(DialogInterface dialog) {
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                    }
                });

                break;
            case R.id.rlInfoReply:
                startActivity(InfoReplyActivity.class);
                break;
            case R.id.rlCollection:
                startActivity(CollectionActivity.class);
                break;
            case R.id.rlFeedback:
                startActivity(FeedbackActivity.class);
                break;
            case R.id.rlSetting:
                startActivity(SettingActivity.class);
                break;
        }
    }

    @Override
    public MinePresenter createPresenter() {
        return new MinePresenter();
    }

    @Override
    public void successMine(Mine mine) {
        // The avatar URL is Net.BASE + "Uploads/" + mine.image, cropped to a circle, with
        // img_avatar shown while it loads.
        Glide.with(getActivity()).load(Net.BASE + "Uploads/" + mine.image).fitCenter().crossFade().transform(new GlideCircleTransform(getActivity())).placeholder(R.drawable.img_avatar).into(imgImage);
        tvNickName.setText(mine.nickName);
        tvSignture.setText(mine.signture);
        // mine.count arrives as a string and must parse as an integer, otherwise parseInt throws
        // here after the name fields are already set. For "3" the badge shows 3; for "0" it is
        // GONE and takes no layout space.
        if (Integer.parseInt(mine.count) > 0) {
            tvSystemCount.setVisibility(View.VISIBLE);
            tvSystemCount.setText(mine.count);
        } else {
            tvSystemCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void errorMine(String msg) {

    }

    @Override
    public void exception() {

    }
}
