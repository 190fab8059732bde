/*
 * Loads the exam-site and major choices for one school through the baoming call and passes the
 * ChooseExam data to the view. setSchoolId stores the id that getData sends, so it has to run
 * before a load to target a given school. The page and count arguments are ignored, so every load
 * sends the same request. Transport errors are only logged.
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

/**
 * 该页面的资源
 */
public class ProfessionPresenter extends RefreshAndLoadMorePresenter<ProfessionView>{

    /**
     * Starts as an empty string rather than null, so the schoolId key always has a string value
     * even before setSchoolId is called.
     */
    String schoolId = "";

    @Override
    public void getData(int page, int count) {
        HashMap<String,String> param = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        param.put("suiji",suiji);
        param.put("qianshi",ToolsUtils.getQianshi(suiji));
        param.put("memberId", new UserUtil(view.getContext()).getUserId());
        param.put("schoolId",schoolId);
        Subscription subscription = Net.getService()
                .baoming(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ChooseExam>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only logged, so on a transport failure the view gets neither a success
                        // nor an error callback.
                        Log.e("onError","获取选择考点专业页面失败");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Res<ChooseExam> res) {
                        if (res.code==200){
                            view.successProfession(res.data);

                        }else {
                            view.error(res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * 传递选择考点的id
     * @param schoolId
     */
    public void setSchoolId(String schoolId){
        this.schoolId = schoolId;
    }
}
