/*
 * Loads the portrait-capture page data and runs a face check for the signed-in member. Each is one
 * asynchronous call through Net.getService(). Both methods build the same three-key request:
 * suiji, qianshi computed from that same suiji, and memberId read through UserUtil. The call runs
 * on the io scheduler and the result comes back on the Android main thread. A 200 code goes to a
 * success callback on the view and any other code goes to errorPortrait, while transport errors
 * are only logged and never reach the view.
 */
package com.ixvafen.artexam.presenter;

import com.ixvafen.artexam.model.Portrait;
import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.BasePresenterImp;
import com.ixvafen.artexam.ui.view.PortraitView;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;

import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 肖像采集页面的资源
 */
public class PortraitPresenter extends BasePresenterImp<PortraitView>{

    /**
     * The view must be attached, because the member id is read through view.getContext(). suiji is
     * fetched once and reused, so the qianshi sent is computed from the same value that goes out
     * with it.
     */
    public void Portrait() {
        HashMap<String,String> param = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        param.put("suiji",suiji);
        param.put("qianshi",ToolsUtils.getQianshi(suiji));
        param.put("memberId", new UserUtil(view.getContext()).getUserId());
        // subscribeOn runs the request on the io scheduler, and observeOn delivers onNext and
        // onError on the main thread, where the view callbacks are invoked.
        Subscription subscription = Net.getService()
                .imageDetail(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<Portrait>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToolsUtils.print("onError","肖像采集页面失败：");
                        e.printStackTrace();

                    }

                    @Override
                    public void onNext(Res<Portrait> res) {
                        if (res.code==200){
                            ToolsUtils.print("onNext","肖像采集页面成功：");
                            view.successPortrait(res.data);
                        }else {
                            ToolsUtils.print("onNext","肖像采集页面失败：");
                            view.errorPortrait(res.message);
                        }

                    }
                });
        addSubscription(subscription);
    }

    /**
     * Sends the same three keys as Portrait, but to faceCheck, and expects a plain string as data.
     * A non-200 code also goes to errorPortrait, so the view receives failures from both calls
     * through that one callback.
     */
    public void faceCheck(){
        HashMap<String,String> param = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        param.put("suiji",suiji);
        param.put("qianshi",ToolsUtils.getQianshi(suiji));
        param.put("memberId", new UserUtil(view.getContext()).getUserId());
        Subscription subscription = Net.getService()
                .faceCheck(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToolsUtils.print("onError","在线确认失败：");
                        e.printStackTrace();

                    }

                    @Override
                    public void onNext(Res<String> res) {
                        if (res.code==200){
                            ToolsUtils.print("onNext","在线确认成功：");
                            view.successFaceCheckFirst(res.data);
                        }else {
                            ToolsUtils.print("onNext","在线确认失败：");
                            view.errorPortrait(res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }
}
