/*
 * Loads one page of circle posts with bbs_type "2" into a GroupNewHotView and updates the base
 * presenter's paging state. getData sends the page number as p with the suiji and qianshi pair and
 * the member id, and calls GroupNewHot on an IO thread. The answer is handled on the main thread.
 * GroupNewPresenter uses the same service and view but sends bbs_type "1".
 */
package com.ixvafen.artexam.presenter;

import android.util.Log;

import com.ixvafen.artexam.model.GroupNewHot;
import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.RefreshAndLoadMorePresenter;
import com.ixvafen.artexam.ui.view.GroupNewHotView;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;

import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GroupHotPresenter extends RefreshAndLoadMorePresenter<GroupNewHotView> {
    @Override
    public void getData(int page, int rows) {
        HashMap<String, String> map = new HashMap<>();
        String sjs = ToolsUtils.getSuiji();
        String qs = ToolsUtils.getQianshi(sjs);
        map.put("suiji", sjs);
        map.put("qianshi", qs);
        map.put("p", page + "");
        map.put("memberId", new UserUtil(view.getContext()).getUserId());
        map.put("bbs_type", "2");
        Subscription s = Net.getService().GroupNewHot(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<GroupNewHot>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onError", "获取圈子-最新，最热失败");
                        e.printStackTrace();
                        view.exception();
                    }

                    @Override
                    public void onNext(Res<GroupNewHot> res) {
                        if (res.code == 200) {
                            view.successGroupNewHot(res.data.list);
                            // The loaded count assumes earlier pages each held rows items: page 3,
                            // rows 10 and 7 returned gives 20 + 7 = 27. It is set against the
                            // total parsed from res.data.count, which must be a numeric string.
                            setDataStatus((page - 1) * rows + res.data.list.size(), Integer.parseInt(res.data.count));
                        } else {
                            view.error(res.message);
                        }
                    }
                });
        addSubscription(s);
    }

}
