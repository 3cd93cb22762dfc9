/*
 * A process-wide singleton over LocationManager. showLocation checks location permission, compares
 * the last-known fixes of all enabled providers, keeps the newest in mLocation, and registers
 * mListener so later fixes overwrite it; removeLocationUpdatesListener stops those updates. The
 * value returned is whatever mLocation holds at the time of the call, which can be a fix from an
 * earlier call.
 */
package com.renvotro.yixin.util.loaction;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * Device location from the system LocationManager: the newest last-known fix of the enabled
 * providers, kept fresh by an update listener while one is registered.
 */
public class LocationUtils {

    /**
     * volatile, so the double-checked creation in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile LocationUtils instance;

    private final Context mContext;
    private final LocationManager mLocationManager;
    private Location mLocation;

    private final LocationListener mListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // Updates replace the stored fix without a time check.
            mLocation = location;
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

    private LocationUtils(Context context) {
        // The application context is kept, so the singleton does not hold on to the activity that
        // created it.
        mContext = context.getApplicationContext();
        mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
    }

    public static LocationUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (LocationUtils.class) {
                if (instance == null) {
                    instance = new LocationUtils(context);
                }
            }
        }
        return instance;
    }

    /**
     * Returns the best location known now, or null when there is none or location permission is
     * missing. Also starts listening, so a later call can return a newer fix.
     */
    @SuppressLint("MissingPermission")
    public Location showLocation() {
        if (mLocationManager == null || !hasPermission()) {
            return null;
        }
        List<String> providers = mLocationManager.getProviders(true);
        for (String provider : providers) {
            Location last = mLocationManager.getLastKnownLocation(provider);
            // A fix replaces the stored one only if its timestamp is newer, so an older cached fix
            // never overwrites a fresher one.
            if (last != null && (mLocation == null || last.getTime() > mLocation.getTime())) {
                mLocation = last;
            }
        }
        if (!providers.isEmpty()) {
            // The network provider is preferred when it is enabled; otherwise the first enabled
            // provider in the list is used.
            String provider = providers.contains(LocationManager.NETWORK_PROVIDER)
                    ? LocationManager.NETWORK_PROVIDER : providers.get(0);
            // Asks for updates at most every 60 seconds and 100 metres, delivered on the main
            // thread.
            mLocationManager.requestLocationUpdates(provider, 60 * 1000L, 100, mListener, Looper.getMainLooper());
        }
        return mLocation;
    }

    public void removeLocationUpdatesListener() {
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(mListener);
        }
    }

    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
