/*
 * Obtains the device position from the platform LocationManager in two stages. First, the newest
 * last-known fix among the enabled providers is saved at once. Then a one-shot update is requested
 * from each enabled provider, and the first one to arrive is saved and stops the rest. Saving
 * writes a LocationAdress under Constants.LOCATION_ADRESS through ObjectSaveUtil and posts it on
 * the default EventBus, so subscribers may get two events for one call. The listener and manager
 * are static, so each loca call first cancels any request still pending.
 */
package com.eltero.lamamuying.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.content.ContextCompat;

import com.eltero.lamamuying.bean.LocationAdress;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 用系统LocationManager定位：先取最近一次的位置，再请求一次新位置。
 * 得到位置后存到ObjectSaveUtil（Constants.LOCATION_ADRESS）并用EventBus发出LocationAdress
 */

public class LocationMapUtils {

    /**
     * 正在等待新位置的监听，没有定位在进行时为null
     */
    public static LocationListener LocationClient;
    /**
     * Kept from the last loca call so that destroyLocation can unregister the listener from it.
     */
    private static LocationManager locationManager;

    public static void loca(Activity activity) {
        // The listener captures only this application Context, so a pending update does not keep
        // the Activity reachable.
        final Context context = activity.getApplicationContext();
        // 没有定位权限就不定位
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Cancels an earlier pending request before the static fields are overwritten; otherwise
        // the old listener would stay registered and could still fire.
        destroyLocation();
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return;
        }
        // Lists only enabled providers; an empty list means nothing is saved and no update is
        // requested.
        List<String> providers = locationManager.getProviders(true);

        // 最近一次的位置，取最新的那个
        Location last = null;
        for (String provider : providers) {
            try {
                Location location = locationManager.getLastKnownLocation(provider);
                // Keeps the fix with the largest getTime; for example, gps with time 1000 and
                // network with time 2000 selects network.
                if (location != null && (last == null || location.getTime() > last.getTime())) {
                    last = location;
                }
            } catch (SecurityException e) {
                // 只有粗略定位权限时GPS不可用
            }
        }
        if (last != null) {
            saveLocation(context, last);
        }

        // 再要一次新位置，第一个回来的为准
        LocationClient = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // The first provider to answer wins; destroyLocation then removes this listener
                // from every provider it was registered with, so later answers are dropped.
                saveLocation(context, location);
                destroyLocation();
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
        for (String provider : providers) {
            try {
                // Callbacks are delivered on the main Looper, so the save and the EventBus post
                // run on the main thread.
                locationManager.requestSingleUpdate(provider, LocationClient, Looper.getMainLooper());
            } catch (SecurityException e) {
                // 只有粗略定位权限时GPS不可用
            }
        }
    }

    private static void saveLocation(Context context, Location location) {
        // The constructor takes longitude first, then latitude.
        LocationAdress adress = new LocationAdress(location.getLongitude(), location.getLatitude());
        ObjectSaveUtil.saveObject(context, Constants.LOCATION_ADRESS, adress);
        EventBus.getDefault().post(adress);
    }

    /**
     * 停止定位
     */
    public static void destroyLocation() {
        // Does nothing to the manager when no request is pending; LocationClient is cleared either
        // way, so null marks that no request is active.
        if (locationManager != null && LocationClient != null) {
            locationManager.removeUpdates(LocationClient);
        }
        LocationClient = null;
    }
}
