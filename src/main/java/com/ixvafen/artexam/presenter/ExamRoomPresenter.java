/*
 * Queries the exam rooms for the signed-in member and passes them to an ExamRoomView. getData
 * sends the suiji and qianshi pair and the member id from UserUtil to the enrollCheck service. The
 * request runs on an IO thread and the callbacks run on the main thread. The answer wraps an
 * ExamRoom, and on code 200 only its list field reaches the view; any other code sends the server
 * message to error.
 */
package com.ixvafen.artexam.presenter;

import android.util.Log;

import com.ixvafen.artexam.model.ExamRoom;
import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.RefreshAndLoadMorePresenter;
import com.ixvafen.artexam.ui.view.ExamRoomView;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;

import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ExamRoomPresenter extends RefreshAndLoadMorePresenter<ExamRoomView> {
    @Override
    public void getData(int page, int rows) {
        HashMap<String, String> map = new HashMap<>();
        String sjs = ToolsUtils.getSuiji();
        String qs = ToolsUtils.getQianshi(sjs);
        map.put("suiji", sjs);
        map.put("qianshi", qs);
        map.put("memberId", new UserUtil(view.getContext()).getUserId());
        Subscription s = Net.getService().enrollCheck(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ExamRoom>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request is only logged and printed; the view gets no callback
                        // for it.
                        Log.e("onError", "考场查询失败");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Res<ExamRoom> res) {
                        if (res.code == 200) {
                            Log.e("onNext", "考场查询成功");
                            view.successExamRoom(res.data.list);
                        } else {
                            Log.e("onNext", "考场查询失败");
                            view.error(res.message);
                        }
                    }
                });
        addSubscription(s);
    }
}
