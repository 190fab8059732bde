/*
 * Loads the member's profile and saves edits to it for a MineView. Mine is the same RxJava request
 * as on the personal-center screen and routes the result to successMine, errorMine or exception.
 * changeInfo posts the nickname, signture, member id, suiji and qianshi as a form to
 * api.php/My/saveInfo through OkHttpUtils, adding the image file only when changeAvatar is true.
 * Both branches of changeInfo parse the JSON reply and toast its message, and on code 200 they
 * overwrite the nickname in the User stored by UserUtil.
 */
package com.ixvafen.artexam.presenter;

import android.util.Log;
import android.widget.Toast;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import com.ixvafen.artexam.model.Mine;
import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.model.User;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.BasePresenterImp;
import com.ixvafen.artexam.ui.view.MineView;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;

import java.io.File;
import java.util.HashMap;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ModifyMyInfoPresenter extends BasePresenterImp<MineView> {
    public void Mine() {
        //准备请求参数
        HashMap<String, String> params = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        params.put("suiji", suiji);//随机数
        String qianshi = ToolsUtils.getQianshi(suiji);
        params.put("qianshi", qianshi);
        // view.getContext() is read here, so the view must be attached before Mine runs.
        params.put("memberId", new UserUtil(view.getContext()).getUserId());
        Subscription subscription = Net.getService()
                .Mine(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<Mine>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToolsUtils.print("onError", "获取我的失败");
                        e.printStackTrace();
                        view.exception();
                    }

                    @Override
                    public void onNext(Res<Mine> res) {
                        if (res.code == 200) {//数据获取成功
                            view.successMine(res.data);//个人中心
                        } else {
                            view.errorMine(res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * fileName is only read when changeAvatar is true; the other branch sends the text fields
     * alone.
     */
    public void changeInfo(boolean changeAvatar, String fileName, String nickName, String signture, String memberId) {
        String suiji = ToolsUtils.getSuiji();
        String qianshi = ToolsUtils.getQianshi(suiji);
        if (changeAvatar) {
            // The upload name is the part after the last slash. "/x/y/a.jpg" gives "a.jpg", and a
            // path with no slash gives lastIndexOf -1, so substring(0) keeps the whole string.
            String imgName = fileName.substring(fileName.lastIndexOf("/") + 1);
            File file = new File(fileName);
            String path = Net.BASE + "api.php/My/saveInfo";
            // The file goes in the "image" part under imgName, next to the same text fields the
            // non-avatar branch sends.
            OkHttpUtils.post().url(path)
                    .addFile("image", imgName, file)
                    .addParams("memberId", memberId)
                    .addParams("nickName", nickName)
                    .addParams("signture", signture)
                    .addParams("suiji", suiji)
                    .addParams("qianshi", qianshi)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            Log.e("changeInfo", "修改个人资料失败");
                            Toast.makeText(view.getContext(), "onError", Toast.LENGTH_LONG).show();
                            e.printStackTrace();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            ToolsUtils.print("-----", response.toString());
                            try {
                                // The reply is parsed by hand with JSONObject rather than through
                                // Res. A missing code or message key throws JSONException and ends
                                // the callback before the stored user is touched.
                                JSONObject jsonObj = new JSONObject(response);
                                int code = jsonObj.getInt("code");
                                String message = jsonObj.getString("message");
                                // The server message is toasted for every parsed reply, whether or
                                // not the save succeeded.
                                Toast.makeText(view.getContext(), message, Toast.LENGTH_LONG).show();
                                // Only a saved profile changes the stored nickname.
                                if (code != 200) {
                                    return;
                                }
                            } catch (JSONException e) {
                                System.out.println("Json parse error");
                                e.printStackTrace();
                                return;
                            }
                            // Only the nickname is replaced on the cached User; every other field
                            // is written back as getUser returned it.
                            UserUtil userUtil = new UserUtil(view.getContext());
                            User user = userUtil.getUser();
                            user.nickname = nickName;
                            userUtil.putUser(user);
                        }
                    });
        } else {
            // Without an avatar the request still goes to the same saveInfo path, with no file
            // part.
            OkHttpUtils.post().url(Net.BASE + "api.php/My/saveInfo")
                    .addParams("memberId", memberId)
                    .addParams("nickName", nickName)
                    .addParams("signture", signture)
                    .addParams("suiji", suiji)
                    .addParams("qianshi", ToolsUtils.getQianshi(suiji))
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            ToolsUtils.print("changeInfo", "修改个人资料失败");
                            Toast.makeText(view.getContext(), "修改个人资料失败", Toast.LENGTH_LONG).show();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            ToolsUtils.print("-----", response.toString());
                            try {
                                // Same parsing and code check as the avatar branch: a non-200 code
                                // or malformed JSON returns early and leaves the stored user
                                // unchanged.
                                JSONObject jsonObj = new JSONObject(response);
                                int code = jsonObj.getInt("code");
                                String message = jsonObj.getString("message");
                                Toast.makeText(view.getContext(), message, Toast.LENGTH_LONG).show();
                                // Only a saved profile changes the stored nickname.
                                if (code != 200) {
                                    return;
                                }
                            } catch (JSONException e) {
                                System.out.println("Json parse error");
                                e.printStackTrace();
                                return;
                            }
                            // The nickname written here is the one passed to changeInfo, not a
                            // value echoed by the server.
                            UserUtil userUtil = new UserUtil(view.getContext());
                            User user = userUtil.getUser();
                            user.nickname = nickName;
                            userUtil.putUser(user);
                        }
                    });
        }
    }
}
