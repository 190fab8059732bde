/*
 * Decides where the app goes after the splash screen. On first launch it opens the guide screens.
 * If a login is stored, it logs in again with the saved credentials. Otherwise it opens the login
 * screen and closes the splash. navigate reads the "isNotFirst" flag from the "user" preferences
 * and checks UserUtil's login state. It checks connectivity with NetworkUtil before calling Login,
 * which posts tel, password, suiji and qianshi and reports the result through the view.
 */
package com.ixvafen.artexam.presenter;

import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.model.User;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.BasePresenterImp;
import com.ixvafen.artexam.ui.activity.LoginActivity;
import com.ixvafen.artexam.ui.activity.NavigateActivity;
import com.ixvafen.artexam.ui.view.SplashView;
import com.ixvafen.artexam.utils.NetworkUtil;
import com.ixvafen.artexam.utils.SharedPreferenceUtil;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;

import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SplashPresenter extends BasePresenterImp<SplashView> {
    public void navigate() {
/**
 *首次进来 先加载引导页
 * 不是首次进来  判断是否登录
 */
        boolean isNotFirst = new SharedPreferenceUtil(view.getContext()).open("user").getBoolean("isNotFirst");
        // The guide screens open whenever the flag reads false. The splash activity is not
        // finished in this branch.
        if (!isNotFirst) {
            view.startActivity(NavigateActivity.class);
        } else {
            boolean isLogin = new UserUtil(view.getContext()).isLogin();
            if (isLogin) {
                // A network type of -1 means there is no connection. The user gets only a toast,
                // and no screen is opened.
                if (NetworkUtil.getNetWorkType(view.getContext()) == -1) {
                    //当前没有网络
                    view.toast("当前没有网络");
                } else {
                    //当前有网络
                    String tel = new UserUtil(view.getContext()).getLogin().mobile;
                    String password = new UserUtil(view.getContext()).getLogin().password;
                    // Re-login reuses the mobile number and password saved by UserUtil, and the
                    // result comes back through successLogin or errorLogin.
                    Login(tel, password);
                }

            } else {
                //没有登陆
                view.startActivity(LoginActivity.class);
                // The splash is finished after LoginActivity starts, so pressing back from login
                // does not return to it.
                view.finishActivity();
            }
        }


    }


    /**
     * 登陆
     */
    public void Login(String tel, String password) {
        HashMap<String, String> param = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        param.put("suiji", suiji);
        param.put("qianshi", ToolsUtils.getQianshi(suiji));
        param.put("tel", tel);
        param.put("password", password);

        Subscription s = Net.getService()
                .Login(param)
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
                        // Network or parsing failures call view.exception(). A rejected login goes
                        // through errorLogin instead.
                        view.exception();
                    }

                    @Override
                    public void onNext(Res<User> res) {

                        if (res.code == 200) {
                            // On success only the memberId from the returned User is passed on.
                            view.successLogin(res.data.memberId);
                        } else {
                            // Rejections pass res.error here, whereas the other presenters pass
                            // res.message.
                            view.errorLogin(res.error);
                        }
                    }
                });
        addSubscription(s);
    }
}
