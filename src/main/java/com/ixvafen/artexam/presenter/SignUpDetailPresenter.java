/*
 * Loads the details of one exam sign-up record by its enrollId and hands them to a
 * SignUpDetailView. The parameter map contains the suiji value, the qianshi value derived from it,
 * and the id the caller passes in. The request runs on the io scheduler, and the result is
 * delivered on the main thread. The Subscription is registered with the base presenter.
 */
package com.ixvafen.artexam.presenter;

import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.model.SignUpRecordBean;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.BasePresenterImp;
import com.ixvafen.artexam.ui.view.SignUpDetailView;
import com.ixvafen.artexam.utils.ToolsUtils;

import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SignUpDetailPresenter extends BasePresenterImp<SignUpDetailView>{
    public void SignUpDetail(String enrollId){
        HashMap<String, String> param = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        param.put("suiji", suiji);
        param.put("qianshi", ToolsUtils.getQianshi(suiji));
        // enrollId is put in the map unchanged. A null id is stored as a null entry in the
        // HashMap, and the map accepts it.
        param.put("enrollId", enrollId);
        Subscription s = Net.getService()
                .enrollDetail(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<SignUpRecordBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request is only logged through ToolsUtils.print. The view gets
                        // neither the success callback nor the error callback in that case.
                        ToolsUtils.print("onError","报考纪录详情失败");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Res<SignUpRecordBean> res) {
                        // A code of 200 passes the SignUpRecordBean payload to the view. Any other
                        // code passes res.message to errorSignUpDetail instead of the shared
                        // error().
                        if (res.code==200){
                            view.successSignUpDetail(res.data);
                        }else {
                            view.errorSignUpDetail(res.message);
                        }
                    }
                });
        addSubscription(s);
    }
}
