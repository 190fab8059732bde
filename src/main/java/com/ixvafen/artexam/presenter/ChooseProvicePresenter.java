/*
 * Fetches the exam-site and major options of one school as the refresh/load-more data source for a
 * ProfessionView. The school is stored by setSchoolId and read later by getData, so the setter
 * must be called first. Otherwise the empty default is sent. It uses the same baoming endpoint and
 * response type as ChooseExamPresenter, but reports success through successProfession.
 */
package com.ixvafen.artexam.presenter;

import android.util.Log;

import com.ixvafen.artexam.model.ChooseExam;
import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.RefreshAndLoadMorePresenter;
import com.ixvafen.artexam.ui.view.ProfessionView;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;

import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChooseProvicePresenter extends RefreshAndLoadMorePresenter<ProfessionView> {
    /**
     * Starts as an empty string, not null, so the map always gets a value even if setSchoolId was
     * never called.
     */
    String schoolId = "";

    /**
     * Only records the id; nothing is fetched until getData runs.
     */
    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    /**
     * page and count are accepted to fit the base class but never put into the request, so every
     * call asks for the same full result.
     */
    @Override
    public void getData(int page, int count) {
        HashMap<String, String> param = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        param.put("suiji", suiji);
        param.put("qianshi", ToolsUtils.getQianshi(suiji));
        // Reading the member id needs the view's context, so the view must still be attached when
        // a refresh fires.
        param.put("memberId", new UserUtil(view.getContext()).getUserId());
        // The value stored by the last setSchoolId call is read at request time, not at
        // construction.
        param.put("schoolId", schoolId);
        // The request runs on the IO scheduler and its results are delivered on the main thread.
        Subscription subscription = Net.getService().baoming(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ChooseExam>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures are only logged; the view is not told.
                        Log.e("onError", "获取选择考点专业页面失败");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Res<ChooseExam> res) {
                        // Only code 200 carries data; otherwise the server's message goes to
                        // view.error.
                        if (res.code == 200) {
                            view.successProfession(res.data);
                        } else {
                            view.error(res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }
}
