/*
 * Fetches one of two member lists, chosen by the type field, and passes the MyFans result to a
 * FansView. type is sent with every request to the myfamous service together with the suiji and
 * qianshi pair and the member id, and nothing in this class changes it. getData runs the call on
 * an IO thread and handles the result on the main thread.
 */
package com.ixvafen.artexam.presenter;

import com.ixvafen.artexam.model.MyFans;
import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.RefreshAndLoadMorePresenter;
import com.ixvafen.artexam.ui.view.FansView;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;

import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FansPresenter extends RefreshAndLoadMorePresenter<FansView> {

    /**
     * "2" the member's fans, "1" the people the member follows.
     */
    String type = "2";
    @Override
    public void getData(int page, int rows) {
        HashMap<String, String> map = new HashMap<>();
        String sjs = ToolsUtils.getSuiji();
        String qs = ToolsUtils.getQianshi(sjs);
        map.put("suiji", sjs);
        map.put("qianshi", qs);
        map.put("memberId", new UserUtil(view.getContext()).getUserId());
        map.put("type", type);
        Subscription s = Net.getService().myfamous(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<MyFans>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToolsUtils.print("onError", "获取关注和粉丝失败");
                        e.printStackTrace();
                        // A failed request reports a fixed text to the view, while a non-200
                        // answer in onNext forwards the server's own res.message.
                        view.error("获取关注和粉丝失败");
                    }

                    @Override
                    public void onNext(Res<MyFans> res) {
                        if (res.code == 200) {
                            view.successMyFans(res.data);
                        } else {
                            view.error(res.message);
                        }
                    }
                });
        addSubscription(s);
    }
}
