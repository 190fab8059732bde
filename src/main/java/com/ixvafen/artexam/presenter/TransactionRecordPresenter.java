/*
 * Loads one page of the logged-in member's payment records and tells the view whether more pages
 * remain. getData sends the page number as p with type 1. On a 200 response it passes the page's
 * list to the view, then feeds setDataStatus the number of records loaded so far and the server's
 * total.
 */
package com.ixvafen.artexam.presenter;

import android.util.Log;

import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.model.TransactionRecord;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.RefreshAndLoadMorePresenter;
import com.ixvafen.artexam.ui.view.TransactionRecordView;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;

import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TransactionRecordPresenter extends RefreshAndLoadMorePresenter<TransactionRecordView> {

    @Override
    public void getData(int page, int count) {
        HashMap<String, String> param = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        param.put("suiji", suiji);
        param.put("qianshi", ToolsUtils.getQianshi(suiji));
        param.put("memberId", new UserUtil(view.getContext()).getUserId());
        // Pages are 1-based: page 1 gives an offset of zero in the loaded-count formula below.
        param.put("p", "" + page);
        param.put("type", "1");
        Subscription subscription = Net.getService()
                .payList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<TransactionRecord>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a transport failure neither hasMore nor noMore is called, so the
                        // view's load-more state stays as it was.
                        Log.e("onError", "获取缴费纪录列表失败");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Res<TransactionRecord> res) {
                        if (res.code == 200) {
                            Log.e("onNext", "获取缴费纪录列表成功");
                            view.successTransactionRecord(res.data.list);
                            // Example: page 3, count 10, 4 items and a total of "24" give 20 + 4 =
                            // 24, which is not below 24, so noMore is called. data.count arrives
                            // as a string and must parse as an int.
                            setDataStatus((page - 1) * count + res.data.list.size(), Integer.parseInt(res.data.count));
                        }else{
                            Log.e("onNext", "获取缴费纪录列表失败");
                            view.error(res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }

}
