/*
 * Shows one announcement as a web page. It reads noticeId from the launching intent, enables
 * JavaScript, and loads the detail URL built from Net.BASE plus that id. A MyJSInterface object is
 * exposed to page scripts under the name android.
 */
package com.ixvafen.artexam.ui.activity;

import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.Bind;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.BasePresenterImp;
import com.ixvafen.artexam.ui.activity.base.ToolBarActivity;
import com.ixvafen.artexam.ui.view.base.BaseView;

/**
 * 系统公告详情页面
 */
public class SystemAnnounceDetailActivity extends ToolBarActivity implements BaseView {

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
        return "系统公告详情";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        String noticeId = getIntent().getStringExtra("noticeId");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        try {
            // Any exception from loadUrl is only printed, so setup continues and the JavaScript
            // interface is still registered afterward.
            webView.loadUrl(Net.BASE + "api.php/Detail/noticeDetail/noticeId/" + noticeId );
        } catch (Exception e) {
            e.printStackTrace();
        }

        webView.addJavascriptInterface(new MyJSInterface(), "android");
    }

    @Override
    public BasePresenterImp createPresenter() {
        // No presenter is created, and nothing in this class refers to one.
        return null;
    }

    class MyJSInterface {
        @JavascriptInterface
        public void openbigimage(String img_path) {

        }
    }

}
