/*
 * Finds the device's location and reports its longitude and latitude to the server.
 * requestLocationUpdate needs either location permission. It takes the newest last-known fix from
 * all enabled providers; only if none exists does it ask one provider for a single fresh fix on
 * the main looper. Each fix found goes to uploadLocation, which sends it only while the login or
 * registration flag is set.
 */
package com.yy.leopard.app;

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

import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;

/**
 * 取设备位置并在登录（或注册）后上报经纬度（/setting/updateLocationBylongitudeAndlatitude）
 */
public class LocationUtils {

    /**
     * 登录成功后才允许上报位置
     */
    public static boolean uploadLocationEnabled;
    /**
     * 刚注册成功
     */
    public static boolean registered;

    /**
     * Kept across calls, so a fix from an earlier call competes with new ones and is uploaded
     * again if nothing newer is found.
     */
    private static Location lastLocation;

    /**
     * 有定位权限时取最近一次位置，没有时请求一次定位；拿到后按需上报
     */
    @SuppressLint("MissingPermission")
    public static void requestLocationUpdate(Context context) {
        // Either coarse or fine permission is enough; without both, nothing happens.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        try {
            // Only enabled providers are queried.
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                // The newer fix by timestamp wins: fixes at t=100 and t=200 keep the one at 200.
                if (location != null && (lastLocation == null || location.getTime() > lastLocation.getTime())) {
                    lastLocation = location;
                }
            }
            // Any cached fix, however old, is uploaded, and no fresh fix is requested.
            if (lastLocation != null) {
                uploadLocation(lastLocation);
                return;
            }
            // The network provider is preferred. When it is disabled GPS is tried, and if GPS is
            // disabled too the method returns.
            String provider = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
            if (!manager.isProviderEnabled(provider)) {
                return;
            }
            // Delivers one fix on the main thread; the single-update request needs no removal
            // afterwards.
            manager.requestSingleUpdate(provider, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    lastLocation = location;
                    uploadLocation(location);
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
            }, Looper.getMainLooper());
        } catch (Exception e) {
            // Any exception from the location calls, such as a SecurityException, is only printed.
            e.printStackTrace();
        }
    }

    private static void uploadLocation(Location location) {
        // Nothing is sent unless the user has logged in or just registered.
        if (!uploadLocationEnabled && !registered) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("longitude", location.getLongitude());
        params.put("latitude", location.getLatitude());
        HttpApiManger.getInstance().request("/setting/updateLocationBylongitudeAndlatitude", params,
                new GeneralRequestCallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                    }
                });
    }
}
