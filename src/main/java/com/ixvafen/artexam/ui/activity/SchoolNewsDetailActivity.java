/*
 * Shows one school news item in a JavaScript-enabled BridgeWebView, loading a page built from the
 * newId extra and the current member id. It reuses the school detail layout and creates no
 * presenter.
 */
package com.ixvafen.artexam.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;

import butterknife.Bind;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ixvafen.artexam.R;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.BasePresenterImp;
import com.ixvafen.artexam.ui.activity.base.ToolBarActivity;
import com.ixvafen.artexam.ui.view.base.BaseView;
import com.ixvafen.artexam.utils.UserUtil;

public class SchoolNewsDetailActivity extends ToolBarActivity implements BaseView {
	@Bind(R.id.wv_recharge)
	BridgeWebView wv_recharge;

	@Override
	protected int provideContentViewId() {
		return R.layout.activity_school_detail;
	}

	@Override
	public BasePresenterImp createPresenter() {
		return null;
	}

	@Override
	protected CharSequence provideTitle() {
		return  "学院新闻详情";
	}

	@Override
	public void initListeners() {

	}

	@Override
	protected void initThings(Bundle savedInstanceState) {
		super.initThings(savedInstanceState);
		String newId = getIntent().getStringExtra("newId");
		String memberId = new UserUtil(this).getUserId();

		WebSettings settings = wv_recharge.getSettings();
		settings.setJavaScriptEnabled(true);

		Log.e("TAG", "进入H5加载页");

		// With no newId extra, the id becomes the text "null" in the path, because string
		// concatenation turns a null reference into "null".
		String Url = Net.BASE + "api.php/Detail/newsDetail/newId/" + newId + "/memberId/" + memberId;
		wv_recharge.loadUrl(Url);
		Log.e("TAG", Url);
	}

}
