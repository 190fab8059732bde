/*
 * Fetches the post comments and replies that belong to the current member and passes them to a
 * MyReplyView. The request carries the member id from UserUtil plus a fresh suiji and its qianshi.
 * It runs on the IO scheduler, and results arrive on the main thread. MyReply sends no page or
 * count parameters, unlike the getData signature of its base class.
 */
package com.ixvafen.artexam.presenter;

import android.util.Log;

import com.ixvafen.artexam.model.MyReply;
import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.RefreshAndLoadMorePresenter;
import com.ixvafen.artexam.ui.view.MyReplyView;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyReplyPresenter extends RefreshAndLoadMorePresenter<MyReplyView> {
    @Override
    public void getData(int page, int count) {

    }

    //我的-帖子评论和回复
    public void MyReply() {
        //准备请求参数
        HashMap<String, String> params = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        params.put("suiji", suiji);//随机数
        String qianshi = ToolsUtils.getQianshi(suiji);
        params.put("qianshi", qianshi);
        params.put("memberId", new UserUtil(view.getContext()).getUserId());
        Subscription subscription = Net.getService()
                .MyReply(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ArrayList<MyReply>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure only logs and prints the stack trace; the view gets
                        // no callback on this path.
                        Log.e("onError", "我的-帖子评论和回复失败");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Res<ArrayList<MyReply>> res) {
                        if (res.code == 200) {//数据获取成功
                            Log.e("onNext", "我的-帖子评论和回复成功");
                            view.successMyReply(res.data);
                        } else {
                            Log.e("onNext", "我的-帖子评论和回复失败");
                            view.error(res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }

}
