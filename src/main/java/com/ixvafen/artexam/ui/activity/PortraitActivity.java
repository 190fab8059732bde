/*
 * Drives the portrait-collection screen. It shows the online face-check entry, an overall review
 * notice and three image slots (photo, ID card and art exam card), and sends taps to camera
 * screens, a notice page, payment or an external verification app. Each onResume asks the
 * presenter for the current Portrait, and successPortrait sets every slot's visibility, image and
 * tap behaviour from its status code. A face-check tap goes through the presenter, whose reply
 * arrives in successFaceCheckFirst and launches the alipays scheme or offers a download.
 * Submission reads the fields faceCheck, expedited and readed, which those callbacks and taps keep
 * current.
 */
package com.ixvafen.artexam.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixvafen.artexam.R;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.model.Portrait;
import com.ixvafen.artexam.presenter.PortraitPresenter;
import com.ixvafen.artexam.ui.activity.base.ToolBarActivity;
import com.ixvafen.artexam.ui.view.PortraitView;

import java.net.URLEncoder;
import java.util.List;

/**
 * Implements PortraitView so the presenter can push results back through successPortrait,
 * successFaceCheckFirst and errorPortrait.
 */
public class PortraitActivity extends ToolBarActivity<PortraitPresenter> implements PortraitView {
    /**
     * These fields are filled by the generated binder from activity_portrait; each id must exist
     * in that layout or binding fails.
     */
    @Bind(R.id.rlFaceCheck)
    RelativeLayout rlFaceCheck;
    @Bind(R.id.ll_weishenhetongguo)
    LinearLayout ll_weishenhetongguo;
    @Bind(R.id.tv_yishenhetongguo)
    TextView tv_yishenhetongguo;

    @Bind(R.id.llCamera)
    LinearLayout llCamera;
    @Bind(R.id.llPersonCardCamera)
    LinearLayout llPersonCardCamera;
    @Bind(R.id.llArtCardCamera)
    LinearLayout llArtCardCamera;
    @Bind(R.id.llExpedited)
    LinearLayout llExpedited;
    @Bind(R.id.imgExpedited)
    ImageView imgExpedited;
    @Bind(R.id.imgReaded)
    ImageView imgReaded;

    @Bind(R.id.rlimgCamera)
    RelativeLayout rlimgCamera;
    @Bind(R.id.imgCamera)
    ImageView imgCamera;
    @Bind(R.id.tvCamera)
    TextView tvCamera;
    @Bind(R.id.tvSuccessCamera)
    TextView tvSuccessCamera;

    @Bind(R.id.rlimgPersonCardCamera)
    RelativeLayout rlimgPersonCardCamera;
    @Bind(R.id.imgPersonCardCamera)
    ImageView imgPersonCardCamera;
    @Bind(R.id.tvPersonCardCamera)
    TextView tvPersonCardCamera;
    @Bind(R.id.tvSuccessPersonCard)
    TextView tvSuccessPersonCard;

    @Bind(R.id.rlimgArtCardCamera)
    RelativeLayout rlimgArtCardCamera;
    @Bind(R.id.imgArtCardCamera)
    ImageView imgArtCardCamera;
    @Bind(R.id.tvArtCardCamera)
    TextView tvArtCardCamera;
    @Bind(R.id.tvSuccessArtCard)
    TextView tvSuccessArtCard;
    @Bind(R.id.tvNotice)
    TextView tvNotice;

    /**
     * Changed only by taps on llExpedited, and read on submit to choose a total of "40" when true
     * and "20" when false.
     */
    private boolean expedited = false;   // 加急 false 否  true 是
    /**
     * Must be true for submit to open payment; only taps on imgReaded change it.
     */
    private boolean readed = false;   // 已阅读
    /**
     * Starts at "1", so a submit tap before the first presenter reply only shows the confirm
     * toast. successPortrait overwrites it with the value from the server.
     */
    public String faceCheck = "1"; //是否在线确认 1否  2是

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_portrait;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected CharSequence provideTitle() {
        return "肖像采集";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
    }

