/*
 * Fetches system notifications for the logged-in member and delivers them to a SystemNotifyView.
 * noticeList sends the member id read from UserUtil through the view's context, together with the
 * suiji and qianshi pair, to the noticeList endpoint. This is a separate endpoint from the
 * noticeLists call used for announcements. The request runs on the io scheduler, and its result is
 * delivered on the main thread. The Subscription is tracked by the base presenter.
 */
package com.ixvafen.artexam.presenter;

import android.util.Log;

import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.model.SystemNotify;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.RefreshAndLoadMorePresenter;
import com.ixvafen.artexam.ui.view.SystemNotifyView;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//系统通知
public class SystemNotifyPresenter extends RefreshAndLoadMorePresenter<SystemNotifyView> {
    @Override
    public void getData(int page, int count) {
    }

    public void noticeList(int page, int count) {
        HashMap<String, String> param = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        param.put("suiji", suiji);
        param.put("qianshi", ToolsUtils.getQianshi(suiji));
        // The view must be attached here, because its context is needed to read the stored member
        // id.
        param.put("memberId", new UserUtil(view.getContext()).getUserId());

        Subscription s = Net.getService()
                .noticeList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ArrayList<SystemNotify>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged and their stack trace printed, so the view gets
                        // no error callback when the request fails.
                        Log.e("onError", "系统通知失败");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Res<ArrayList<SystemNotify>> res) {
                        if (res.code == 200) {
                            // On code 200, res.data is passed whole to successSystemNotify. Other
                            // codes pass res.message to error().
                            view.successSystemNotify(res.data);
                        } else {
                            view.error(res.message);
                        }

                    }
                });
        addSubscription(s);

    }
}
