/*
 * Lets the user compose a forum post. A title and details are typed, a group and a place are
 * picked in other activities, and up to nine photos come from an image selector and are previewed
 * in rows of three. The picked values come back through onActivityResult into the fields schoolid,
 * areaName and pathList, which addBbs then reads. Submitting checks the required fields in order,
 * posts everything as one multipart form, and closes the screen when the server answers with code
 * 200.
 */
package com.ixvafen.artexam.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;
import com.yancy.imageselector.ImageSelectorActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;
import com.ixvafen.artexam.R;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.model.GroupMyBean;
import com.ixvafen.artexam.model.Image;
import com.ixvafen.artexam.presenter.ReleasePresenter;
import com.ixvafen.artexam.ui.activity.base.ToolBarActivity;
import com.ixvafen.artexam.ui.view.base.BaseView;
import com.ixvafen.artexam.utils.GlideLoader;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *发帖页面
 *
 */
public class ReleaseActivity extends ToolBarActivity<ReleasePresenter> implements BaseView{


    @Bind(R.id.imgPhoto)
    ImageView imgPhoto;
    @Bind(R.id.gi_pics)
    LinearLayout gi_pics;
    @Bind(R.id.tvChooseGroup)
    TextView tvChooseGroup;
    @Bind(R.id.tvAreaName)
    TextView tvAreaName;
    @Bind(R.id.rlChooseGroup)
    RelativeLayout rlChooseGroup;
    @Bind(R.id.rlChooseArea)
    RelativeLayout rlChooseArea;
    @Bind(R.id.imgShareAddress)
    ImageView imgShareAddress;
    @Bind(R.id.tvSubmit)
    TextView tvSubmit;
    @Bind(R.id.et_title)
    EditText et_title;
    @Bind(R.id.et_details)
    EditText et_details;
    /**
     * Paths returned by the image selector; each one is uploaded as its own file part, and every
     * new selection replaces the list rather than extending it.
     */
    ArrayList<String> pathList = new ArrayList<>();
    ArrayList<Image> list = new ArrayList<>();
    /**
     * Number of preview images per row; both the row count in onActivityResult and the slices in
     * addImg use it.
     */
    public int count = 3;
    /**
     * Set in initThings and needed by addImg to inflate rows, so previews can only be built after
     * initThings has run.
     */
    public LayoutInflater inflater;
    String lat = "";
    String lng = "";
    String areaName = "";
    String title = "";
    String content = "";
    /**
     * Empty until a group comes back from ChooseGroupActivity; submit refuses to post while it is
     * empty.
     */
    String schoolid="";
    /**
     * "0" sends areaName with the post and "1" sends an empty address; each imgShareAddress click
     * flips between the two.
     */
    String address_pass = "0";

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_release;
    }

    @Override
    protected CharSequence provideTitle() {
        return "发帖子";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        inflater = LayoutInflater.from(this);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public ReleasePresenter createPresenter() {
        return new ReleasePresenter();
    }

    GroupMyBean chooseGroup;//选中的圈子

    @OnClick({R.id.tvSubmit, R.id.rlChooseGroup, R.id.rlChooseArea, R.id.imgShareAddress})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSubmit:
                // Checks run in a fixed order, so only the first missing item is reported: an
                // empty title is reported before empty content, and empty content before a missing
                // group.
                title = et_title.getText().toString();
                content = et_details.getText().toString();
                if (title.equals("")) {
                    toast("请输入标题");
                } else if (content.equals("")) {
                    toast("请输入内容");
                } else if (schoolid.equals("")) {
                    toast("请选择圈子");
                } else {
                    addBbs();
                }

                break;
            case R.id.rlChooseGroup:
                startActivityForResult(ChooseGroupActivity.class, 1);
                break;
            case R.id.rlChooseArea:
                startActivityForResult(NowPlaceActivity.class, 2);
                break;
            case R.id.imgShareAddress:
                if (address_pass.equals("0")) {
                    address_pass = "1";
                    imgShareAddress.setImageResource(R.drawable.guanbi);
                } else if (address_pass.equals("1")) {
                    address_pass = "0";
                    imgShareAddress.setImageResource(R.drawable.dakai);
                }

                break;
        }
    }

    public void addBbs() {
        // The suiji string from ToolsUtils.getSuiji is sent together with the qianshi value
        // ToolsUtils derives from that same string.
        String suiji = ToolsUtils.getSuiji();
        PostFormBuilder postFormBuilder = OkHttpUtils
                .post()
                .url(Net.BASE + "api.php/Ring/addBbs");
        // The address is areaName only while address_pass is "0"; with no place chosen, areaName
        // is still the empty string it starts as.
        postFormBuilder.addParams("memberId", new UserUtil(ReleaseActivity.this).getUserId())
                .addParams("schoolId", schoolid)
                .addParams("title", title)
                .addParams("content", content)
                .addParams("address", address_pass.equals("0") ? areaName : "")
                .addParams("suiji", suiji)
                .addParams("qianshi", ToolsUtils.getQianshi(suiji));
        // Each photo becomes a form part named image0, image1 and so on, with the text after the
        // last slash as its file name. For example, "/sdcard/DCIM/a.jpg" at index 0 becomes part
        // image0 named a.jpg.
        for (int i = 0; i < pathList.size(); i++) {
            String path = pathList.get(i);
            int index = path.lastIndexOf("/");
            String fileName = path.substring(index + 1);
            File file = new File(path);
            postFormBuilder.addFile("image" + i, fileName, file);

        }
        postFormBuilder.build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToolsUtils.print("changeInfo", "发布帖子失败");
                        Toast.makeText(ReleaseActivity.this, "发布帖子失败", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        response.toString();
                        ToolsUtils.print("-----", response.toString());
                        try {
                            // The body must be JSON with an int code and a string message; a body
                            // without them throws JSONException, which is only printed, so the
                            // user sees nothing.
                            JSONObject jsonObj = new JSONObject(response);
                            int code = jsonObj.getInt("code");
                            String message = jsonObj.getString("message");
                            // Only a stored post is told as published and closes the screen.
                            if (code == 200) {
                                Toast.makeText(ReleaseActivity.this, "发布帖子成功", Toast.LENGTH_LONG).show();
                                finish();
                            }
                            // The server message is shown for every parsed reply, after the
                            // success toast when code is 200.
                            Toast.makeText(ReleaseActivity.this, message, Toast.LENGTH_LONG).show();
                        } catch (JSONException e) {
                            System.out.println("Json parse error");
                            e.printStackTrace();
                        }

                    }
                });

    }

    @OnClick(R.id.imgPhoto)
    public void Img_select_pic() {
        // Multi-select is capped at nine and the camera is offered. The empty pathList means
        // nothing is preselected, so each pick starts afresh. The chosen paths come back to
        // onActivityResult under ImageSelector.IMAGE_REQUEST_CODE.
        ImageConfig imageConfig
                = new ImageConfig.Builder(
                // 图片加载器
                new GlideLoader())
                // 修改状态栏颜色
                .steepToolBarColor(ContextCompat.getColor(this,R.color.colorPrimary))
                // 标题的背景颜色
                .titleBgColor(ContextCompat.getColor(this, R.color.colorPrimary))
                // 提交按钮字体的颜色
                .titleSubmitTextColor(ContextCompat.getColor(this, R.color.white))
                // 标题颜色
                .titleTextColor(ContextCompat.getColor(this, R.color.white))
                // 开启多选
                .mutiSelect()
                // 多选时的最大数量
                .mutiSelectMaxSize(9)
                // 开启拍照功能
                .showCamera()
                // 已有选中的图片列表
                .pathList(new ArrayList<String>())
                .filePath("/ImageSelector/Pictures")
                .build();
        ImageSelector.open(this, imageConfig);   // 开启图片选择器
    }

    // 1002：图片选择器返回；1：选择圈子；2：选择地点
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Photo results are used only when the selector returned RESULT_OK with data; cancelling
        // keeps the previous photos.
        if (requestCode == ImageSelector.IMAGE_REQUEST_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                pathList = data.getStringArrayListExtra(ImageSelectorActivity.EXTRA_RESULT);
                Log.e("pathList-->", pathList.toString());
                // A new choice takes the place of the earlier one, as it does in the upload.
                list.clear();
                for (int i = 0; i < pathList.size(); i++) {
                    File file = new File(pathList.get(i));
                    FileInputStream fis = null;
                    try {
                        fis = new FileInputStream(file);
                        // The size is only read for the log message; a file that cannot be opened
                        // is still added to the preview list.
                        int size = fis.available();
                        ToolsUtils.print("----", "选中图片大小：" + size);
                        fis.close();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    list.add(new Image(pathList.get(i)));
                }
                // More than nine paths only shows a message and leaves the current preview rows on
                // screen.
                if (list.size() > 9) {
                    toast("最多只能选择9张图片");
                } else {
                    gi_pics.removeAllViews();
                    if (list.size() > 0) {
                        // Rounds up to whole rows: with 7 photos and count 3, page = (7 + 2) / 3 =
                        // 3 rows holding 3, 3 and 1 images.
                        int page = (list.size() + count - 1) / count;
                        for (int i = 0; i < page; i++) {

                            addImg(list, i);
                        }
                    }

                }
            }
        }
        // The group result is read without a resultCode check. Any exception, such as a null data
        // Intent, is ignored and the earlier group stays.
        if (requestCode == 1) {
            try {
                chooseGroup = (GroupMyBean) data.getBundleExtra("bundle").getSerializable("ChooseGroup");
                schoolid = chooseGroup.schoolId;
                tvChooseGroup.setText(chooseGroup.schoolName);
            } catch (Exception e) {
            }
        }
        // The place activity must answer with result code 2 and a "data" bundle holding lat, lng
        // and AreaName; lat and lng are only kept in their fields.
        if (requestCode == 2 && resultCode == 2) {

            lat = data.getBundleExtra("data").getString("lat");
            lng = data.getBundleExtra("data").getString("lng");
            areaName = data.getBundleExtra("data").getString("AreaName");
            tvAreaName.setText(areaName);
        }
    }

    // 每行显示 count 张图片
    private void addImg(ArrayList<Image> list, int page) {
        List<Image> imageGroup;
        LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.layout_pic, null);
        // Each call appends one row to gi_pics, which is why onActivityResult clears gi_pics
        // before building the rows.
        gi_pics.addView(linearLayout);
        // The end index is clamped to the list size: for page 2 of 7 images the slice is 6 to 7,
        // not 6 to 9, which would throw.
        imageGroup = list.subList(page * count, page * count + count < list.size() ? page * count + count : list.size());
        for (int i = 0; i < imageGroup.size(); i++) {
            LinearLayout imgWraper = (LinearLayout) inflater.inflate(R.layout.singer_pic, null);
            linearLayout.addView(imgWraper);
            Image pic = imageGroup.get(i);

            Glide.with(this).load(Uri.fromFile(new File(pic.FilePath))).fitCenter().crossFade().into((ImageView) imgWraper.findViewById(R.id.img));
        }
    }


}
