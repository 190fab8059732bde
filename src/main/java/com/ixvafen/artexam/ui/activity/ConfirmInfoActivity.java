/*
 * Shows a summary of an exam registration passed in through intent extras and forwards it to
 * PayFeeActivity. initListeners reads nine string extras into fields and fills the text views,
 * putting the school name in two of them. It also loads the logo through Glide as a circle, with a
 * placeholder until the image arrives. Tapping submit copies eight of those values, all except
 * logo, into the intent that starts PayFeeActivity.
 */
package com.ixvafen.artexam.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixvafen.artexam.R;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.presenter.base.BasePresenterImp;
import com.ixvafen.artexam.ui.activity.base.ToolBarActivity;
import com.ixvafen.artexam.ui.widget.GlideCircleTransform;

public class ConfirmInfoActivity extends ToolBarActivity {

	@Bind(R.id.tvSubmit)
	TextView tvSubmit;
	@Bind(R.id.tv_school)
	TextView tv_school;
	@Bind(R.id.tv_proName)
	TextView tv_proName;
	@Bind(R.id.tv_address)
	TextView tv_address;
	@Bind(R.id.tv_timesed)
	TextView tv_timesed;
	@Bind(R.id.tv_schoolName)
	TextView tv_schoolName;
	@Bind(R.id.img_logo)
	ImageView img_logo;
	@Override protected CharSequence provideTitle() {
		return "确认信息";
	}
	@Override protected int provideContentViewId() {
		return R.layout.activity_confirm_info;
	}

	@Override public void initListeners() {
		Intent intent = getIntent();
		// getStringExtra returns null for an absent extra, so any missing key replaces the ""
		// default with null here and passes null on to PayFeeActivity.
		examId = intent.getStringExtra("examId");
		timesed = intent.getStringExtra("timesed");
		userName = intent.getStringExtra("userName");
		province = intent.getStringExtra("province");
		schoolName = intent.getStringExtra("schoolName");
		proName = intent.getStringExtra("proName");
		address = intent.getStringExtra("address");
		moneys = intent.getStringExtra("moneys");
		logo = intent.getStringExtra("logo");
		tv_school.setText(schoolName);
		tv_schoolName.setText(schoolName);
		tv_proName.setText(proName);
		tv_address.setText(address);
		tv_timesed.setText(timesed);
		// The URL is Net.BASE followed by "Uploads/" and the logo value; for a logo of "a.png" it
		// ends in "Uploads/a.png". The circle transform is applied after fitCenter.
		Glide
				.with(ConfirmInfoActivity.this)
				.load(Net.BASE + "Uploads/"+logo)
				.fitCenter()
				.crossFade()
				.transform(new GlideCircleTransform(ConfirmInfoActivity.this))
				.placeholder(R.drawable.img_avatar)
				.into(img_logo);
	}

	/**
	 * No presenter backs this screen.
	 */
	@Override public BasePresenterImp createPresenter() {
		return null;
	}
	@OnClick({R.id.tvSubmit})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.tvSubmit:
				// userName, province and moneys are not shown here but are still passed on, so
				// every registration value reaches the payment screen.
				Intent intent = new Intent(ConfirmInfoActivity.this, PayFeeActivity.class);
				intent.putExtra("examId", examId);
				intent.putExtra("timesed", timesed);
				intent.putExtra("userName", userName);
				intent.putExtra("province", province);
				intent.putExtra("schoolName", schoolName);
				intent.putExtra("proName", proName);
				intent.putExtra("address", address);
				intent.putExtra("moneys", moneys);
				startActivity(intent);
				break;
			default:
				break;

		}
	}
	/**
	 * These defaults hold only until initListeners overwrites them from the intent.
	 */
	String examId = "";
	String timesed = "";
	String userName = "";
	String province = "";
	String schoolName = "";
	String proName = "";
	String address = "";
	String moneys = "";
	String logo = "";
}
