/*
 * Drives the 基本信息 screen with three independent server calls: userStatus fetches the review state,
 * myDetail the stored details, and BasicInfo submits the filled form. The first two build their
 * fields with memberParam, which reads the member id through UserUtil on the view's context, so
 * the view must be attached before either is called. Each call runs on the io scheduler, reports
 * back on the main thread and is registered with the base class, so detachView cancels any call
 * still running.
 */
package com.ixvafen.artexam.presenter;

import com.ixvafen.artexam.model.MyDetail;
import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.model.SignUp;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.BasePresenterImp;
import com.ixvafen.artexam.ui.view.BasicInfoView;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;

import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 基本信息: the review state, the stored details, and saving the form.
 */
public class BasicInfoPresenter extends BasePresenterImp<BasicInfoView> {

    /**
     * Builds a new map on each call, so every request gets its own suiji, the qianshi made from
     * it, and memberId. view.getContext() throws a NullPointerException if attachView has not run.
     */
    private HashMap<String, String> memberParam() {
        HashMap<String, String> param = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        param.put("suiji", suiji);
        param.put("qianshi", ToolsUtils.getQianshi(suiji));
        param.put("memberId", new UserUtil(view.getContext()).getUserId());
        return param;
    }

    public void userStatus() {
        Subscription s = Net.getService()
                .userStatus(memberParam())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<SignUp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or decoding failure is only logged, here and in both other
                        // calls, so the view is never told of it.
                        ToolsUtils.print("onError", "审核状态获取失败：");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Res<SignUp> res) {
                        if (res.code == 200) {
                            view.successSignUp(res.data);
                        } else {
                            // A non-200 reply goes to errorSignUp rather than the shared error, so
                            // a missing review state reaches the view through its own callback,
                            // apart from the other two calls.
                            view.errorSignUp(res.message);
                        }
                    }
                });
        addSubscription(s);
    }

    public void myDetail() {
        Subscription s = Net.getService()
                .myDetail(memberParam())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<MyDetail>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToolsUtils.print("onError", "基本信息获取失败：");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Res<MyDetail> res) {
                        if (res.code == 200) {
                            view.successMyDetail(res.data);
                        } else {
                            view.error(res.message);
                        }
                    }
                });
        addSubscription(s);
    }

    /**
     * @param param the form, already with suiji, qianshi and memberId
     */
    public void BasicInfo(HashMap<String, String> param) {
        // Sends param unchanged, so suiji, qianshi and memberId must already be in it. On code 200
        // the server's data string goes to successBasicInfo.
        Subscription s = Net.getService()
                .BasicInfo(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToolsUtils.print("onError", "基本信息提交失败：");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Res<String> res) {
                        if (res.code == 200) {
                            view.successBasicInfo(res.data);
                        } else {
                            view.error(res.message);
                        }
                    }
                });
        addSubscription(s);
    }
}
