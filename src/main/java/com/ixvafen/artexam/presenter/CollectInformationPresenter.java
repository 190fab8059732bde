/*
 * Lists the news items the current member has collected, and removes collected items by id,
 * reporting both to a CollectInformationView. Each request is built with a fresh suiji and the
 * qianshi computed from it. It is sent through the shared network service on the IO scheduler, and
 * its callbacks are observed on the main thread. Each subscription is then handed to
 * addSubscription. A successful delete only notifies the view through a toast and
 * successDelCollect, leaving any reload to the view. The inherited getData is empty, so lists come
 * only from CollectInformation.
 */
package com.ixvafen.artexam.presenter;

import android.util.Log;

import com.ixvafen.artexam.model.CollectInformation;
import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.RefreshAndLoadMorePresenter;
import com.ixvafen.artexam.ui.view.CollectInformationView;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollectInformationPresenter extends RefreshAndLoadMorePresenter<CollectInformationView> {
    /**
     * 我的收藏-资讯
     */
    public void CollectInformation() {
        // The map is created per call, so the listing request never carries a collectIds key from
        // a delete.
        HashMap<String, String> param = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        param.put("suiji", suiji);
        // Both values come from one suiji, which keeps the pair consistent for this request.
        param.put("qianshi", ToolsUtils.getQianshi(suiji));
        // The member id scopes the listing to the current user and is read from the view's
        // context.
        param.put("memberId", new UserUtil(view.getContext()).getUserId());
        Subscription subscription = Net.getService().collectInformation(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ArrayList<CollectInformation>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only logged; the view receives no callback when the request itself
                        // fails.
                        Log.e("onError", "我的收藏-资讯失败");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Res<ArrayList<CollectInformation>> res) {
                        // Code 200 delivers the collected list; any other code passes the server
                        // message to view.error.
                        if (res.code == 200) {
                            Log.e("onNext", "我的收藏-资讯成功");
                            view.successCollectInformation(res.data);
                        } else {
                            Log.e("onNext", "我的收藏-资讯失败");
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
                        // A failed delete here is logged only. The view is neither told of the
                        // failure nor sent successDelCollect, so it should not assume removal
                        // without a success callback.
                        Log.e("onError", "取消收藏失败");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Res<ArrayList<CollectInformation>> res) {
                        // Only the status code matters for a delete; the returned data is never
                        // read.
                        if (res.code == 200) {
                            Log.e("onNext", "取消收藏成功");
                            // The confirmation toast comes first, then successDelCollect lets the
                            // view update its list.
                            view.toast("取消收藏成功");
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
