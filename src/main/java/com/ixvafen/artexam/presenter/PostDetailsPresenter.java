/*
 * Drives the post details page: it loads pages of a post with its comments, posts a comment or
 * reply, and sends like and collect requests for the same post. Every request carries the bbsId
 * stored by setBbsId, plus suiji, qianshi computed from it, and memberId. Each call runs on the io
 * scheduler and reports back on the main thread. On failure, a non-200 code goes to view.error
 * with the server message, and a transport error goes to view.exception. Only getData updates
 * paging state, through setDataStatus; the other calls leave it alone.
 */
package com.ixvafen.artexam.presenter;

import android.util.Log;
import android.widget.Toast;

import com.ixvafen.artexam.model.PostDetail;
import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.RefreshAndLoadMorePresenter;
import com.ixvafen.artexam.ui.view.PostDetailsView;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 帖子详情页面的资源
 */
public class PostDetailsPresenter extends RefreshAndLoadMorePresenter<PostDetailsView>{

    /**
     * Post id used by every request in this presenter. setBbsId must be called before any of them,
     * otherwise "bbsId" is sent as null.
     */
    String bbsId;

    /**
     * 获取帖子详情
     * @param page
     * @param count
     */
    @Override
    public void getData(final int page, int count) {
        // Sends page as p. The count argument is not sent and not used in the paging arithmetic
        // below.
        HashMap<String,String> param = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        param.put("suiji",suiji);
        param.put("qianshi",ToolsUtils.getQianshi(suiji));
        param.put("memberId", new UserUtil(view.getContext()).getUserId());
        // The page number is sent as its decimal string, for example 2 becomes "2".
        param.put("p",page+"");
        param.put("bbsId",bbsId);
        Subscription subscription = Net.getService()
                .bbsDetail(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<PostDetail>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Transport or conversion failures end here and call view.exception. This is
                    // separate from view.error, which is used for non-200 codes in onNext.
                    @Override
                    public void onError(Throwable e) {
                        Log.e("onError","获取帖子详情失败");
                        e.printStackTrace();
                        view.exception();
                    }

                    @Override
                    public void onNext(Res<PostDetail> res) {
                        if (res.code==200){
                            Log.e("onNext","获取帖子详情成功");
                            view.successPostDetail(res.data);
                            // The loaded total assumes five comments on each earlier page. For
                            // example, page 3 returning 4 comments gives (3-1)*5+4 = 14. That
                            // total is passed with the server's count, parsed from its string
                            // form, after the view already holds the page. A non-numeric count
                            // makes parseInt throw.
                            setDataStatus((page-1)*5+res.data.comment.size(),Integer.parseInt(res.data.count));
                        }else {
                            Log.e("onNext","获取帖子详情失败");
                            view.error(res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * 获取帖子详情的id
     * @param bbsId
     */
    public void setBbsId(String bbsId){
        this.bbsId = bbsId;
    }

    /**
     * 评论帖子
     * @param content
     * @param commentId
     * @param nickName
     */
    public void commentPost(String content,String commentId,String nickName){
        HashMap<String,String> param = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        param.put("suiji",suiji);
        param.put("qianshi",ToolsUtils.getQianshi(suiji));
        param.put("bbsId",bbsId);
        param.put("memberId", new UserUtil(view.getContext()).getUserId());
        param.put("content",content);
        // commentId must not be null, because equals is called on it. Only a non-empty commentId
        // adds both commentId and nickName; otherwise neither key is sent and nickName is ignored.
        if (!commentId.equals("")) {
            param.put("commentId", commentId);
            param.put("nickName", nickName);
        }
        Subscription subscription = Net.getService()
                .commentPost(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ArrayList<PostDetail>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onError","评论帖子失败");
                        e.printStackTrace();
                        view.exception();
                    }

                    @Override
                    public void onNext(Res<ArrayList<PostDetail>> res) {
                        if (res.code==200){
                            Log.e("onNext","评论帖子成功");
                            // The toast text is fixed. successCommentPost receives the server
                            // message, not the response data.
                            Toast.makeText(view.getContext(),"评论成功",Toast.LENGTH_SHORT).show();
                            view.successCommentPost(res.message);
                        }else {
                            Log.e("onNext","评论帖子失败");
                            view.error(res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * 点赞帖子
     */
    public void bbsZan(){
        // The request carries only the post, the member, suiji and qianshi, and nothing on the
        // client records the current like state. On success the server message is logged and
        // toasted, and the view gets no callback.
        HashMap<String,String> param = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        param.put("suiji",suiji);
        param.put("qianshi",ToolsUtils.getQianshi(suiji));
        param.put("bbsId",bbsId);
        param.put("memberId", new UserUtil(view.getContext()).getUserId());
        Subscription subscription = Net.getService()
                .bbsZan(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ArrayList<PostDetail>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onError","点赞，取消点赞帖子失败");
                        e.printStackTrace();
                        view.exception();
                    }

                    @Override
                    public void onNext(Res<ArrayList<PostDetail>> res) {
                        if (res.code==200){
                            Log.e("onNext",res.message);
                            Toast.makeText(view.getContext(),res.message,Toast.LENGTH_SHORT).show();
                        }else {
                            Log.e("onNext","点赞，取消点赞帖子失败");
                            view.error(res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * 收藏，取消收藏贴子
     */
    public void bbsCollect(){
        // Mirrors bbsZan but calls bbsCollect. On success the server message is shown as a toast,
        // and nothing is passed to the view.
        HashMap<String,String> param = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        param.put("suiji",suiji);
        param.put("qianshi",ToolsUtils.getQianshi(suiji));
        param.put("bbsId",bbsId);
        param.put("memberId", new UserUtil(view.getContext()).getUserId());
        Subscription subscription = Net.getService()
                .bbsCollect(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ArrayList<PostDetail>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onError","收藏，取消收藏帖子失败");
                        e.printStackTrace();
                        view.exception();
                    }

                    @Override
                    public void onNext(Res<ArrayList<PostDetail>> res) {
                        if (res.code==200){
                            Log.e("onNext",res.message);
                            Toast.makeText(view.getContext(),res.message,Toast.LENGTH_SHORT).show();
                        }else {
                            Log.e("onNext","收藏，取消收藏帖子失败");
                            view.error(res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }


}
