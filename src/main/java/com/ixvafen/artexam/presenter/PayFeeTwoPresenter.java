/*
 * Pays the fee for an existing pending registration. enrollPay sends the enrollId, payment method
 * and member id, with a fresh suiji and its qianshi, to the enrollPay endpoint. It reports through
 * the same PayFeeView callbacks as the first-time payment path: success with the string data on
 * code 200, and error with the message otherwise.
 */
package com.ixvafen.artexam.presenter;

import android.util.Log;

import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.BasePresenterImp;
import com.ixvafen.artexam.ui.view.PayFeeView;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;

import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PayFeeTwoPresenter extends BasePresenterImp<PayFeeView> {
    public void enrollPay(String enrollId, int pay_method){
        HashMap<String, String> params = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        params.put("suiji", suiji);// 随机数
        String qianshi = ToolsUtils.getQianshi(suiji);
        params.put("qianshi", qianshi);
        // Reading the member id through view.getContext() requires an attached view at call time.
        params.put("memberId", new UserUtil(view.getContext()).getUserId());
        params.put("enrollId", enrollId);
        // The int method becomes its decimal string; for example 1 is sent as "1".
        params.put("pay_method", ""+pay_method);
        Subscription subscription = Net.getService()
                .enrollPay(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a transport failure the view receives no callback; only a log line
                        // and a stack trace are produced.
                        Log.e("onError", "待付款报名记录支付报名费失败");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Res<String> res) {
                        if (res.code == 200) {//数据获取成功
                            Log.e("onNext", "待付款报名记录支付报名费成功");
                            view.success(res.data);
                        } else {
                            Log.e("onNext", "待付款报名记录支付报名费失败");
                            view.error(res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }
}
