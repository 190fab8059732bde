/*
 * Submits a feedback title and content for the signed-in member and tells a BasicView whether it
 * worked. addIdea builds the request map with the suiji and qianshi pair, the member id from
 * UserUtil, the title and the content. It then calls the addIdea service on an IO thread, with
 * results on the main thread. The response body is typed as a list of User but is never read; only
 * its code decides between success and error.
 */
package com.ixvafen.artexam.presenter;

import android.util.Log;

import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.model.User;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.BasePresenterImp;
import com.ixvafen.artexam.ui.view.BasicView;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedbackPresenter extends BasePresenterImp<BasicView> {

    public void addIdea(String title, String content) {
        HashMap<String, String> map = new HashMap<>();
        String sjs = ToolsUtils.getSuiji();
        String qs = ToolsUtils.getQianshi(sjs);
        map.put("suiji", sjs);
        map.put("qianshi", qs);
        map.put("memberId", new UserUtil(view.getContext()).getUserId());
        map.put("title", title);
        map.put("content", content);
        addSubscription(Net.getService().addIdea(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ArrayList<User>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onError", "我的-意见反馈失败");
                        // A transport failure shows a fixed message, while a non-200 answer shows
                        // the server's text from res.message.
                        view.error("意见反馈失败");
                    }

                    @Override
                    public void onNext(Res<ArrayList<User>> res) {
                        if (res.code == 200) {
                            Log.e("onNext", "我的-意见反馈成功");
                            view.success();
                        } else {
                            Log.e("onNext", "我的-意见反馈失败");
                            view.error(res.message);
                        }
                    }
                }));
    }
}
