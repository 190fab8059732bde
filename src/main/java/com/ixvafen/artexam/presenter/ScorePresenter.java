/*
 * Fetches the logged-in member's scores and passes the score list to a ScoreView. scoreCheck reads
 * the member id from UserUtil through the view's context, so a view must be attached before it is
 * called. The request carries that id together with the suiji and qianshi pair. It runs on the io
 * scheduler and is observed on the main thread. The score list is read from res.data.list and is
 * not fetched through getData.
 */
package com.ixvafen.artexam.presenter;

import android.util.Log;

import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.model.Score;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.RefreshAndLoadMorePresenter;
import com.ixvafen.artexam.ui.view.ScoreView;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;

import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScorePresenter extends RefreshAndLoadMorePresenter<ScoreView> {
    @Override
    public void getData(int page, int count) {

    }

    public void scoreCheck () {
        HashMap<String, String> param = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        param.put("suiji", suiji);
        param.put("qianshi", ToolsUtils.getQianshi(suiji));
        // view.getContext() is used when the request is built, so calling scoreCheck after the
        // view is detached fails here, before any network work starts.
        param.put("memberId", new UserUtil(view.getContext()).getUserId());
        Subscription s = Net.getService()
                .scoreCheck(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<Score>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged and their stack trace printed, so the view gets
                        // no callback when the request itself fails.
                        Log.e("onError", "成绩查询失败");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Res<Score> res) {
                        if (res.code == 200) {
                            Log.e("onNext", "成绩查询成功");
                            // Only the nested list inside the Score payload reaches the view. A
                            // 200 response whose data is null would throw here.
                            view.successScore(res.data.list);
                        } else {
                            Log.e("onNext", "成绩查询失败");
                            view.error(res.message);
                        }
                    }
                });
        addSubscription(s);
    }
}
