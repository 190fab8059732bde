/*
 * Loads the current member's personal-center data for a MineView. The member id comes from
 * UserUtil, and the request carries a fresh suiji and its qianshi. The response goes to
 * successMine on code 200, to errorMine on any other code, and to exception on a transport
 * failure.
 */
package com.ixvafen.artexam.presenter;

import com.ixvafen.artexam.model.Mine;
import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.BasePresenterImp;
import com.ixvafen.artexam.ui.view.MineView;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;

import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MinePresenter extends BasePresenterImp<MineView> {
    public void Mine() {
        //准备请求参数
        HashMap<String, String> params = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        params.put("suiji", suiji);//随机数
        String qianshi = ToolsUtils.getQianshi(suiji);
        params.put("qianshi", qianshi);
        // The member id is read through view.getContext() before the request starts, so the view
        // must be attached when Mine is called.
        params.put("memberId", new UserUtil(view.getContext()).getUserId());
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
                        view.exception();
                    }

                    @Override
                    public void onNext(Res<Mine> res) {
                        // res.data is only read on code 200; for other codes only res.message is
                        // used.
                        if (res.code == 200) {//数据获取成功
                            view.successMine(res.data);//个人中心
                        } else {
                            view.errorMine(res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }
}
