/*
 * Serves the circle list screen: getData loads one page of circles and addDing changes the
 * member's subscription to one circle. Both build a map with the suiji and qianshi pair and the
 * member id, run their service call on an IO thread, handle the answer on the main thread and
 * register it with addSubscription. A successful page goes to successGroupMy and updates paging
 * through setDataStatus. A successful addDing shows the server message as a toast and then calls
 * successAddDing. Transport failures of either call reach the view through exception, and server
 * rejections through error.
 */
package com.ixvafen.artexam.presenter;

import android.util.Log;
import android.widget.Toast;

import com.ixvafen.artexam.model.GroupList;
import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.RefreshAndLoadMorePresenter;
import com.ixvafen.artexam.ui.view.GroupListView;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;

import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GroupListPresenter extends RefreshAndLoadMorePresenter<GroupListView> {

    @Override
    public void getData(int page, int rows) {
        HashMap<String, String> map = new HashMap<>();
        String sjs = ToolsUtils.getSuiji();
        String qs = ToolsUtils.getQianshi(sjs);
        map.put("suiji", sjs);
        map.put("qianshi", qs);
        map.put("memberId", new UserUtil(view.getContext()).getUserId());
        map.put("p", page + "");
        Subscription s = Net.getService().ringList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<GroupList>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onError", "获取圈子列表失败");
                        view.exception();
                    }

                    @Override
                    public void onNext(Res<GroupList> res) {
                        if (res.code == 200) {
                            Log.e("onNext", "获取圈子列表成功");
                            view.successGroupMy(res.data.list);
                            // The loaded count is full earlier pages plus this page's size: page
                            // 2, rows 10 and 4 returned gives 10 + 4 = 14. It is paired with the
                            // server total, which must parse as an integer from res.data.count.
                            setDataStatus((page - 1) * rows + res.data.list.size(), Integer.parseInt(res.data.count));
                        } else {
                            Log.e("onNext", "获取圈子列表失败");
                            view.error(res.message);
                        }
                    }
                });
        addSubscription(s);
    }

    public void addDing(String schoolId, String type) {
        HashMap<String, String> map = new HashMap<>();
        String sjs = ToolsUtils.getSuiji();
        String qs = ToolsUtils.getQianshi(sjs);
        map.put("suiji", sjs);
        map.put("qianshi", qs);
        map.put("memberId", new UserUtil(view.getContext()).getUserId());
        map.put("schoolId", schoolId);
        // schoolId and type are passed through exactly as the caller gives them; their allowed
        // values are decided outside this class.
        map.put("type", type);
        Subscription s = Net.getService().addDing(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onError", "添加和取消订阅失败");
                        view.exception();
                    }

                    @Override
                    public void onNext(Res res) {
                        if (res.code == 200) {
                            Log.e("onNext", "添加和取消订阅成功");
                            // The toast text is the server's own message, and it is shown before
                            // successAddDing is called.
                            Toast.makeText(view.getContext(), res.message, Toast.LENGTH_LONG).show();
                            view.successAddDing();
                        } else {
                            Log.e("onNext", "添加和取消订阅失败");
                            view.error(res.message);
                        }
                    }
                });
        addSubscription(s);
    }

}
