/*
 * Requests the logged-in member's sign-up status and passes the resulting SignUp object to a
 * SignUpView. The member id comes from UserUtil, built with the view's context, so userStatus
 * needs an attached view. The id is sent with the suiji and qianshi pair. The call runs on the io
 * scheduler, and its result is delivered on the main thread. The Subscription is tracked by the
 * base presenter.
 */
package com.ixvafen.artexam.presenter;

import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.model.SignUp;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.BasePresenterImp;
import com.ixvafen.artexam.ui.view.SignUpView;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;

import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SignUpPresenter extends BasePresenterImp<SignUpView> {
    public void userStatus() {
        HashMap<String, String> param = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        param.put("suiji", suiji);
        param.put("qianshi", ToolsUtils.getQianshi(suiji));
        // UserUtil is created afresh for each call, so the id reflects whatever login is stored at
        // the moment userStatus runs.
        param.put("memberId", new UserUtil(view.getContext()).getUserId());
        Subscription s = Net.getService()
                .userStatus(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<SignUp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Request failures are only logged and their stack trace printed. The view
                        // is not told about them.
                        ToolsUtils.print("onError", "报考页面失败：");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Res<SignUp> res) {
                        // A 200 response passes res.data to successSignUp. Any other code passes
                        // res.message to errorSignUp.
                        if (res.code == 200) {
                            view.successSignUp(res.data);
                        } else {
                            view.errorSignUp(res.message);
                        }
                    }
                });
        addSubscription(s);
    }
}
