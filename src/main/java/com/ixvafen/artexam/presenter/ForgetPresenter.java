/*
 * Resets the password for a phone number and reports the outcome to a BasicView. reset sends the
 * phone as tel and the new password, along with the suiji and qianshi pair, to the reset service.
 * No member id is read or sent. The call runs on an IO thread and calls back on the main thread.
 */
package com.ixvafen.artexam.presenter;

import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.model.User;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.BasePresenterImp;
import com.ixvafen.artexam.ui.view.BasicView;
import com.ixvafen.artexam.utils.ToolsUtils;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForgetPresenter extends BasePresenterImp<BasicView> {
    public void reset(String phone, String pwd) {
        HashMap<String, String> map = new HashMap<>();
        String sjs = ToolsUtils.getSuiji();
        String qs = ToolsUtils.getQianshi(sjs);
        map.put("suiji", sjs);
        map.put("qianshi", qs);
        map.put("tel", phone);
        map.put("password", pwd);
        addSubscription(Net.getService().reset(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ArrayList<User>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every request failure maps to one fixed message, while a server
                        // rejection in onNext shows res.message instead.
                        view.error("密码重置失败");
                    }

                    @Override
                    public void onNext(Res<ArrayList<User>> res) {
                        if (res.code == 200) {
                            view.success();
                        } else {
                            view.error(res.message);
                        }
                    }
                }));
    }
}
