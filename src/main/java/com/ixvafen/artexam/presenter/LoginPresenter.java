/*
 * Sends the phone number and password, together with a fresh suiji and its derived qianshi, to the
 * Login endpoint and reports the outcome to a LoginView. A code of 200 hands the returned User to
 * successLogin. Any other code passes the server message to errorLogin, and a transport failure
 * calls exception.
 */
package com.ixvafen.artexam.presenter;

import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.model.User;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.BasePresenterImp;
import com.ixvafen.artexam.ui.view.LoginView;
import com.ixvafen.artexam.utils.ToolsUtils;

import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginPresenter extends BasePresenterImp<LoginView> {
    public void Login(String tel, String password) {
        //准备请求参数
        HashMap<String, String> params = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        params.put("suiji", suiji);//随机数
        String qianshi = ToolsUtils.getQianshi(suiji);
        params.put("qianshi", qianshi);
        params.put("tel", tel);//手机号
        params.put("password", password);//密码
        // The request runs on the IO scheduler and the callbacks on the main thread, so the view
        // methods below are called on the UI thread.
        Subscription subscription = Net.getService()
                .Login(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<User>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToolsUtils.print("onError", "登录失败：");
                        e.printStackTrace();
                        view.exception();
                    }

                    @Override
                    public void onNext(Res<User> res) {
                        if (res.code == 200) {//数据获取成功
                            view.successLogin(res.data);
                        } else {
                            view.errorLogin(res.message);
                        }
                    }
                });
        // The subscription is handed to the base presenter through addSubscription.
        addSubscription(subscription);
    }
}
