/*
 * Takes a photo with the device camera and uploads it. onCreate launches the capture intent,
 * onActivityResult takes the bitmap from the result's "data" extra, and upload writes it as a JPEG
 * in the cache directory and posts it multipart to Enroll/uploadImage with the suiji/qianshi pair,
 * member id and picture type. The activity shows nothing of its own and finishes after a cancelled
 * capture, a missing camera, a failed save, an upload error or a server reply.
 */
package com.ixvafen.artexam.ui.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.Call;

/**
 * 拍照上传: takes a photo with the device's camera and uploads it as the picture of the "type"
 * extra ("1" the portrait, "2" the ID card, "3" the art-exam card); the caller shows the new state
 * when it resumes.
 */
public class CameraActivity extends Activity {

    private static final int TAKE_PHOTO = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launch only on a first start. After recreation the capture is already running and its
        // result is still delivered here, so launching again would open a second camera.
        if (savedInstanceState == null) {
            try {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PHOTO);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture, or a result without extras, ends the activity with nothing
        // uploaded.
        if (resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            finish();
            return;
        }
        try {
            // With no output location in the intent, the camera returns only a small bitmap in the
            // "data" extra, which is what is uploaded.
            upload((Bitmap) data.getExtras().get("data"));
        } catch (IOException e) {
            Toast.makeText(this, "照片保存失败", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void upload(Bitmap photo) throws IOException {
        // The file name is fixed, so each capture overwrites the previous one in the cache. A JPEG
        // quality of 90 is used.
        File file = new File(getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // A missing type extra is sent as "1".
        String type = getIntent().getStringExtra("type");
        String suiji = ToolsUtils.getSuiji();
        OkHttpUtils.post()
                .url(Net.BASE + "api.php/Enroll/uploadImage")
                .addParams("suiji", suiji)
                .addParams("qianshi", ToolsUtils.getQianshi(suiji))
                .addParams("memberId", new UserUtil(this).getUserId())
                .addParams("type", type == null ? "1" : type)
                .addFile("image", file.getName(), file)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(CameraActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            // The server's message field is shown for any reply. If the body is
                            // not JSON or lacks message, the toast is skipped, but the activity
                            // still finishes.
                            Toast.makeText(CameraActivity.this, new JSONObject(response).getString("message"), Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        finish();
                    }
                });
    }
}
