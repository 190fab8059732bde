/*
 * Loads pages of the recommended news list. getData sends only suiji, qianshi computed from it,
 * and the page number. There is no member id, so the request itself does not use the view's
 * context. On success the page's list goes to the view first and then setDataStatus is updated.
 * Non-200 codes go to view.error, and transport errors call view.exception.
 */
package com.ixvafen.artexam.presenter;

import android.util.Log;

import com.ixvafen.artexam.model.Recommend;
import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.RefreshAndLoadMorePresenter;
import com.ixvafen.artexam.ui.view.RecommendView;
import com.ixvafen.artexam.utils.ToolsUtils;

import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 该页面的资源
 */
public class RecommendPresenter extends RefreshAndLoadMorePresenter<RecommendView>{

    @Override
    public void getData(final int page, int count) {
        HashMap<String,String> param = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        param.put("suiji",suiji);
        param.put("qianshi",ToolsUtils.getQianshi(suiji));
        // Only the page number is sent. The page size used below comes from the count argument and
        // is not sent to the server.
        param.put("p",page+"");
        Subscription subscription = Net.getService()
                .recommendList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<Recommend>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onError","获取推荐资讯列表失败");
                        e.printStackTrace();
                        view.exception();
                    }

                    @Override
                    public void onNext(Res<Recommend> res) {
                        // As on the post details page, the loaded count against the total
                        // tells the list whether another page follows.
                        if (res.code==200){
                            view.successRecommend(res.data.list);
                            // Here the count argument is the page size. For example, count 10 and
                            // page 2 returning 7 items gives (2-1)*10+7 = 17, compared with the
                            // server total. That total is parsed from a string, so a non-numeric
                            // value makes parseInt throw.
                            setDataStatus((page - 1) * count + res.data.list.size(), Integer.parseInt(res.data.count));
                        }else {
                            view.error(res.message);
                        }
                    }
                });
        addSubscription(subscription);

    }
}
