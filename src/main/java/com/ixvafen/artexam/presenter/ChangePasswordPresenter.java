/*
 * Submits a password change. savePassword posts the member id with the old and new passwords under
 * a fresh suiji/qianshi pair. It reports code 200 as success and any other code with the server's
 * message; the reply's data list is never read.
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
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 修改密码: the server checks the old password before it takes the new one.
 */
public class ChangePasswordPresenter extends BasePresenterImp<BasicView> {
    public void savePassword(String oldPassword, String password) {
        HashMap<String, String> map = new HashMap<>();
        String sjs = ToolsUtils.getSuiji();
        map.put("suiji", sjs);
        map.put("qianshi", ToolsUtils.getQianshi(sjs));
        // memberId comes from UserUtil on the view's context, so attachView must have run before
        // this call.
        map.put("memberId", new UserUtil(view.getContext()).getUserId());
        map.put("oldPassword", oldPassword);
        map.put("password", password);
        // Registering the subscription with the base class means detachView cancels a change that
        // is still under way.
        addSubscription(Net.getService().savePassword(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ArrayList<User>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or decoding failure is only logged, so the view receives
                        // neither success nor error.
                        ToolsUtils.print("onError", "修改密码失败");
                        e.printStackTrace();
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
