/*
 * Hosts three collection tabs that share one fragment container. initThings shows the information
 * tab first and turns the toolbar action into an edit/cancel toggle. onClick switches tabs: it
 * recolours the three labels, shows one underline and replaces the container with a new fragment.
 * whichFragment records which fragment field is showing, and the toggle uses it to pick the
 * fragment whose check boxes it shows or hides. isEdit mirrors the toggle's label.
 */
package com.ixvafen.artexam.ui.activity;

import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.presenter.base.BasePresenterImp;
import com.ixvafen.artexam.ui.activity.base.ToolBarActivity;
import com.ixvafen.artexam.ui.fragment.CollectBbsFragment;
import com.ixvafen.artexam.ui.fragment.CollectInformationFragment;
import com.ixvafen.artexam.ui.fragment.CollectNewsFragment;
import com.ixvafen.artexam.ui.view.base.BaseView;

/**
 * 我的收藏
 */
public class CollectionActivity extends ToolBarActivity implements BaseView {
	@Bind(R.id.llInformation)
	LinearLayout llInformation;

	@Bind(R.id.llBbs)
	LinearLayout llBbs;
	@Bind(R.id.tvNew)
	TextView tvNew;
	@Bind(R.id.tvHot)
	TextView tvHot;
	@Bind(R.id.tvNews)
	TextView tvNews;
	@Bind(R.id.viewNew)
	View viewNew;
	@Bind(R.id.viewHot)
	View viewHot;
	@Bind(R.id.viewNews)
	View viewNews;
	/**
	 * The toggle compares this against three literal field names, so the strings set here and in
	 * onClick must match those literals exactly, or no fragment is reached.
	 */
	private String whichFragment = "mInfomationFragment";
	/**
	 * Each field holds the latest instance created for its tab and stays null until that tab is
	 * first opened; only the information fragment is created in initThings. The toggle reads only
	 * the field named by whichFragment, and onClick sets that field together with the name.
	 */
	private CollectInformationFragment mInfomationFragment;
	private CollectBbsFragment mContentBbsFragment;
	private CollectNewsFragment mContentNewsFragment;
	/**
	 * Used only for the first commit in initThings; tab switches open their own transactions.
	 */
	FragmentTransaction transaction;

	@Override protected CharSequence provideTitle() {return "我的收藏";}

	@Override protected int provideContentViewId() {return R.layout.activity_collection;}

	/**
	 * No presenter backs this screen.
	 */
	@Override public BasePresenterImp createPresenter() {return null;}

	@Override public void initListeners() {}

	/**
	 * Being static, the value is shared by every instance and outlives this activity; the toggle
	 * sets it to the same text it puts on the toolbar.
	 */
	public static String isEdit = "编辑";

	@Override protected void initThings(Bundle savedInstanceState) {
		super.initThings(savedInstanceState);
		tvAction.setVisibility(View.VISIBLE);
		tvAction.setText("编辑");
		// The label text itself is the toggle state. For example, with "编辑" showing, a tap sets
		// the label and isEdit to "取消" and shows the check boxes in the fragment named by
		// whichFragment; a second tap reverses both.
		tvAction.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				toast("test");
				// Any label other than the two expected texts matches neither branch, so the tap
				// does nothing.
				if (tvAction.getText().toString().equals("编辑")) {
					tvAction.setText("取消");
					isEdit = "取消";
					if (whichFragment.equals("mInfomationFragment")) {
						mInfomationFragment.changeCheckBoxVisiblity(true);
					} else if (whichFragment.equals("mContentNewsFragment")) {
						mContentNewsFragment.changeCheckBoxVisiblity(true);
					} else if (whichFragment.equals("mContentBbsFragment")) {
						mContentBbsFragment.changeCheckBoxVisiblity(true);
					}
				} else if (tvAction.getText().toString().equals("取消")) {
					tvAction.setText("编辑");
					isEdit = "编辑";
					if (whichFragment.equals("mInfomationFragment")) {
						mInfomationFragment.changeCheckBoxVisiblity(false);
					} else if (whichFragment.equals("mContentNewsFragment")) {
						mContentNewsFragment.changeCheckBoxVisiblity(false);
					} else if (whichFragment.equals("mContentBbsFragment")) {
						mContentBbsFragment.changeCheckBoxVisiblity(false);
					}
				}
			}
		});
		// The first fragment put in the container is the information one, which matches the
		// default value of whichFragment.
		transaction=	getSupportFragmentManager().beginTransaction();
		mInfomationFragment = new CollectInformationFragment();
		transaction.replace(R.id.id_fragment_container,mInfomationFragment);
		transaction.commit();
	}

	/**
	 * Each tab click puts a new fragment instance in place of the one in the container and
	 * replaces the field, so the toggle reaches the instance shown.
	 */
	@OnClick({R.id.llInformation, R.id.llBbs, R.id.llNews})
	public void onClick(View view) {
		// Each case gives its own label the theme colour, turns the other two black and leaves
		// only its own underline visible.
		switch (view.getId()) {
			case R.id.llInformation:
				whichFragment = "mInfomationFragment";
				tvNew.setTextColor(ContextCompat.getColor(this, R.color.theme_color));
				tvHot.setTextColor(ContextCompat.getColor(this, R.color.black));
				tvNews.setTextColor(ContextCompat.getColor(this, R.color.black));
				viewNew.setVisibility(View.VISIBLE);
				viewHot.setVisibility(View.GONE);
				viewNews.setVisibility(View.GONE);
				// A fresh instance is created even when the tab already showing is clicked again,
				// so the toggle always reaches the instance currently in the container.
				FragmentTransaction transaction1 = getSupportFragmentManager().beginTransaction();
				mInfomationFragment = new CollectInformationFragment();
				transaction1.replace(R.id.id_fragment_container, mInfomationFragment);
				transaction1.commit();
				break;
			case R.id.llBbs:
				whichFragment = "mContentBbsFragment";
				tvNew.setTextColor(ContextCompat.getColor(this, R.color.black));
				tvHot.setTextColor(ContextCompat.getColor(this, R.color.theme_color));
				tvNews.setTextColor(ContextCompat.getColor(this, R.color.black));
				viewNew.setVisibility(View.GONE);
				viewHot.setVisibility(View.VISIBLE);
				viewNews.setVisibility(View.GONE);
				FragmentTransaction transaction2 = getSupportFragmentManager().beginTransaction();
				mContentBbsFragment = new CollectBbsFragment();
				transaction2.replace(R.id.id_fragment_container, mContentBbsFragment);
				transaction2.commit();
				break;
			case R.id.llNews:
				whichFragment = "mContentNewsFragment";
				tvNew.setTextColor(ContextCompat.getColor(this, R.color.black));
				tvHot.setTextColor(ContextCompat.getColor(this, R.color.black));
				tvNews.setTextColor(ContextCompat.getColor(this, R.color.theme_color));
				viewNew.setVisibility(View.GONE);
				viewHot.setVisibility(View.GONE);
				viewNews.setVisibility(View.VISIBLE);
				FragmentTransaction transaction3 = getSupportFragmentManager().beginTransaction();
				mContentNewsFragment = new CollectNewsFragment();
				transaction3.replace(R.id.id_fragment_container, mContentNewsFragment);
				transaction3.commit();
				break;
		}
	}


}
