/*
 * Plain stand-in for the AMap location SDK (a device and a map service that can't be had here):
 * it hands on to the platform's LocationManager and Geocoder.
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
