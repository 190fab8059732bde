/*
 * Offers a fixed list of 34 regions and returns the chosen name to the caller under "proName". The
 * result code is the provinceType passed in by the caller, or 1 if the caller passed none. Any key
 * press returns an empty name with the same result code.
 */
package com.ixvafen.artexam.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.Provice;
import com.ixvafen.artexam.presenter.ChooseProvicePresenter;
import com.ixvafen.artexam.ui.activity.base.RecycleViewActivity;
import com.ixvafen.artexam.ui.adapter.ChooseProviceAdapter;

import java.util.ArrayList;

public class ChooseProviceActivity extends RecycleViewActivity<ChooseProvicePresenter,
        ChooseProviceAdapter, Provice> {

    /**
     * Holds the fixed entries that initListeners builds and passes to bd.
     */
    ArrayList<Provice> proviceList = new ArrayList<Provice>();

    @Override
    public void onItemClick(View v, int position, Provice itemData) {
        Intent intent = new Intent();
        intent.putExtra("proName", itemData.proName);
        // The result code carries the caller's provinceType back, so one caller can tell apart
        // several province requests by that code instead of by RESULT_OK.
        setResult(provinceType, intent);
        finish();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_signup_record;
    }

    @Override
    protected CharSequence provideTitle() {
        return "选择省份";
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected ChooseProviceAdapter provideAdapter() {
        return new ChooseProviceAdapter(getContext());
    }

    @Override
    protected void initToolBar() {
        super.initToolBar();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
    }

    /**
     * Set in onResume, which runs before any item can be tapped, so onItemClick and onKeyDown
     * always see the value read from the intent.
     */
    int provinceType;

    @Override
    protected void onResume() {
        super.onResume();
        provinceType = getIntent().getIntExtra("provinceType", 1);

    }

    /**
     * The list is not cleared first, so each call appends all 34 entries again. Its order is the
     * display order.
     */
    @Override
    public void initListeners() {
        proviceList.add(new Provice("北京市"));
        proviceList.add(new Provice("天津市"));
        proviceList.add(new Provice("上海市"));
        proviceList.add(new Provice("重庆市"));
        proviceList.add(new Provice("河北省"));
        proviceList.add(new Provice("山西省"));
        proviceList.add(new Provice("辽宁省"));
        proviceList.add(new Provice("吉林省"));
        proviceList.add(new Provice("黑龙江省"));
        proviceList.add(new Provice("江苏省"));
        proviceList.add(new Provice("浙江省"));
        proviceList.add(new Provice("安徽省"));
        proviceList.add(new Provice("福建省"));
        proviceList.add(new Provice("江西省"));
        proviceList.add(new Provice("山东省"));
        proviceList.add(new Provice("河南省"));
        proviceList.add(new Provice("湖北省"));
        proviceList.add(new Provice("湖南省"));
        proviceList.add(new Provice("广东省"));
        proviceList.add(new Provice("海南省"));
        proviceList.add(new Provice("四川省"));
        proviceList.add(new Provice("贵州省"));
        proviceList.add(new Provice("云南省"));
        proviceList.add(new Provice("陕西省"));
        proviceList.add(new Provice("甘肃省"));
        proviceList.add(new Provice("青海省"));
        proviceList.add(new Provice("台湾省"));
        proviceList.add(new Provice("内蒙古自治区"));
        proviceList.add(new Provice("广西壮族自治区"));
        proviceList.add(new Provice("西藏自治区"));
        proviceList.add(new Provice("宁夏回族自治区"));
        proviceList.add(new Provice("新疆维吾尔自治区"));
        proviceList.add(new Provice("香港特别行政区"));
        proviceList.add(new Provice("澳门特别行政区"));

        // Hands the finished list to the base list screen for display.
        bd(proviceList);
    }

    @Override
    public ChooseProvicePresenter createPresenter() {
        return new ChooseProvicePresenter();
    }

    /**
     * Any key, not only back, ends the screen with an empty proName under the same result code
     * before the default key handling runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Intent intent = new Intent();
        intent.putExtra("proName", "");
        setResult(provinceType, intent);
        finish();
        return super.onKeyDown(keyCode, event);

    }
}