    @Override
    protected void onResume() {
        // The reload runs on every resume, including the return from the camera, notice and
        // payment screens. That is how uploads made on those screens reach the slots, since none
        // of them is started for a result.
        super.onResume();
        presenter.Portrait();
    }

    @Override
    public PortraitPresenter createPresenter() {
        return new PortraitPresenter();
    }

    @OnClick({R.id.tvSubmit, R.id.llCamera, R.id.llPersonCardCamera,R.id.llArtCardCamera, R.id.rlFaceCheck,
            R.id.llExpedited, R.id.imgReaded, R.id.tvNotice})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlFaceCheck:  //在线确认
                presenter.faceCheck();
                break;
            // Payment needs both faceCheck "2" and readed true. For example, faceCheck "2",
            // expedited true and readed true start PortraitPayFeeActivity with total "40". The
            // same with readed false shows only the reading toast. A faceCheck other than "1" or
            // "2" makes this tap do nothing.
            case R.id.tvSubmit:
                if (faceCheck.equals("2")){
                    Intent payIntent = new Intent(this, PortraitPayFeeActivity.class);
                    if (expedited){
                        payIntent.putExtra("total","40");
                    }else {
                        payIntent.putExtra("total","20");
                    }
                    if (readed==true){
                        startActivity(payIntent);
                    }else {
                        toast("请选择我已阅读《肖像信息审核通知》");
                    }
                }else if (faceCheck.equals("1")){
                    toast("请进行在线确认");
                }
                break;

            // The camera screen is opened without waiting for a result; the new photo appears
            // through the reload in onResume.
            case R.id.llCamera:
            //头像
            startActivity(CameraActivity.class);
                break;
            // CardCameraActivity serves both cards and tells them apart by the type extra: "2"
            // here and "3" for the art card. The slot listeners in successPortrait reuse the same
            // values.
            case R.id.llPersonCardCamera:
            //身份证
            Intent idCardIntent=new Intent(this, CardCameraActivity.class);
            idCardIntent.putExtra("type","2");
            startActivity(idCardIntent);
                break;
            case R.id.llArtCardCamera:
            //艺考证
            Intent artCardIntent=new Intent(this, CardCameraActivity.class);
            artCardIntent.putExtra("type","3");
            startActivity(artCardIntent);
                break;
            // Each tap flips the flag and swaps the drawable between weixuan and xuanzhong, so the
            // image always matches expedited.
            case R.id.llExpedited:
                if (expedited) {
                    expedited = false;
                    imgExpedited.setImageResource(R.drawable.weixuan);
                } else {
                    expedited = true;
                    imgExpedited.setImageResource(R.drawable.xuanzhong);
                }
                break;
            // Same toggle as llExpedited, for readed, which gates the submit branch.
            case R.id.imgReaded:
                if (readed) {
                    readed = false;
                    imgReaded.setImageResource(R.drawable.weixuan);
                } else {
                    readed = true;
                    imgReaded.setImageResource(R.drawable.xuanzhong);
                }
                break;

