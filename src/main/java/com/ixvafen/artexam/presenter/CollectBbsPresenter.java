/*
 * Lists the posts the current member has collected, and removes collected items by id, reporting
 * both results to a CollectBbsView. Both requests share the same shape. The map starts with a
 * fresh suiji and the qianshi derived from it, then adds call-specific fields. The call runs on
 * the IO scheduler, results are observed on the main thread, and the subscription goes to
 * addSubscription. Deleting does not reload the list itself; after a successful delete the view is
 * told through successDelCollect and can decide what to refresh. getData from the refresh base
 * does nothing here.
 */
package com.ixvafen.artexam.presenter;

import android.util.Log;

import com.ixvafen.artexam.model.CollectBds;
import com.ixvafen.artexam.model.CollectInformation;
import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.RefreshAndLoadMorePresenter;
import com.ixvafen.artexam.ui.view.CollectBbsView;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollectBbsPresenter extends RefreshAndLoadMorePresenter<CollectBbsView> {
    /**
     * 我的收藏-帖子
     */
    public void CollectBbs() {
        // A new map per call keeps the listing and delete requests from sharing keys.
        HashMap<String, String> param = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        param.put("suiji", suiji);
        // qianshi is derived from this exact suiji, so both must come from the same getSuiji call.
        param.put("qianshi", ToolsUtils.getQianshi(suiji));
        // The listing is scoped by member id, read through the view's context; the view must be
        // attached.
        param.put("memberId", new UserUtil(view.getContext()).getUserId());
        Subscription subscription = Net.getService().collectBbs(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ArrayList<CollectBds>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed listing is only logged, so the view keeps whatever it showed
                        // before.
                        Log.e("onError", "我的收藏-帖子失败");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Res<ArrayList<CollectBds>> res) {
                        // Code 200 hands res.data to the view; any other code shows the server
                        // message instead.
                        if (res.code == 200) {
                            Log.e("onNext", "我的收藏-帖子成功");
                            view.successCollectBds(res.data);
                        } else {
                            Log.e("onNext", "我的收藏-帖子失败");
                            view.error(res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * 删除收藏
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
                        // A failed delete request is reported to the view with a fixed message,
                        // because no server message exists on this path.
                        view.error("取消收藏失败");
                    }

                    @Override
                    public void onNext(Res<ArrayList<CollectInformation>> res) {
                        // The response type is declared with a data list, but only the code is
                        // checked and the data is ignored.
                        if (res.code == 200) {
                            Log.e("onNext", "取消收藏成功");
                            // The toast is shown before successDelCollect, so the user sees
                            // confirmation even if the view then reloads the list.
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
