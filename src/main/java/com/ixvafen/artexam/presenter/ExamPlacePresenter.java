/*
 * Fetches the exam-place list for one profession and hands it to an ExamPlaceView. setProfessionId
 * must run before getData, because getData copies the field into the request map when it builds
 * it; until then an empty professionId is sent. getData calls the ExamPlace service on an IO
 * thread and delivers the answer on the Android main thread. There, code 200 goes to
 * successExamPlace and any other code goes to error, and the subscription is registered through
 * addSubscription.
 */
package com.ixvafen.artexam.presenter;

import android.util.Log;

import com.ixvafen.artexam.model.ExamPlace;
import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.RefreshAndLoadMorePresenter;
import com.ixvafen.artexam.ui.view.ExamPlaceView;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ExamPlacePresenter extends RefreshAndLoadMorePresenter<ExamPlaceView> {

    String professionId = "";

    @Override
    public void getData(int page, int rows) {
        HashMap<String, String> map = new HashMap<>();
        // suiji is generated first because getQianshi is derived from it, so the two values sent
        // together must come from the same call.
        String sjs = ToolsUtils.getSuiji();
        String qs = ToolsUtils.getQianshi(sjs);
        map.put("suiji", sjs);
        map.put("qianshi", qs);
        map.put("memberId", new UserUtil(view.getContext()).getUserId());
        map.put("professionId", professionId);
        Subscription s = Net.getService().ExamPlace(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ArrayList<ExamPlace>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request is only logged and printed; no view method is called in
                        // this case.
                        Log.e("onError", "获取选择考点专业页面失败");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Res<ArrayList<ExamPlace>> res) {
                        if (res.code == 200) {
                            view.successExamPlace(res.data);
                        } else {
                            view.error(res.message);
                        }
                    }
                });
        addSubscription(s);
    }

    public void setProfessionId(String professionId) {
        this.professionId = professionId;
    }
}
