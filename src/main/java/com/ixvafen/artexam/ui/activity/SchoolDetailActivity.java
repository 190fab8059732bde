/*
 * Shows a school's detail page in a JavaScript-enabled BridgeWebView and reacts to messages the
 * page sends: calling a phone number, opening a private chat, starting sign-up or opening a news
 * item. For sign-up, the handler stores the school id and logo and asks the presenter for the
 * user's status. successSignUp then uses those stored values to decide whether to open exam
 * selection.
 */
package com.ixvafen.artexam.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;

import butterknife.Bind;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.google.gson.Gson;
import com.ixvafen.artexam.R;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.model.BridgeBean;
import com.ixvafen.artexam.model.SignUp;
import com.ixvafen.artexam.presenter.SignUpPresenter;
import com.ixvafen.artexam.ui.activity.base.ToolBarActivity;
import com.ixvafen.artexam.ui.view.SignUpView;
import com.ixvafen.artexam.utils.UserUtil;

import io.rong.imkit.RongIM;

public class SchoolDetailActivity extends ToolBarActivity<SignUpPresenter> implements SignUpView{
	@Bind(R.id.wv_recharge)
	BridgeWebView wv_recharge;

	int schoolId;
	String logo = "";

	@Override
	protected int provideContentViewId() {
		return R.layout.activity_school_detail;
	}

	@Override
	public SignUpPresenter createPresenter() {
		return new SignUpPresenter();
	}

	@Override
	protected CharSequence provideTitle() {
		return "学院详情";
	}

	@Override
	public void initListeners() {

	}

	@Override
	protected void initThings(Bundle savedInstanceState) {
		super.initThings(savedInstanceState);
		// This local string only builds the URL; the int field schoolId is filled later from a
		// bridge message.
		String schoolId = getIntent().getStringExtra("schoolId");
		String memberId = new UserUtil(SchoolDetailActivity.this).getUserId();

		WebSettings settings = wv_recharge.getSettings();
		settings.setJavaScriptEnabled(true);

		// Page messages sent without a named handler reach myHadlerCallBack.
		wv_recharge.setDefaultHandler(new myHadlerCallBack());
		Log.e("TAG", "进入H5加载页");

		String Url = Net.BASE + "api.php/Detail/schoolDetail/schoolId/" + schoolId + "/memberId/" + memberId;
		wv_recharge.loadUrl(Url);
	}

	@Override
	public void successSignUp(SignUp signUp) {
		// Checks run in order: a checked value of "0", then status "4", then any status other than
		// "3". Only a checked value other than "0" combined with status "3" opens
		// ChooseExamActivity.
		if (signUp.checked.equals("0")) {
			toast("请完善个人信息");
		} else if (signUp.status.equals("4")) {
			toast("肖像采集审核未通过");
		} else if (!signUp.status.equals("3")) {
			toast("请完善肖像采集，提交并等待审核");
		} else {
			Intent intent = new Intent(SchoolDetailActivity.this, ChooseExamActivity.class);
			// The int id is passed as a string extra; for example, 12 becomes "12".
			intent.putExtra("schoolId", schoolId + "");
			intent.putExtra("logo", logo);
			startActivity(intent);
		}

	}

	@Override
	public void errorSignUp(String str) {

	}

	// 处理网页端通过 JsBridge 发来的消息：1 拨打电话，2 私聊，3 报名，4 新闻详情
	class myHadlerCallBack extends DefaultHandler {
		@Override
		public void handler(String data, CallBackFunction function) {
			// Nothing is done when no callback function is supplied, and flg values other than 1
			// to 4 are ignored.
			if (function != null) {
				Gson gson = new Gson();

				final BridgeBean bridge = gson.fromJson(data, BridgeBean.class);
				if (bridge.flg == 1) {
					if (bridge.phone == null) {
						toast("该学院未上传电话");
					} else {

						// The call starts only after the user confirms; the cancel button and a
						// back press just dismiss the dialog.
						AlertDialog.Builder builder = new AlertDialog.Builder(SchoolDetailActivity.this);
						builder.setMessage("您确定拨打电话:" + bridge.phone + "?")
								.setNegativeButton("取消", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										dialog.dismiss();//关闭提示框
									}
								})
								.setPositiveButton("确定", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										if (bridge.phone != null) {
											Intent intent = new Intent(Intent.ACTION_CALL);
											Uri data = Uri.parse("tel:" + bridge.phone);
											intent.setData(data);
											startActivity(intent);
										}
									}
								})
								.setOnCancelListener(new DialogInterface.OnCancelListener() {

									//对话框被取消时调用
									@Override
									public void onCancel(DialogInterface dialog) {
										dialog.dismiss();
									}
								});
						builder.show();
					}
				} else if (bridge.flg == 2) {
					// The school id, as a string, is the chat target and schoolName is the chat
					// title.
					RongIM.getInstance().startPrivateChat(SchoolDetailActivity.this, bridge.schoolId + "", bridge.schoolName);
				} else if (bridge.flg == 3) {

					// These two fields are set before userStatus because successSignUp reads them
					// to build its Intent.
					schoolId = bridge.schoolId;
					logo = bridge.logo;
					presenter.userStatus();

				} else if (bridge.flg == 4) {
					// SchoolNewsDetailActivity reads this newId extra to build its page URL.
					startActivity(new Intent(SchoolDetailActivity.this, SchoolNewsDetailActivity.class).putExtra("newId", bridge.newId));
				}
			}
		}
	}

}
