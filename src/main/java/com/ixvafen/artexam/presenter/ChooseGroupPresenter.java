/*
 * Loads the circles tied to the current member and delivers them to a ChooseGroupView. The request
 * is built from the suiji/qianshi pair plus the member id and sent through the shared network
 * service. Callbacks arrive on the main thread, and the subscription is handed to the base
 * presenter. The refresh/load-more base is extended, but the list is fetched only through GroupMy,
 * never through getData.
 */
package com.ixvafen.artexam.presenter;

import android.util.Log;

import com.ixvafen.artexam.model.GroupMyBean;
import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.RefreshAndLoadMorePresenter;
import com.ixvafen.artexam.ui.view.ChooseGroupView;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChooseGroupPresenter extends RefreshAndLoadMorePresenter<ChooseGroupView> {
    /**
     * 选择圈子
     */
    public void GroupMy() {
        // Every request carries suiji and the qianshi derived from it. Both are generated per
        // call, so each request gets its own pair.
        HashMap<String, String> param = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        param.put("suiji", suiji);
        param.put("qianshi", ToolsUtils.getQianshi(suiji));
        // The member id comes from UserUtil built on the view's context, so the view must be
        // attached when GroupMy is called.
        param.put("memberId", new UserUtil(view.getContext()).getUserId());
        // The work runs on the IO scheduler, and results are switched to the main thread before
        // any view method is touched.
        Subscription subscription = Net.getService().GroupMy(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ArrayList<GroupMyBean>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onError", "获取选择圈子失败");
                        e.printStackTrace();
                        // Unlike a server-side refusal, a failed call reaches the view through
                        // exception() rather than error(message). This lets the view tell "no
                        // answer" apart from "answer with an error code".
                        view.exception();
                    }

                    @Override
                    public void onNext(Res<ArrayList<GroupMyBean>> res) {
                        // Code 200 means res.data holds the circle list; any other code is shown
                        // through the server-provided message.
                        if (res.code == 200) {
                            Log.e("onNext", "获取选择圈子成功");
                            view.successChooseGroup(res.data);
                        } else {
                            Log.e("onNext", "获取选择圈子失败");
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
