/*
 * Fetches home-screen content and the signed-in member's profile for a HomeView. Each request is
 * built from a fresh suiji value and the qianshi value that ToolsUtils derives from it. Index
 * sends the slide, hot and recommend sections from one response to the view. Mine instead pushes
 * the profile's nickname and avatar into the RongIM user-info cache and does not touch the view.
 * Both run the request on the IO scheduler, deliver results on the Android main thread and hand
 * the Subscription to addSubscription from the base presenter.
 */
package com.ixvafen.artexam.presenter;

import android.net.Uri;
import android.util.Log;

import com.ixvafen.artexam.model.Home;
import com.ixvafen.artexam.model.Mine;
import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.RefreshAndLoadMorePresenter;
import com.ixvafen.artexam.ui.view.HomeView;
import com.ixvafen.artexam.utils.ToolsUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomePresenter extends RefreshAndLoadMorePresenter<HomeView> {

    @Override
    public void getData(int page, int count) {

    }

    //获取首页数据：幻灯片、热点头条、推荐
    public void Index() {
        //准备请求参数
        HashMap<String, String> params = new HashMap<>();
        // Each call draws a new suiji and computes qianshi from that same value, so the two are
        // generated together for every request.
        String suiji = ToolsUtils.getSuiji();
        params.put("suiji", suiji);//随机数
        String qianshi = ToolsUtils.getQianshi(suiji);
        params.put("qianshi", qianshi);

        Subscription subscription = Net.getService()
                .index(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<Home>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onError", "获取首页数据失败");
                        e.printStackTrace();
                        view.error("获取首页数据失败");
                    }

                    @Override
                    public void onNext(Res<Home> res) {
                        // Only code 200 counts as success; any other code passes the server's
                        // message to view.error, while transport failures go to onError instead.
                        if (res.code == 200) {//数据获取成功
                            view.successSlide(res.data.slide);//首页幻灯片
                            view.successHot(res.data.hot);//首页热点头条
                            view.successRecommend(res.data.recommend);//首页推荐
                        } else {
                            view.error(res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * id is final because the subscriber reads it later, when the response arrives, as the key of
     * the RongIM entry.
     */
    public void Mine(final String id) {
        //准备请求参数
        HashMap<String, String> params = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        params.put("suiji", suiji);//随机数
        String qianshi = ToolsUtils.getQianshi(suiji);
        params.put("qianshi", qianshi);
        params.put("memberId", id);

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
                    }

                    @Override
                    public void onNext(Res<Mine> res) {
                        if (res.code == 200) {//数据获取成功
                            Log.e("onNext", "获取我的成功");
                            //融云用户信息
                            RongIM.getInstance().refreshUserInfoCache(new UserInfo(id, res.data.nickName, Uri.parse(Net.BASE + "Uploads/" + res.data.image)));

                        } else {
                            Log.e("onNext", "获取我的失败");
                        }
                    }
                });
        addSubscription(subscription);
    }
}
