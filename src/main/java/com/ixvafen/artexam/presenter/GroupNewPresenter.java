/*
 * Loads one page of circle posts with bbs_type "1" into a GroupNewHotView, optionally limited to a
 * single circle. setSchoolId must run before getData for the filter to apply, since getData reads
 * the field while building the map. Each page goes to successGroupNewHot and updates paging
 * through setDataStatus. Transport failures go to exception and server rejections go to error.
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

public class GroupNewPresenter extends RefreshAndLoadMorePresenter<GroupNewHotView> {

    /**
     * A circle whose posts alone are listed; "" lists every circle's.
     */
    String schoolId = "";

    @Override
    public void getData(int page, int rows) {
        HashMap<String, String> map = new HashMap<>();
        String sjs = ToolsUtils.getSuiji();
        String qs = ToolsUtils.getQianshi(sjs);
        map.put("suiji", sjs);
        map.put("qianshi", qs);
        map.put("p", page + "");
        map.put("memberId", new UserUtil(view.getContext()).getUserId());
        map.put("bbs_type", "1");
        // An empty schoolId leaves the key out of the request entirely instead of sending an empty
        // value. setSchoolId must not receive null, because equals is called on the field here.
        if (!schoolId.equals("")) {
            map.put("schoolId", schoolId);
        }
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
                            Log.e("onNext", "获取圈子-最新，最热成功");
                            view.successGroupNewHot(res.data.list);
                            // With page 1, rows 10 and 10 items returned, the loaded count is 0 +
                            // 10 = 10, compared against the total parsed from res.data.count.
                            setDataStatus((page - 1) * rows + res.data.list.size(), Integer.parseInt(res.data.count));
                        } else {
                            Log.e("onNext", "获取圈子-最新，最热失败");
                            view.error(res.message);
                        }
                    }
                });
        addSubscription(s);
    }

    public void zanwu() {

    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }
}