            case R.id.tvNotice:
                startActivity(PortraitNoticeActivity.class);
                break;
        }
    }


    @Override
    public void successPortrait(Portrait portrait) {
        // Stored for the submit check. A value other than "1" or "2" leaves rlFaceCheck with its
        // previous visibility.
        faceCheck = portrait.faceCheck;
        if (faceCheck.equals("2")) {
            rlFaceCheck.setVisibility(View.GONE);
        } else if (faceCheck.equals("1")) {
            rlFaceCheck.setVisibility(View.VISIBLE);
        }
        // ll_weishenhetongguo is hidden only when status is "2" and shown for every other value.
        if (portrait.status.equals("2")){
            ll_weishenhetongguo.setVisibility(View.GONE);
        }else {
            ll_weishenhetongguo.setVisibility(View.VISIBLE);
        }

        // Photo slot scheme. "0" with an empty path shows only the llCamera upload button; "0"
        // with a path, and "3", show the image with a retake hint and a working tap. "1" shows the
        // image with the under-review hint and an inert tap. "2" shows the image and the success
        // label with an inert tap. Any other code leaves the slot unchanged.
        switch (portrait.pic_status) {
            case "0":
                if (portrait.pic.equals("")){
                    llCamera.setVisibility(View.VISIBLE);
                    rlimgCamera.setVisibility(View.GONE);
                    tvSuccessCamera.setVisibility(View.GONE);
                }else {
                    llCamera.setVisibility(View.GONE);
                    rlimgCamera.setVisibility(View.VISIBLE);
                    tvSuccessCamera.setVisibility(View.GONE);
                    // The URL is Net.BASE + "Uploads/" + the stored relative path; for example, a
                    // pic of "a.jpg" loads Net.BASE + "Uploads/a.jpg". zhanwei1 is shown until the
                    // image arrives.
                    Glide.with(this)
                            .load(Net.BASE + "Uploads/" + portrait.pic)
                            .centerCrop()
                            .crossFade()
                            .placeholder(R.drawable.zhanwei1)
                            .into(imgCamera);
                    tvCamera.setVisibility(View.VISIBLE);
                    tvCamera.setText("点击修改");
                    // In the photo slot the retake listener sits on the container rlimgCamera. The
                    // card slots put theirs on the inner image view instead.
                    rlimgCamera.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(CameraActivity.class);
                        }
                    });
                }
                break;
            case "1":
                llCamera.setVisibility(View.GONE);
                rlimgCamera.setVisibility(View.VISIBLE);
                tvSuccessCamera.setVisibility(View.GONE);
                Glide.with(this)
                        .load(Net.BASE + "Uploads/" + portrait.pic)
                        .centerCrop()
                        .crossFade()
                        .placeholder(R.drawable.zhanwei1)
                        .into(imgCamera);
                tvCamera.setVisibility(View.VISIBLE);
                tvCamera.setText("审核中不可操作");
                // An empty listener replaces any retake listener from an earlier reply, so taps do
                // nothing while the review is pending.
                rlimgCamera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                break;
            case "2":
                llCamera.setVisibility(View.GONE);
                rlimgCamera.setVisibility(View.VISIBLE);
                tvSuccessCamera.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(Net.BASE + "Uploads/" + portrait.pic)
                        .centerCrop()
                        .crossFade()
                        .placeholder(R.drawable.zhanwei1)
                        .into(imgCamera);
                tvCamera.setVisibility(View.GONE);
                // Also inert: once the success label is shown the photo can no longer be retaken
                // from here.
                rlimgCamera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                break;
            case "3":
                llCamera.setVisibility(View.GONE);
                rlimgCamera.setVisibility(View.VISIBLE);
                tvSuccessCamera.setVisibility(View.GONE);
                Glide.with(this)
                        .load(Net.BASE + "Uploads/" + portrait.pic)
                        .centerCrop()
                        .crossFade()
                        .placeholder(R.drawable.zhanwei1)
                        .into(imgCamera);
                tvCamera.setVisibility(View.VISIBLE);
                tvCamera.setText("点击修改");
                rlimgCamera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(CameraActivity.class);
                    }
                });
                break;
        }
        // ID card slot: the same scheme keyed on zheng_status and the shenfenzheng path, with
        // retake reopening CardCameraActivity with type "2".
        switch (portrait.zheng_status){
            case "0":
                if (portrait.shenfenzheng.equals("")){
                    llPersonCardCamera.setVisibility(View.VISIBLE);
                    rlimgPersonCardCamera.setVisibility(View.GONE);
                    tvSuccessPersonCard.setVisibility(View.GONE);
                }else {
                    llPersonCardCamera.setVisibility(View.GONE);
                    rlimgPersonCardCamera.setVisibility(View.VISIBLE);
                    tvSuccessPersonCard.setVisibility(View.GONE);
                    Glide.with(this)
                            .load(Net.BASE + "Uploads/" +portrait.shenfenzheng)
                            .centerCrop()
                            .crossFade()
                            .placeholder(R.drawable.zhanwei1)
                            .into(imgPersonCardCamera);
                    tvPersonCardCamera.setVisibility(View.VISIBLE);
                    tvPersonCardCamera.setText("点击修改");
                    // The listener is on imgPersonCardCamera, the image itself, not on
                    // rlimgPersonCardCamera, so taps on the container outside the image are not
                    // handled.
                    imgPersonCardCamera.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //身份证
                            Intent intent=new Intent(PortraitActivity.this, CardCameraActivity.class);
                            intent.putExtra("type","2");
                            startActivity(intent);
                        }
                    });
                }
                break;
            case "1":
                llPersonCardCamera.setVisibility(View.GONE);
                rlimgPersonCardCamera.setVisibility(View.VISIBLE);
                tvSuccessPersonCard.setVisibility(View.GONE);
                Glide.with(this)
                        .load(Net.BASE + "Uploads/" +portrait.shenfenzheng)
                        .centerCrop()
                        .crossFade()
                        .placeholder(R.drawable.zhanwei1)
                        .into(imgPersonCardCamera);
                tvPersonCardCamera.setVisibility(View.VISIBLE);
                tvPersonCardCamera.setText("审核中不可操作");
                // The empty listener overrides a retake listener left by an earlier "0" or "3"
                // reply.
                imgPersonCardCamera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                break;
            case "2":
                llPersonCardCamera.setVisibility(View.GONE);
                rlimgPersonCardCamera.setVisibility(View.VISIBLE);
                tvSuccessPersonCard.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(Net.BASE + "Uploads/" +portrait.shenfenzheng)
                        .centerCrop()
                        .crossFade()
                        .placeholder(R.drawable.zhanwei1)
                        .into(imgPersonCardCamera);
                tvPersonCardCamera.setVisibility(View.GONE);
                imgPersonCardCamera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                break;
            case "3":
                llPersonCardCamera.setVisibility(View.GONE);
                rlimgPersonCardCamera.setVisibility(View.VISIBLE);
                tvSuccessPersonCard.setVisibility(View.GONE);
                Glide.with(this)
                        .load(Net.BASE + "Uploads/" +portrait.shenfenzheng)
                        .centerCrop()
                        .crossFade()
                        .placeholder(R.drawable.zhanwei1)
                        .into(imgPersonCardCamera);
                tvPersonCardCamera.setVisibility(View.VISIBLE);
                tvPersonCardCamera.setText("点击修改");
                imgPersonCardCamera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //身份证
                        Intent intent=new Intent(PortraitActivity.this, CardCameraActivity.class);
                        intent.putExtra("type","2");
                        startActivity(intent);
                    }
                });
                break;
        }
        // Art card slot: the same scheme keyed on lian_status and the liankaozheng path, with
        // retake using type "3".
        switch (portrait.lian_status){
            case "0":
                if (portrait.liankaozheng.equals("")){
                    llArtCardCamera.setVisibility(View.VISIBLE);
                    rlimgArtCardCamera.setVisibility(View.GONE);
                    tvSuccessArtCard.setVisibility(View.GONE);
                }else {
                    llArtCardCamera.setVisibility(View.GONE);
                    rlimgArtCardCamera.setVisibility(View.VISIBLE);
                    tvSuccessArtCard.setVisibility(View.GONE);
                    Glide.with(this)
                            .load(Net.BASE + "Uploads/" +portrait.liankaozheng)
                            .centerCrop()
                            .crossFade()
                            .placeholder(R.drawable.zhanwei1)
                            .into(imgArtCardCamera);
                    tvArtCardCamera.setVisibility(View.VISIBLE);
                    tvArtCardCamera.setText("点击修改");
                    imgArtCardCamera.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //艺考证
                            Intent intent=new Intent(PortraitActivity.this, CardCameraActivity.class);
                            intent.putExtra("type","3");
                            startActivity(intent);
                        }
                    });
                }
                break;
            case "1":
                llArtCardCamera.setVisibility(View.GONE);
                rlimgArtCardCamera.setVisibility(View.VISIBLE);
                tvSuccessArtCard.setVisibility(View.GONE);
                Glide.with(this)
                        .load(Net.BASE + "Uploads/" +portrait.liankaozheng)
                        .centerCrop()
                        .crossFade()
                        .placeholder(R.drawable.zhanwei1)
                        .into(imgArtCardCamera);
                tvArtCardCamera.setVisibility(View.VISIBLE);
                tvArtCardCamera.setText("审核中不可操作");
                // The empty listener overrides a retake listener left by an earlier "0" or "3"
                // reply.
                imgArtCardCamera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                break;
            case "2":
                llArtCardCamera.setVisibility(View.GONE);
                rlimgArtCardCamera.setVisibility(View.VISIBLE);
                tvSuccessArtCard.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(Net.BASE + "Uploads/" +portrait.liankaozheng)
                        .centerCrop()
                        .crossFade()
                        .placeholder(R.drawable.zhanwei1)
                        .into(imgArtCardCamera);
                tvArtCardCamera.setVisibility(View.GONE);
                imgArtCardCamera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                break;
            case "3":
                llArtCardCamera.setVisibility(View.GONE);
                rlimgArtCardCamera.setVisibility(View.VISIBLE);
                tvSuccessArtCard.setVisibility(View.GONE);
                Glide.with(this)
                        .load(Net.BASE + "Uploads/" +portrait.liankaozheng)
                        .centerCrop()
                        .crossFade()
                        .placeholder(R.drawable.zhanwei1)
                        .into(imgArtCardCamera);
                tvArtCardCamera.setVisibility(View.VISIBLE);
                tvArtCardCamera.setText("点击修改");
                imgArtCardCamera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //艺考证
                        Intent intent=new Intent(PortraitActivity.this, CardCameraActivity.class);
                        intent.putExtra("type","3");
                        startActivity(intent);
                    }
                });
                break;
        }
    }

    @Override
    public void successFaceCheckFirst(String data) {
        doVerify(data);
    }

    @Override
    public void errorPortrait(String msg) {

    }

    /**
     * When an app handles the alipays scheme, this opens the verification page there, with data as
     * the url parameter. Otherwise it asks the user whether to download one. hasApplication is
     * checked first because startActivity throws ActivityNotFoundException when no activity can
     * take the intent.
     */
    private void doVerify(String data) {
        if (hasApplication()) {
            Intent intent = new Intent("android.intent.action.VIEW");
            // URLEncoder.encode percent-escapes reserved characters so data stays a single url
            // value; for example, "a=b&c" becomes "a%3Db%26c" and cannot split into extra query
            // parameters.
            intent.setData(Uri.parse("alipays://platformapi/startapp?appId=20000067&url=" + URLEncoder.encode(data)));
            startActivity(intent);
        } else {
            showWarningDialog();
        }
    }

    /**
     * The positive button opens the download web page in whatever handles https VIEW intents. The
     * negative button only dismisses, leaving the face check undone until the next tap on
     * rlFaceCheck.
     */
    private void showWarningDialog() {
        new AlertDialog.Builder(this)
                .setMessage("是否下载并安装支付宝完成认证?")
                .setPositiveButton("好的", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Uri content_url = Uri.parse("https://m.alipay.com");
                        intent.setData(content_url);
                        startActivity(intent);
                    }
                })
                .setNegativeButton("算了", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();

    }

    private boolean hasApplication() {
        PackageManager manager = getPackageManager();
        Intent action = new Intent(Intent.ACTION_VIEW);
        action.setData(Uri.parse("alipays://"));
        List<ResolveInfo> list = manager.queryIntentActivities(action, PackageManager.GET_RESOLVED_FILTER);
        // A null or empty list both count as no handler, and doVerify then falls back to the
        // dialog.
        return list != null && list.size() > 0;
    }
}
