/*
 * Serves the exam-time selection page for second- and third-round exams. baomings sends the given
 * enrollId and passes the ReScoreChooseExam data to the view. rePay requests the payment list with
 * type fixed to "1". Both use the shared request shape: suiji, qianshi computed from it, and
 * memberId. Each runs on the io scheduler and reports on the main thread, with non-200 codes going
 * to view.error. Transport errors are only logged.
 */
package com.ixvafen.artexam.presenter;

import android.util.Log;

import com.ixvafen.artexam.model.ReScore;
import com.ixvafen.artexam.model.ReScoreChooseExam;
import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.BasePresenterImp;
import com.ixvafen.artexam.ui.view.ReScoreChooseExamView;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;

import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 该页面资源
 */
public class ReScoreChooseExamPresenter extends BasePresenterImp<ReScoreChooseExamView>{

    /**
     * 获取复试和三试选择考试时间页面
     * @param enrollId
     */
    public void baomings(String enrollId){
        // enrollId is put into the map as given, so a null argument is stored as a null value for
        // that key.
        HashMap<String,String> param = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        param.put("suiji",suiji);
        param.put("qianshi",ToolsUtils.getQianshi(suiji));
        param.put("memberId", new UserUtil(view.getContext()).getUserId());
        param.put("enrollId",enrollId);
        Subscription subscription = Net.getService()
                .baomings(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ReScoreChooseExam>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Logged through ToolsUtils.print. The view is not told, so a transport
                        // failure leaves the page without a callback.
                        ToolsUtils.print("onError","复试和三试选择考试时间页面失败");
                        e.printStackTrace();

                    }

                    @Override
                    public void onNext(Res<ReScoreChooseExam> res) {
                        if (res.code==200){
                            view.successReScoreChooseExam(res.data);
                        }else {
                            view.error(res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * 复试和三试缴费列表
     */
    public void rePay(){
        HashMap<String,String> param = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        param.put("suiji",suiji);
        param.put("qianshi",ToolsUtils.getQianshi(suiji));
        param.put("memberId", new UserUtil(view.getContext()).getUserId());
        // type is always "1" here, the same value ReScorePresenter.rePay sends.
        param.put("type","1");
        Subscription subscription = Net.getService()
                .rePay(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ReScore>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onError","复试和三试缴费列表失败");
                        e.printStackTrace();

                    }

                    @Override
                    public void onNext(Res<ReScore> res) {
                        // A 200 response is only logged. The ReScore data is not forwarded, so for
                        // this call the view hears only about non-200 codes.
                        if (res.code==200){
                            Log.e("onNext","复试和三试缴费列表成功");
                        }else {
                            Log.e("onNext","复试和三试缴费列表失败");
                            view.error(res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }

}
