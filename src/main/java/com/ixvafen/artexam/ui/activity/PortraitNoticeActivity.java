/*
 * Shows a toolbar screen with a fixed title whose body is a bridge web view that loads the
 * server's detail page once listeners are set up. It makes no presenter calls.
 */
package com.ixvafen.artexam.ui.activity;

import android.util.Log;

import butterknife.Bind;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ixvafen.artexam.R;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.BasePresenterImp;
import com.ixvafen.artexam.ui.activity.base.ToolBarActivity;

public class PortraitNoticeActivity extends ToolBarActivity{
    @Bind(R.id.wv_recharge)
    BridgeWebView wv_recharge;

    @Override
    protected CharSequence provideTitle() {
        return "肖像信息审核通知";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_portrait_notice;
    }

    @Override
    public void initListeners() {
        // JavaScript is switched on before loadUrl so the page's scripts run from the first load.
        wv_recharge.getSettings().setJavaScriptEnabled(true);
        Log.e("TAG","进入H5加载页");
        wv_recharge.loadUrl(Net.BASE + "api.php/Detail/xiaoxiang");
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }
}
