/*
 * Sends a new phone number for the logged-in member and reports only success or failure to a
 * BasicView. saveTel posts memberId and tel with the suiji and qianshi pair off the main thread
 * and answers on it. A 200 code calls success, other codes pass the server message, and a
 * transport error passes a fixed message that the phone number change failed.
 */
package com.ixvafen.artexam.presenter;

import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.model.User;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.BasePresenterImp;
import com.ixvafen.artexam.ui.view.BasicView;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UnbundledPhonePresenter extends BasePresenterImp<BasicView> {
    public void saveTel(String tel){
        HashMap<String, String> param = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        param.put("suiji", suiji);
        param.put("qianshi", ToolsUtils.getQianshi(suiji));
        param.put("memberId", new UserUtil(view.getContext()).getUserId());
        // tel is sent as given; no format check happens here.
        param.put("tel",tel);
        Subscription subscription = Net.getService()
                .saveTel(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ArrayList<User>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.error("手机号修改失败");
                    }

                    @Override
                    public void onNext(Res<ArrayList<User>> res) {
                        // The returned User list is ignored; only code and message are read.
                        if (res.code == 200) {
                            view.success();
                        }else{
                            view.error(res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }
}
