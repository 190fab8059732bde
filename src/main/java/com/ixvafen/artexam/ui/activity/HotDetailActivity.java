/*
 * Shows one hot item as a web page. It reads the item id from the launching intent, turns on
 * JavaScript in the bound web view, and loads a server page built from that id. It then exposes a
 * JavaScript object named android to the page.
 */
package com.ixvafen.artexam.ui.activity;

import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import butterknife.Bind;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.BasePresenterImp;
import com.ixvafen.artexam.ui.activity.base.ToolBarActivity;
import com.ixvafen.artexam.ui.view.base.BaseView;

public class HotDetailActivity extends ToolBarActivity implements BaseView {

    @Bind(R.id.web)
    WebView webView;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_hot_detail;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected CharSequence provideTitle() {
        return "热点精华详情";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // HotListActivity.onItemClick puts this string extra under the same key hotId.
        String hotId = getIntent().getStringExtra("hotId");
        webView.getSettings().setJavaScriptEnabled(true);
        try {
            // The URL is Net.BASE followed by the detail path and the id; for example, id 12 gives
            // Net.BASE + api.php/Detail/hotDetail/hotId/12.
            webView.loadUrl(Net.BASE + "api.php/Detail/hotDetail/hotId/" + hotId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        webView.addJavascriptInterface(new MyJSInterface(), "android");
    }

    class MyJSInterface {
        @JavascriptInterface
        public void openbigimage(String img_path) {

        }
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }
}
