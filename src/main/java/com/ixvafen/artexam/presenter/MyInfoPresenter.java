/*
 * Requests the current member's detailed profile from the userDetail endpoint and hands it to a
 * MyInfoView. On code 200 it calls successUserDetail, on any other code it calls error with the
 * server message, and when the request itself fails it calls exception. The member id comes from
 * UserUtil through the view's context, alongside a fresh suiji and its derived qianshi.
 */
package com.ixvafen.artexam.presenter;

import android.util.Log;

import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.model.UserDetail;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.BasePresenterImp;
import com.ixvafen.artexam.ui.view.MyInfoView;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;

import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyInfoPresenter extends BasePresenterImp<MyInfoView> {
    public void userDetail() {
        //准备请求参数
        HashMap<String, String> params = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        params.put("suiji", suiji);//随机数
        String qianshi = ToolsUtils.getQianshi(suiji);
        params.put("qianshi", qianshi);
        // Reading the context here requires the view to be attached when userDetail is called.
        params.put("memberId", new UserUtil(view.getContext()).getUserId());

        // The call runs on the IO scheduler and reports on the main thread, and the subscription
        // is handed to addSubscription once created.
        Subscription subscription = Net.getService()
                .userDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<UserDetail>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("MyInfo-onError", "获取帖子详情-用户资料失败");
                        e.printStackTrace();
                        view.exception();
                    }

                    @Override
                    public void onNext(Res<UserDetail> res) {
                        if (res.code == 200) {//数据获取成功
                            Log.e("MyInfo-onNext", "获取帖子详情-用户资料成功");
                            view.successUserDetail(res.data);
                        } else {
                            Log.e("MyInfo-onNext", "获取帖子详情-用户资料失败");
                            view.error(res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }
}
