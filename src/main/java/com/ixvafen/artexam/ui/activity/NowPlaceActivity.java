/*
 * Finds the device's location with the AMap location client and then lists nearby points of
 * interest for the user to pick. initLocation starts locating; the first fix with error code 0
 * stores latitude, longitude, address and city in static fields, stops locating and calls
 * doSearchQuery, whose asynchronous POI search answers in onPoiSearched. That callback refills the
 * adapter and sets an item listener that returns the chosen name with the fix coordinates to the
 * caller as result code 2, then finishes.
 */
package com.ixvafen.artexam.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.Bind;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.Place;
import com.ixvafen.artexam.presenter.base.BasePresenterImp;
import com.ixvafen.artexam.ui.activity.base.ToolBarActivity;
import com.ixvafen.artexam.ui.adapter.PlaceAdapter;
import com.ixvafen.artexam.ui.view.base.OnItemClickListener;

import java.util.ArrayList;

public class NowPlaceActivity extends ToolBarActivity implements PoiSearch.OnPoiSearchListener {

    @Bind(R.id.recyclerview_place)
    RecyclerView recyclerview_place;

    /**
     * Holds the last search results in adapter order, so a row position indexes both this list and
     * the adapter's data.
     */
    ArrayList<Place> placeArrayList=new ArrayList<>();
    PlaceAdapter placeAdapter;

    /**
     * Static, so these values are shared by every instance and outlive the screen; in this class
     * they are written only by the location callback.
     */
    public static String  place,city ;
    public static double lat,lng;


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_now_place;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    protected String provideTitle() {
        return "所在位置";
    }
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        recyclerview_place.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        placeAdapter=new PlaceAdapter(NowPlaceActivity.this);
        initLocation();
        recyclerview_place.setAdapter(placeAdapter);
    }

    protected void doSearchQuery() {


        // city comes from the fix, so this must run only after onLocationChanged has set it, which
        // is the one place that calls this method.
        PoiSearch.Query query = new PoiSearch.Query("", "", city);
        //keyWord表示搜索字符串，
//第二个参数表示POI搜索类型，二者选填其一，
//cityCode表示POI搜索区域，（这里可以传空字符串，空字符串代表全国在全国范围内进行搜索）
        query.setPageSize(30);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);//设置查询页码

        LatLonPoint lp = new LatLonPoint(lat, lng);

        if (lp != null) {
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);

            poiSearch.setBound(new PoiSearch.SearchBound(lp, 5000,true));
// 设置搜索区域为以lp点为圆心，其周围5000米范围
            poiSearch.searchPOIAsyn();//开始搜索
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem item, int code) {

    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int code) {

        // 1000 表示搜索成功
        if(code==1000){
            placeArrayList.clear();
            // Each PoiItem becomes a Place holding its latitude and longitude as strings, its
            // title, its snippet and the current city; a result with no items leaves an empty
            // list.
            for (int j = 0; j < poiResult.getPois().size(); j++) {
                PoiItem poiItem = poiResult.getPois().get(j);
                placeArrayList.add(new Place(poiItem.getLatLonPoint().getLatitude()+"",poiItem.getLatLonPoint().getLongitude()+"",poiItem.getTitle(),poiItem.getSnippet()+"",city));
            }
            // The adapter's own list is cleared and refilled with a copy of the results, and
            // setting the adapter again makes the list redraw every row from it.
            placeAdapter.data.clear();
            placeAdapter.data.addAll(placeArrayList);
            recyclerview_place.setAdapter(placeAdapter);

            placeAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, Object o) {
                    toast(placeArrayList.get(position).aname);
                    Intent intent=new Intent();
                    intent.setClass(NowPlaceActivity.this,ReleaseActivity.class);
                    Bundle bundle = new Bundle();
                    // The coordinates sent back are the stored device fix in lat and lng; only
                    // AreaName comes from the tapped row.
                    bundle.putString("lat",lat+"");
                    bundle.putString("lng",lng+"");
                    bundle.putString("AreaName",placeArrayList.get(position).aname);
                    intent.putExtra("data", bundle);
                    // The caller receives everything inside the Bundle stored under the extra name
                    // data, with result code 2.
                    setResult(2, intent);
                    finish();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client stops locating and lets go of the listener, also when no fix came.
        mLocationClient.onDestroy();
    }

    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    //声明定位回调监听器
    public AMapLocationListener mLocationListener = null;

    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;

    /**
     * 初始化定位
     */
    public void initLocation() {
        mLocationClient = new AMapLocationClient(getApplicationContext());
//设置定位监听
        mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                if (null != amapLocation) {

                    Log.e("onLocationChanged", "00000000000000000");
                    // On a non-zero error code nothing is stored and stopLocation is not reached,
                    // so the search runs only after a successful fix.
                    if (amapLocation.getErrorCode() == 0) {
                        Log.e("onLocationChanged", "11111111111111111111");
                        //定位成功回调信息，设置相关消息
                        //定位类型
                        String strInfo = amapLocation.getLocationType() +"";
                        lat= amapLocation.getLatitude();//获取纬度
                        //获取经度
                        lng= amapLocation.getLongitude();
                        //精度信息
                        float ACCURACY = amapLocation.getAccuracy();
//当前所在的位置
                        place= amapLocation.getAddress();
                        //获取城市
                        city= amapLocation.getCity();
                        // Stopping first keeps later fixes from starting more searches.
                        mLocationClient.stopLocation();

                        doSearchQuery();

                    }
                }
            }
        };
//设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //高精度模式 获取经纬度
//给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
//启动定位
        mLocationClient.startLocation();
           }
}
