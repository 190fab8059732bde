/*
 * Plain stand-in for the AMap location SDK (a device and a map service that can't be had here):
 * it hands on to the platform's LocationManager and Geocoder.
 */
package com.amap.api.location;

import android.location.Location;

/**
 * A fix with its address; error code 0 when there is one, 12 when the location may not be read,
 * 4 when no provider has a fix.
 */
public class AMapLocation {

    private final int errorCode;
    private final Location location;
    private final String address;
    private final String city;

    AMapLocation(int errorCode, Location location, String address, String city) {
        this.errorCode = errorCode;
        this.location = location;
        this.address = address;
        this.city = city;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getLocationType() {
        // Every fix gives 1 here. The real SDK tells GPS and network fixes apart.
        return location == null ? 0 : 1;
    }

    public double getLatitude() {
        return location == null ? 0 : location.getLatitude();
    }

    public double getLongitude() {
        return location == null ? 0 : location.getLongitude();
    }

    public float getAccuracy() {
        return location == null ? 0 : location.getAccuracy();
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }
}
