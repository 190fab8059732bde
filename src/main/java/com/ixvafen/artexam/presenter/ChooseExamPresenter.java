/*
 * Fetches the exam-site and major options for one school and hands the result to the attached
 * view. The request runs on a background thread and the answer comes back on the main thread. Each
 * call builds its own parameter map and subscription, then registers that subscription with the
 * base presenter through addSubscription.
 */
package com.ixvafen.artexam.presenter;

import com.ixvafen.artexam.model.ChooseExam;
import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.BasePresenterImp;
import com.ixvafen.artexam.ui.view.ChooseExamView;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;

import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChooseExamPresenter extends BasePresenterImp<ChooseExamView> {
    /**
     * 选择考点专业页面
     *
     * @param schoolId 学校id
     */
    public void ChooseExam(String schoolId) {
        // A fresh map is built on every call, so no keys carry over from an earlier request.
        HashMap<String, String> param = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        param.put("suiji", suiji);
        // qianshi is computed from the same suiji string stored just above, so the two values sent
        // always belong together. Calling getSuiji a second time here would break that pairing.
        param.put("qianshi", ToolsUtils.getQianshi(suiji));
        // The member id is read through the view's context, so a view must be attached before this
        // method runs.
        param.put("memberId", new UserUtil(view.getContext()).getUserId());
        param.put("schoolId", schoolId);
        // The request is subscribed on the IO scheduler and observed on the Android main thread,
        // which is why the callbacks below can call view methods directly.
        Subscription subscription = Net.getService().baoming(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ChooseExam>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or parsing failure is only logged; the view gets no callback
                        // on this path.
                        ToolsUtils.print("onError", "获取选择考点专业页面失败");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Res<ChooseExam> res) {
                        // A response that arrives can still be a refusal. Only code 200 passes
                        // res.data on; any other code forwards the server's message to view.error.
                        if (res.code == 200) {
                            view.successChooseExam(res.data);
                        } else {
                            view.error(res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }
}
