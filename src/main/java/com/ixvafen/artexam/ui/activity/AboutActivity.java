/*
 * Shows the about page in a BridgeWebView with no presenter. After the base setup, initThings
 * enables JavaScript, installs a default bridge handler and loads the about path under Net.BASE.
 */
package com.ixvafen.artexam.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;

import butterknife.Bind;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.ixvafen.artexam.R;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.BasePresenterImp;
import com.ixvafen.artexam.ui.activity.base.ToolBarActivity;
import com.ixvafen.artexam.ui.view.base.BaseView;

/**
 * WebView 加载h5页面  关于我们
 */
public class AboutActivity extends ToolBarActivity implements BaseView {
	@Bind(R.id.wv_recharge)
	BridgeWebView wv_recharge;

	@Override
	protected int provideContentViewId() {
		// Reuses the school detail layout, which must contain wv_recharge for the binder.
		return R.layout.activity_school_detail;
	}

	@Override
	protected CharSequence provideTitle() {
		return "关于我们";
	}

	@Override
	public void initListeners() {

	}

	@Override
	public BasePresenterImp createPresenter() {
		// No presenter is created, so nothing here may call presenter methods.
		return null;
	}

	@Override
	protected void initThings(Bundle savedInstanceState) {
		super.initThings(savedInstanceState);
		WebSettings webSettings = wv_recharge.getSettings();
		webSettings.setJavaScriptEnabled(true);
		// The handler body is empty, so bridge messages without a registered handler get no reply.
		wv_recharge.setDefaultHandler(new myHadlerCallBack());
		Log.e("TAG", "进入H5加载页");
		wv_recharge.loadUrl(Net.BASE + "api.php/Detail/about");
	}

	class myHadlerCallBack extends DefaultHandler {
		@Override
		public void handler(String data, CallBackFunction function) {
		}
	}
}
