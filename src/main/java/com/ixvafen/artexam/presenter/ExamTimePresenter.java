/*
 * Loads the exam times for one exam and passes the ExamTime result to an ExamTimeView. setExamId
 * must be called before getData, since getData copies the field into the request map at call time;
 * otherwise an empty examId is sent. The request goes to the ExamTime service on an IO thread and
 * answers on the main thread. Code 200 is routed to successExamTime and other codes to error.
 */
package com.ixvafen.artexam.presenter;

import android.util.Log;

import com.ixvafen.artexam.model.ExamTime;
import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.RefreshAndLoadMorePresenter;
import com.ixvafen.artexam.ui.view.ExamTimeView;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;

import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ExamTimePresenter extends RefreshAndLoadMorePresenter<ExamTimeView> {

    String examId = "";

    @Override
    public void getData(int page, int rows) {
        HashMap<String, String> map = new HashMap<>();
        String sjs = ToolsUtils.getSuiji();
        String qs = ToolsUtils.getQianshi(sjs);
        map.put("suiji", sjs);
        map.put("qianshi", qs);
        map.put("memberId", new UserUtil(view.getContext()).getUserId());
        map.put("examId", examId);
        Subscription s = Net.getService().ExamTime(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ExamTime>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures that reach onError are logged and printed only; no view method
                        // is called.
                        Log.e("onError", "获取选择时间失败");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Res<ExamTime> res) {
                        if (res.code == 200) {
                            view.successExamTime(res.data);
                        } else {
                            view.error(res.message);
                        }
                    }
                });
        addSubscription(s);
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

}
