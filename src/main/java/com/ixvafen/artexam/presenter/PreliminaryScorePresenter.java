/*
 * Fetches the member's first-round score list in one request and hands res.data.list to the view.
 * getData from the refresh-and-load-more base is empty, so scoreFirst is the only path that loads
 * data and setDataStatus is never called. Non-200 codes go to view.error with the server message.
 * Transport errors are only logged, so the view gets no callback for them.
 */
package com.ixvafen.artexam.presenter;

import android.util.Log;

import com.ixvafen.artexam.model.PreliminaryScore;
import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.RefreshAndLoadMorePresenter;
import com.ixvafen.artexam.ui.view.PreliminaryScoreView;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;

import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PreliminaryScorePresenter extends RefreshAndLoadMorePresenter<PreliminaryScoreView> {



    @Override
    public void getData(int page, int count) {

    }

    /**
     * 获取初试成绩
     */
    public void scoreFirst(){
        // The request holds only suiji, qianshi computed from it, and memberId, with no page
        // number. The view must be attached for the member id lookup through its context.
        HashMap<String,String> param = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        param.put("suiji",suiji);
        param.put("qianshi",ToolsUtils.getQianshi(suiji));
        param.put("memberId", new UserUtil(view.getContext()).getUserId());
        Subscription subscription = Net.getService()
                .scoreFirst(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<PreliminaryScore>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onError","查询初试成绩失败");
                        e.printStackTrace();

                    }

                    @Override
                    public void onNext(Res<PreliminaryScore> res) {
                        if (res.code==200){
                            Log.e("onNext","查询初试成绩成功");
                            // Only the list field reaches the view. The code expects data to be
                            // present whenever the code is 200.
                            view.successPreliminaryScore(res.data.list);
                        }else {
                            Log.e("onNext","查询初试成绩失败");
                            view.error(res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }
}
