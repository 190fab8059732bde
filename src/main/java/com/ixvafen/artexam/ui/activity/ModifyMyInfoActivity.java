/*
 * Edits the signed-in user's profile. initThings asks ModifyMyInfoPresenter to load the current
 * profile, and successMine fills in the avatar, nickname and signature. The user can pick a new
 * avatar through the image selector, change the nickname in a dialog, and submit. The nickname
 * lives in str_tvName, the avatar path in imgPath, and changeAvatar marks whether a new image was
 * picked. Submit sends these, with the signature text and the stored member id, to
 * presenter.changeInfo.
 */
package com.ixvafen.artexam.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;
import com.yancy.imageselector.ImageSelectorActivity;
import com.ixvafen.artexam.R;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.model.Mine;
import com.ixvafen.artexam.presenter.ModifyMyInfoPresenter;
import com.ixvafen.artexam.ui.activity.base.ToolBarActivity;
import com.ixvafen.artexam.ui.view.MineView;
import com.ixvafen.artexam.ui.widget.GlideCircleTransform;
import com.ixvafen.artexam.ui.widget.InputNameDialog;
import com.ixvafen.artexam.utils.GlideLoader;
import com.ixvafen.artexam.utils.UserUtil;

import java.util.List;

public class ModifyMyInfoActivity extends ToolBarActivity<ModifyMyInfoPresenter> implements MineView {

    /**
     * Signature as last loaded from the profile; it is overwritten with the input text on each
     * submit.
     */
    private String str_tvSignature = "";
    /**
     * Current nickname, set by successMine and by the name dialog's confirm button; an empty value
     * blocks submit.
     */
    private String str_tvName = "";
    @Bind(R.id.imgImage)
    ImageView imgImage;
    @Bind(R.id.tvNickName)
    TextView tvNickName;
    @Bind(R.id.etSignture)
    EditText etSignture;
    String imgPath;
    /**
     * Becomes true once a picture comes back from the selector and is not set back to false in
     * this class, so every later submit reports a changed avatar.
     */
    boolean changeAvatar = false;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_modify_myinfo;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected CharSequence provideTitle() {
        return "修改个人资料";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        presenter.Mine();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.tvSubmit, R.id.rlSystemNotify, R.id.rlModifyName})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSubmit:
                str_tvSignature = etSignture.getText().toString();
                String memberId = new UserUtil(this).getUserId();
                // Submit is refused while no nickname is set, for example before the profile has
                // loaded or after confirming an empty dialog.
                if (str_tvName.equals(""))
                    toast("请先设置昵称");
                else
                    presenter.changeInfo(changeAvatar, imgPath, str_tvName, str_tvSignature, memberId);
                break;
            case R.id.rlSystemNotify:
                // With crop and singleSelect, the selector returns one cropped image; showCamera
                // adds a take-photo entry whose pictures go under the given filePath.
                final ImageConfig imageConfig = new ImageConfig.Builder(new GlideLoader())
                        .steepToolBarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                        .titleBgColor(ContextCompat.getColor(this, R.color.colorPrimary))
                        .titleSubmitTextColor(ContextCompat.getColor(this, R.color.white))
                        .titleTextColor(ContextCompat.getColor(this, R.color.white))
                        .crop()
                        // 开启单选
                        .singleSelect()
                        // 开启拍照功能
                        .showCamera()
                        // 拍照后存放的图片路径
                        .filePath("/storage/emulated/0/ImageSelector/Pictures")
                        .build();
                ImageSelector.open(this, imageConfig);
                break;
            case R.id.rlModifyName:
                final InputNameDialog inputNameDialog = new InputNameDialog(getContext());
                // The dialog starts from the current nickname. Only the confirm button copies its
                // text back to str_tvName and the label; cancel leaves both unchanged.
                inputNameDialog.tv_content.setText(str_tvName);
                inputNameDialog.tv_oncar_yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        str_tvName = inputNameDialog.tv_content.getText().toString();
                        tvNickName.setText(str_tvName);
                        inputNameDialog.dismiss();
                    }
                });
                inputNameDialog.tv_oncar_no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        inputNameDialog.dismiss();
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public ModifyMyInfoPresenter createPresenter() {
        return new ModifyMyInfoPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on the selector's request code with RESULT_OK and non-null data; any other
        // result leaves imgPath and changeAvatar as they were.
        if (requestCode == ImageSelector.IMAGE_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            List<String> pathList = data.getStringArrayListExtra(ImageSelectorActivity.EXTRA_RESULT);
            // Only the first path is used, matching the single-select configuration.
            imgPath = pathList.get(0);
            Glide.with(this).load(imgPath).fitCenter().crossFade().transform(new GlideCircleTransform(this)).
                    placeholder(R.drawable.img_avatar).into(imgImage);
            changeAvatar = true;
        }
    }

    @Override
    public void successMine(Mine mine) {
        // The avatar URL is built as Net.BASE + Uploads/ + image; for example, image a.png gives
        // Net.BASE + Uploads/a.png. GlideCircleTransform crops it to a circle, and img_avatar
        // shows while it loads.
        Glide.with(this).load(Net.BASE + "Uploads/" + mine.image).
                fitCenter().crossFade().transform(new GlideCircleTransform(this)).
                placeholder(R.drawable.img_avatar).
                into(imgImage);
        str_tvName = mine.nickName;
        tvNickName.setText(str_tvName);
        str_tvSignature = mine.signture;
        // An empty signature leaves the input as it is instead of setting empty text.
        if (!str_tvSignature.equals(""))
            etSignture.setText(str_tvSignature);
    }

    @Override
    public void errorMine(String message) {

    }

    @Override
    public void exception() {

    }
}
