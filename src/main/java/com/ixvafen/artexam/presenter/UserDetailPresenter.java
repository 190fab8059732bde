/*
 * Loads a user's profile and follows or unfollows users for a UserDetailView. getData fetches the
 * profile of the member stored by setMemberId, so setMemberId must run first; otherwise the empty
 * default is sent. addFans instead sends the logged-in user as memberId and the target as
 * memberIds. Both requests run on the io scheduler, answer on the main thread and register their
 * subscription with the base presenter.
 */
package com.ixvafen.artexam.presenter;

import android.util.Log;

import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.model.UserDetail;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.RefreshAndLoadMorePresenter;
import com.ixvafen.artexam.ui.view.UserDetailView;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserDetailPresenter extends RefreshAndLoadMorePresenter<UserDetailView> {
    /**
     * Owner of the profile that getData loads, not the logged-in user; empty until setMemberId is
     * called.
     */
    String memberId="";

    @Override
    public void getData(int page, int count) {
        HashMap<String, String> param = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        param.put("suiji", suiji);
        param.put("qianshi", ToolsUtils.getQianshi(suiji));
        param.put("memberId",memberId);
        Subscription subscription = Net.getService()
                .userDetail(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<UserDetail>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("UserDetail-onError", "获取帖子详情-用户资料失败");
                        e.printStackTrace();
                        // Unlike addFans, a failure here reaches the view, with a fixed message
                        // about failing to get the user data.
                        view.error("获取用户资料失败");
                    }

                    @Override
                    public void onNext(Res<UserDetail> res) {
                        if (res.code == 200) {
                            Log.e("UserDetail-onNext", "获取帖子详情-用户资料成功");
                            view.successUserDetail(res.data);
                        }else{
                            Log.e("UserDetail-onNext", "获取帖子详情-用户资料失败");
                            view.error(res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }

    public void setMemberId(String memberId){
        this.memberId=memberId;
    }

    /**
     * The argument is the target member; the caller's own id comes from UserUtil.
     */
    public void addFans(String mesberId){
        HashMap<String, String> param = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        param.put("suiji", suiji);
        param.put("qianshi", ToolsUtils.getQianshi(suiji));
        param.put("memberId", new UserUtil(view.getContext()).getUserId());
        param.put("memberIds",mesberId);
        Subscription subscription = Net.getService()
                .addFans(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ArrayList<UserDetail>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure is only logged; the view gets no callback.
                        Log.e("UserDetail-onError", "关注、取消关注用户失败");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Res<ArrayList<UserDetail>> res) {
                        if (res.code == 200) {
                            Log.e("UserDetail-onNext", "关注、取消关注用户成功");
                            // Only the server message is passed on; the returned list is ignored.
                            view.successAddFans(res.message);
                        }else{
                            Log.e("UserDetail-onNext", "关注、取消关注用户失败");
                            view.error(res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }
}
