/*
 * Requests the list of payment items for the re-exam and the third exam and hands it to a
 * ReScoreView. rePay builds a parameter map of suiji, qianshi derived from it, the logged-in
 * memberId and type 2. It runs the request on the io scheduler and delivers the Res on the main
 * thread. A code of 200 passes data.list to the view, other codes pass the server message, and a
 * transport failure is only logged.
 */
package com.ixvafen.artexam.presenter;

import android.util.Log;

import com.ixvafen.artexam.model.ReScore;
import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.RefreshAndLoadMorePresenter;
import com.ixvafen.artexam.ui.view.ReScoreView;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;

import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ThirdScorePresenter extends RefreshAndLoadMorePresenter<ReScoreView> {

    /**
     * Left empty, so a paged refresh through the base class fetches nothing here; the list comes
     * from rePay.
     */
    @Override
    public void getData(int page, int count) {

    }

    public void rePay(){
        HashMap<String, String> param = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        param.put("suiji", suiji);
        param.put("qianshi", ToolsUtils.getQianshi(suiji));
        param.put("memberId", new UserUtil(view.getContext()).getUserId());
        param.put("type", "2");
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
                        // Only logged: the view gets no callback, so it is not told that the
                        // request failed.
                        Log.e("onError", "复试和三试缴费列表失败");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Res<ReScore> res) {
                        if (res.code == 200) {
                            Log.e("onNext", "复试和三试缴费列表成功");
                            view.successReScore(res.data.list);
                        }else{
                            Log.e("onNext", "复试和三试缴费列表失败");
                            view.error(res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }

}
