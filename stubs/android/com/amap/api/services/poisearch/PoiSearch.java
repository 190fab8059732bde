/*
 * Plain stand-in for the AMap search SDK (a map service that can't be had here): places near a
 * point come from the platform's Geocoder.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Answers 1000 with the places the Geocoder knows around the bound's centre (keyword and radius
 * are not searched), or 1802 when it can't be reached.
 */
public class PoiSearch {

    private final Context context;
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.context = context;
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<PoiItem> pois = new ArrayList<>();
                int code = 1000;
                try {
                    List<Address> found = new Geocoder(context).getFromLocation(
                            bound.center.getLatitude(), bound.center.getLongitude(), query.pageSize);
                    for (Address address : found == null ? new ArrayList<Address>() : found) {
                        String line = address.getAddressLine(0);
                        pois.add(new PoiItem(new LatLonPoint(address.getLatitude(), address.getLongitude()),
                                address.getFeatureName() != null ? address.getFeatureName() : line, line));
                    }
                } catch (IOException e) {
                    code = 1802;
                }
                final int answer = code;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onPoiSearched(new PoiResult(pois), answer);
                    }
                });
            }
        }).start();
    }

    public static class Query {
        private int pageSize = 20;

        /**
         * Category and city are ignored as well as the keyword, unlike the AMap search, which
         * filters by them.
         */
        public Query(String keyWord, String ctgr, String city) {
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * The page number is ignored, so every search answers the first Geocoder results, where
         * the AMap search pages through them.
         */
        public void setPageNum(int pageNum) {
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }
}
