/*
 * Plain stand-in for the AMap location SDK (a device and a map service that can't be had here):
 * it hands on to the platform's LocationManager and Geocoder.
 */
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

public class AMapLocationClient {

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private LocationListener update;
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * The option is ignored in this stub, whereas the AMap client applies the mode and interval it
     * carries.
     */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    /**
     * Delivers the last known fix, or the next one of the network or GPS provider.
     */
    public void startLocation() {
        // Each call delivers at most one fix and then stops, while the AMap client by default
        // keeps reporting fixes at an interval until stopLocation.
        started = true;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null) {
                    deliver(last);
                    return;
                }
            }
            update = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    deliver(location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
            manager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, update, Looper.getMainLooper());
        } catch (SecurityException e) {
            answer(new AMapLocation(12, null, null, null));
        } catch (IllegalArgumentException e) {
            answer(new AMapLocation(4, null, null, null));
        }
    }

    public void stopLocation() {
        // Only the flag is cleared, so a pending network request stays registered until onDestroy,
        // and its fix is then dropped in answer.
        started = false;
    }

    /**
     * Stops locating for good and lets go of the listener.
     */
    public void onDestroy() {
        started = false;
        listener = null;
        if (update != null) {
            ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(update);
        }
    }

    /**
     * Looks the address up off the main thread, then answers on it.
     */
    private void deliver(final Location location) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String address = null;
                String city = null;
                try {
                    List<Address> found = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    if (found != null && !found.isEmpty()) {
                        address = found.get(0).getAddressLine(0);
                        city = found.get(0).getLocality();
                    }
                } catch (IOException e) {
                    address = null;
                }
                answer(new AMapLocation(0, location, address, city));
            }
        }).start();
    }

    private void answer(final AMapLocation location) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (started && listener != null) {
                    listener.onLocationChanged(location);
                }
            }
        });
    }
}
