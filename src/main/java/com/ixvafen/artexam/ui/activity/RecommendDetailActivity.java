/*
 * Shows one recommendation as a web page. initThings turns on JavaScript and loads a server
 * address built from the id. No presenter is used.
 */
package com.ixvafen.artexam.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.BasePresenterImp;
import com.ixvafen.artexam.ui.activity.base.ToolBarActivity;
import com.ixvafen.artexam.ui.view.base.BaseView;

/**
 * 推荐详情: the page of the recommendation passed as "recommendId".
 */
public class RecommendDetailActivity extends ToolBarActivity implements BaseView {

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_hot_detail;
    }

    @Override
    public void initListeners() {
    }

    @Override
    protected CharSequence provideTitle() {
        return "推荐详情";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        WebView webView = findViewById(R.id.web);
        webView.getSettings().setJavaScriptEnabled(true);
        // recommendId is read as a top-level extra, not from the "data" bundle. For example, an id
        // of "7" loads Net.BASE + "api.php/Detail/recommendDetail/recommendId/7".
        webView.loadUrl(Net.BASE + "api.php/Detail/recommendDetail/recommendId/" + getIntent().getStringExtra("recommendId"));
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }
}
