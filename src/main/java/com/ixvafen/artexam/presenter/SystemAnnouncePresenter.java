/*
 * Fetches the system announcement list for the logged-in member and passes it to a
 * SystemAnnounceView. The request goes through noticeLists, not through the getData hook inherited
 * from the refresh and load-more base. It sends the member id from UserUtil with the suiji and
 * qianshi pair. The call runs on the io scheduler, and its result is delivered on the main thread.
 * The Subscription is registered with the base presenter.
 */
package com.ixvafen.artexam.presenter;

import android.util.Log;

import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.model.SystemAnnounce;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.RefreshAndLoadMorePresenter;
import com.ixvafen.artexam.ui.view.SystemAnnounceView;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//获取系统公告列表
public class SystemAnnouncePresenter extends RefreshAndLoadMorePresenter<SystemAnnounceView> {
    @Override
    public void getData(int page, int count) {
    }

    /**
     * Only memberId and the suiji and qianshi pair go into the request, so the page and count
     * arguments do not change what the server returns.
     */
    public void noticeLists(int page,int count){
        HashMap<String, String> param = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        param.put("suiji", suiji);
        param.put("qianshi", ToolsUtils.getQianshi(suiji));
        param.put("memberId", new UserUtil(view.getContext()).getUserId());
        Subscription s = Net.getService()
                .noticeLists(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ArrayList<SystemAnnounce>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged and their stack trace printed. The view receives
                        // no callback when the request fails.
                        Log.e("onError", "系统通知失败");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Res<ArrayList<SystemAnnounce>> res) {
                        if (res.code == 200) {
                            // The whole list in res.data goes to the view on code 200. Any other
                            // code passes res.message to error().
                            view.successSystemAnnounce(res.data);
                        } else {
                            view.error(res.message);
                        }

                    }
                });
        addSubscription(s);
    }
}
