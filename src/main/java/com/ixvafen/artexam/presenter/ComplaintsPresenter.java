/*
 * Drives the complaint screen in two steps. It loads the list of complaint types, then submits a
 * complaint against a post and a complained-about user. Both requests are built with a fresh suiji
 * and the qianshi derived from it and run on the IO scheduler. Their results are observed on the
 * main thread and reported through ComplaintsView callbacks. Each subscription is registered
 * through addSubscription. getData from the refresh base is empty and is not used for either
 * request.
 */
package com.ixvafen.artexam.presenter;

import android.util.Log;

import com.ixvafen.artexam.model.Complaints;
import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.RefreshAndLoadMorePresenter;
import com.ixvafen.artexam.ui.view.ComplaintsView;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ComplaintsPresenter extends RefreshAndLoadMorePresenter<ComplaintsView> {
    /**
     * 选择投诉类型
     */
    public void checkType() {
        // The type list request sends only the suiji/qianshi pair, with no member id, so it does
        // not depend on the logged-in user.
        HashMap<String, String> param = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        param.put("suiji", suiji);
        // qianshi must be derived from this same suiji so the pair stays consistent.
        param.put("qianshi", ToolsUtils.getQianshi(suiji));
        Subscription subscription = Net.getService().checkType(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ArrayList<Complaints>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If the type list cannot be fetched, this is only logged and the view
                        // gets no callback.
                        Log.e("onError", "选择投诉类型失败");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Res<ArrayList<Complaints>> res) {
                        // Code 200 hands the type list to the view; other codes pass the server
                        // message to error.
                        if (res.code == 200) {
                            Log.e("onNext", "选择投诉类型成功");
                            view.successcheckType(res.data);
                        } else {
                            Log.e("onNext", "选择投诉类型失败");
                            view.error(res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * 发布投诉
     *
     * @param bbsId         bbsId
     * @param complainedId  被投诉id
     * @param content       内容
     */
    public void addComplain(String bbsId, String complainedId, String content) {
        // Each submission gets its own map, so fields from an earlier complaint never carry over.
        HashMap<String, String> param = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        param.put("suiji", suiji);
        param.put("qianshi", ToolsUtils.getQianshi(suiji));
        param.put("bbsId", bbsId);
        // The complaining member is taken from the view's context, while complainedId names the
        // other party, so the two ids are distinct fields.
        param.put("memberId", new UserUtil(view.getContext()).getUserId());
        param.put("complainedId", complainedId);
        // content is sent exactly as the caller gave it; this method adds no length or emptiness
        // check.
        param.put("content", content);
        Subscription subscription = Net.getService().addComplain(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ArrayList<Complaints>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onError", "发布投诉失败");
                        e.printStackTrace();
                        // A failed submission reaches the view as a fixed message, since no server
                        // message exists on this path.
                        view.error("发布投诉失败");
                    }

                    @Override
                    public void onNext(Res<ArrayList<Complaints>> res) {
                        // On success the server's message, not the data list, is passed to
                        // successaddComplain, so the view shows whatever text the server returns.
                        if (res.code == 200) {
                            Log.e("onNext", "发布投诉成功");
                            view.successaddComplain(res.message);
                        } else {
                            Log.e("onNext", "发布投诉失败");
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
