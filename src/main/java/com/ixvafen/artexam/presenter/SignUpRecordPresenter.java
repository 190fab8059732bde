/*
 * Pages through the member's exam sign-up records for a refresh and load-more list. getData sends
 * the member id, the requested page number as "p", a fixed type of "1", and the suiji and qianshi
 * pair. Each page of records goes to the view. The presenter then reports to setDataStatus how
 * many records are loaded so far and how many the server holds in total. That call is what lets
 * the base class decide whether another page can be loaded.
 */
package com.ixvafen.artexam.presenter;

import android.util.Log;

import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.model.SignUpRecord;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.RefreshAndLoadMorePresenter;
import com.ixvafen.artexam.ui.view.SignUpRecordView;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;

import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//报考纪录
public class SignUpRecordPresenter extends RefreshAndLoadMorePresenter<SignUpRecordView> {
    @Override
    public void getData(int page, int count) {
        HashMap<String, String> param = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        param.put("suiji", suiji);
        param.put("qianshi", ToolsUtils.getQianshi(suiji));
        param.put("memberId", new UserUtil(view.getContext()).getUserId());
        // The page number is sent as a decimal string. count is not sent and is only used later to
        // work out how many records are loaded.
        param.put("p", page + "");
        // The type is always "1" in this request.
        param.put("type","1");
        Subscription s = Net.getService()
                .enrollList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<SignUpRecord>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onError", "获取报考纪录列表和准考证查询失败");
                        e.printStackTrace();
                        // Failures show a fixed message rather than text taken from the exception.
                        view.error("获取报考纪录列表失败");
                    }

                    @Override
                    public void onNext(Res<SignUpRecord> res) {
                        if (res.code == 200) {
                            Log.e("onNext", "获取报考纪录列表和准考证查询成功");
                            view.successSignUpRecord(res.data.list);
                            // Loaded count equals the full pages before this one plus this page's
                            // size. For example, page 2, count 10, 7 records and a server count of
                            // "27" give setDataStatus(17, 27). A count field that is not numeric
                            // makes Integer.parseInt throw NumberFormatException.
                            setDataStatus((page - 1) * count + res.data.list.size(), Integer.parseInt(res.data.count));
                        } else {
                            Log.e("onNext", "获取报考纪录列表和准考证查询失败");
                            view.error(res.message);
                        }

                    }
                });
        addSubscription(s);
    }
}
