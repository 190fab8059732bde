/*
 * Serves the screen of circles the member belongs to and lets the member change a circle
 * subscription. Loading goes through GroupMy rather than the overridden getData. GroupMy sends the
 * member id to the GroupMy service and hands the whole list to successGroupMy. addDing matches the
 * version in GroupListPresenter: it calls the addDing service, toasts the server message and calls
 * successAddDing on code 200. Each call runs on an IO thread, answers on the main thread and is
 * registered with addSubscription.
 */
package com.ixvafen.artexam.presenter;

import android.util.Log;
import android.widget.Toast;

import com.ixvafen.artexam.model.GroupMyBean;
import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.RefreshAndLoadMorePresenter;
import com.ixvafen.artexam.ui.view.GroupMyView;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GroupMyPresenter extends RefreshAndLoadMorePresenter<GroupMyView> {
    @Override
    public void getData(int page, int rows) {

    }

    /**
     * The response list goes to the view as a whole, and no setDataStatus call follows, so this
     * load leaves the paging state unchanged.
     */
    public void GroupMy(int page, int rows) {
        HashMap<String, String> map = new HashMap<>();
        String sjs = ToolsUtils.getSuiji();
        String qs = ToolsUtils.getQianshi(sjs);
        map.put("suiji", sjs);
        map.put("qianshi", qs);
        map.put("memberId", new UserUtil(view.getContext()).getUserId());
        Subscription s = Net.getService().GroupMy(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ArrayList<GroupMyBean>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure goes straight to exception with no logging, while a
                        // non-200 code passes res.message to error.
                        view.exception();
                    }

                    @Override
                    public void onNext(Res<ArrayList<GroupMyBean>> res) {
                        if (res.code == 200) {
                            view.successGroupMy(res.data);
                        } else {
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
        // schoolId and type are sent as given, and the caller decides their values.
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
                            // The server message is shown as a long toast using the view's context
                            // before the view is notified.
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
