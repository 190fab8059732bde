/*
 * Loads one page of the school list. getData posts the page number with a fresh suiji/qianshi
 * pair. On code 200 it hands the list to the view and passes setDataStatus the rows loaded so far
 * and the server's total. Other codes show the server message, and network or decoding failures
 * call view.exception.
 */
package com.ixvafen.artexam.presenter;

import android.util.Log;

import com.ixvafen.artexam.model.Admissions;
import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.RefreshAndLoadMorePresenter;
import com.ixvafen.artexam.ui.view.AdmissionsView;
import com.ixvafen.artexam.utils.ToolsUtils;

import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 院校列表, page by page.
 */
public class AdmissionsPresenter extends RefreshAndLoadMorePresenter<AdmissionsView> {

    @Override
    public void getData(final int page, final int count) {
        HashMap<String, String> param = new HashMap<>();
        // One suiji value feeds both fields, because qianshi is computed from that same value.
        String suiji = ToolsUtils.getSuiji();
        param.put("suiji", suiji);
        param.put("qianshi", ToolsUtils.getQianshi(suiji));
        param.put("p", "" + page);
        Subscription s = Net.getService()
                .schoolList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<Admissions>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onError", "获取院校列表失败");
                        e.printStackTrace();
                        view.exception();
                    }

                    @Override
                    public void onNext(Res<Admissions> res) {
                        if (res.code == 200) {
                            view.successAdmissions(res.data.list);
                            // Rows loaded so far assume every earlier page was full. For example,
                            // page 3 with count 10 and 7 rows gives 2*10+7 = 27, which is set
                            // against data.count parsed from its string form.
                            setDataStatus((page - 1) * count + res.data.list.size(), Integer.parseInt(res.data.count));
                        } else {
                            view.error(res.message);
                        }
                    }
                });
        addSubscription(s);
    }
}
