/*
 * Queries the school list and delivers each result to SearchSchoolView.successSearchSchool. There
 * are three entry points. getData is the refresh and load-more hook from the base class and sends
 * the stored search field. SearchSchool sends a term passed in directly. checkSchool calls a
 * separate checkSchool endpoint with no name at all. All three build the suiji and qianshi pair,
 * run on the io scheduler, observe on the main thread and register their Subscription. Because
 * they share the same success and error callbacks, the view cannot tell which request a given
 * result came from.
 */
package com.ixvafen.artexam.presenter;

import android.util.Log;

import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.model.SearchSchool;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.RefreshAndLoadMorePresenter;
import com.ixvafen.artexam.ui.view.SearchSchoolView;
import com.ixvafen.artexam.utils.ToolsUtils;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//获取高校列表
public class SearchSchoolPresenter extends RefreshAndLoadMorePresenter<SearchSchoolView> {
    /**
     * Search term used by getData. It starts as an empty string and changes only through
     * setSearch.
     */
    String search = "";

    /**
     * Base-class refreshes route here. Only the stored search term is sent, so page and count do
     * not change the request.
     */
    @Override
    public void getData(int page, int count) {
        HashMap<String, String> param = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        param.put("suiji", suiji);
        param.put("qianshi", ToolsUtils.getQianshi(suiji));
        // The value is read at call time. A setSearch call made after this point affects only the
        // next getData, not a request already in flight.
        param.put("name", search);
        Subscription s = Net.getService()
                .SearchSchool(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ArrayList<SearchSchool>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error path in this class logs, prints the stack trace, and then
                        // calls view.exception().
                        Log.e("onError", "获取招办数据失败");
                        e.printStackTrace();
                        view.exception();
                    }

                    @Override
                    public void onNext(Res<ArrayList<SearchSchool>> res) {
                        if (res.code == 200) {
                            // res.data is passed to the view exactly as the server returned it,
                            // with no merging into earlier pages.
                            view.successSearchSchool(res.data);
                        } else {
                            view.error(res.message);
                        }
                    }
                });
        addSubscription(s);


    }

    /**
     * This only stores the term and sends nothing. A refresh through getData must follow for the
     * new term to be queried.
     */
    public void setSearch(String search) {
        this.search = search;
    }

    /**
     * The term is sent straight from the argument and the search field is not updated. A later
     * getData refresh therefore still queries the previously stored term.
     */
    public void SearchSchool(String search) {
        HashMap<String, String> param = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        param.put("suiji", suiji);
        param.put("qianshi", ToolsUtils.getQianshi(suiji));
        param.put("name", search);
        Subscription s = Net.getService()
                .SearchSchool(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ArrayList<SearchSchool>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onError", "获取招办数据失败");
                        e.printStackTrace();
                        view.exception();
                    }

                    @Override
                    public void onNext(Res<ArrayList<SearchSchool>> res) {
                        if (res.code == 200) {
                            view.successSearchSchool(res.data);
                        } else {
                            view.error(res.message);
                        }
                    }
                });
        addSubscription(s);
    }
    /**
     * The request map has only suiji and qianshi, with no name key, and it targets the checkSchool
     * endpoint rather than SearchSchool.
     */
    public void checkSchool() {
        HashMap<String, String> param = new HashMap<>();
        String suiji = ToolsUtils.getSuiji();
        param.put("suiji", suiji);
        param.put("qianshi", ToolsUtils.getQianshi(suiji));
        Subscription s = Net.getService()
                .checkSchool(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ArrayList<SearchSchool>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onError", "获取招办数据失败");
                        e.printStackTrace();
                        view.exception();
                    }

                    @Override
                    public void onNext(Res<ArrayList<SearchSchool>> res) {
                        if (res.code == 200) {
                            // Results reuse successSearchSchool, so they replace whatever a search
                            // delivered before, in the same way.
                            view.successSearchSchool(res.data);
                        } else {
                            view.error(res.message);
                        }
                    }
                });
        addSubscription(s);


    }
}
