/*
 * Lists the campus news the current member has collected, and deletes collected items by id,
 * reporting to a CollectNewsView. Requests start with a fresh suiji and the qianshi derived from
 * it. They run on the IO scheduler, their results are observed on the main thread, and each
 * subscription is registered through addSubscription. A successful delete calls successDelCollect
 * with no toast from this class, so any user-facing confirmation is left to the view. getData from
 * the refresh base is empty; the list is loaded only through CollectNews.
 */
package com.ixvafen.artexam.presenter;

import android.util.Log;

import com.ixvafen.artexam.model.CollectInformation;
import com.ixvafen.artexam.model.CollectNews;
import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.RefreshAndLoadMorePresenter;
import com.ixvafen.artexam.ui.view.CollectNewsView;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollectNewsPresenter extends RefreshAndLoadMorePresenter<CollectNewsView> {
    /**
     * 我的收藏-校园新闻
     */
    public void CollectNews() {
        // A fresh map per call keeps listing and delete parameters apart.
        HashMap<String, String> param = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        param.put("suiji", suiji);
        // qianshi is built from the suiji value just stored, so the two always match within one
        // request.
        param.put("qianshi", ToolsUtils.getQianshi(suiji));
        // The member id is looked up through the view's context, which requires an attached view.
        param.put("memberId", new UserUtil(view.getContext()).getUserId());
        Subscription subscription = Net.getService().collectNews(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ArrayList<CollectNews>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed listing is logged and nothing is sent to the view.
                        Log.e("onError", "我的收藏-学校新闻失败");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Res<ArrayList<CollectNews>> res) {
                        // Only code 200 passes res.data on as the collected news; other codes
                        // surface the server message.
                        if (res.code == 200) {
                            Log.e("onNext", "我的收藏-学校新闻成功");
                            view.successCollectNews(res.data);
                        } else {
                            Log.e("onNext", "我的收藏-学校新闻失败");
                            view.error(res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * 删除收藏
     * collectIds 收藏id
     */
    public void delCollect(String collectIds) {
        HashMap<String, String> param = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        param.put("suiji", suiji);
        param.put("qianshi", ToolsUtils.getQianshi(suiji));
        param.put("collectIds", collectIds);
        Subscription subscription = Net.getService().delCollect(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ArrayList<CollectInformation>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onError", "取消收藏失败");
                        e.printStackTrace();
                        // A delete that fails at the transport level reaches the view as a fixed
                        // error text.
                        view.error("取消收藏失败");
                    }

                    @Override
                    public void onNext(Res<ArrayList<CollectInformation>> res) {
                        // The declared response carries a list, but a delete only inspects the
                        // status code.
                        if (res.code == 200) {
                            Log.e("onNext", "取消收藏成功");
                            // The view is notified directly, without the toast the other
                            // collection presenters show first.
                            view.successDelCollect();
                        } else {
                            Log.e("onNext", "取消收藏失败");
                            view.error(res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void getData(int page, int count) {

    }
}
