/*
 * Lazily created per-account cache of other users' distances, keyed by user id string. It is
 * loaded from the ObjectsDaoUtil record "key_new_location" plus the uid at construction time. Each
 * distance is stored together with the viewer's location when it was recorded. getUserDistance
 * only trusts a stored value while that location still matches. Saving and clearing also drive
 * SystemUserCosePopProvider, so both caches persist and reset together on an account switch.
 * Say-hello responses are stored outside the map, as separate write-once records per current user
 * and target.
 */
package com.renmevo.engine.provider;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yy.leopard.business.main.response.ArrivalResponse;
import com.yy.leopard.business.space.response.SpaceSayHelloBeanResponse;
import com.yy.leopard.entities.ObjectBean;
import com.yy.leopard.app.Constant;
import com.renmevo.engine.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.UserUtil;
import com.renmevo.engine.db.utils.ObjectsDaoUtil;
import com.yy.util.util.JsonUtils;

import com.yy.util.util.CollectionUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class SystemUserLocProvider {
    /**
     * volatile backs the double-checked locking in getInstance.
     */
    public static volatile SystemUserLocProvider ourInstance;

    public static final String OBJECT_ID_SAY_HELLO = "OBJECT_ID_SAY_HELLO";


    /**
     * Nulled by clearUserCache; a new instance from getInstance is needed afterwards.
     */
    public Map<String, ArrivalResponse.LocationListBean> mLocationListBeanMap = new HashMap<>();

    public String objectBeanId;

    public String userid;

    public static SystemUserLocProvider getInstance() {
        if (ourInstance == null) {
            synchronized (SystemUserLocProvider.class) {
                if (ourInstance == null) {
                    ourInstance = new SystemUserLocProvider();
                }
            }
        }

        return ourInstance;
    }

    public SystemUserLocProvider() {
        initMap();
    }


    private void initMap() {
        userid = UserUtil.getUidString();
        // Key is fixed to the uid at construction, e.g. uid "42" gives "key_new_location42".
        objectBeanId = "key_new_location" + userid;
        ObjectBean localUserLoc = ObjectsDaoUtil.getOrderObjects(objectBeanId);
        if (localUserLoc == null) {
            return;
        }
        String originMap = localUserLoc.getJson();
        if (TextUtils.isEmpty(originMap)) {
            return;
        }
        Type type = new TypeToken<Map<String, ArrivalResponse.LocationListBean>>() {
        }.getType();
        Map<String, ArrivalResponse.LocationListBean> locationListBeanMap = new Gson().fromJson(originMap, type);
        // Replace the contents with the stored entries; an absent or empty record returns early
        // and leaves the map empty.
        mLocationListBeanMap.clear();
        mLocationListBeanMap.putAll(locationListBeanMap);
    }

    /**
     * 切换用户时，清空缓存信息
     */
    public void clearUserCache() {
        //将该用户的距离本地保存一份
        saveUserLocations();

        //清空上个用户的信息
        if (mLocationListBeanMap != null) {
            // Save first, then drop the map, so the departing user's distances are kept in
            // storage.
            mLocationListBeanMap.clear();
            mLocationListBeanMap = null;
        }

        ourInstance = null;
        //清空气泡缓存
        SystemUserCosePopProvider.getInstance().clearUserCache();
    }


    public String getCurrentUserId() {
        return userid;
    }

    /**
     * Unlike the bubble provider's version, this does not check for "km" first. It drops the last
     * two characters of any stored distance: "25km" gives 25, which is over 20, so the current
     * location text is returned; "1.5km" is returned unchanged.
     */
    public String getUserDistance(String userId) {
        //官方用户 || 定位开关关闭 || 非男 都不显示
        if (!isShowDistance(userId)) {
            return "";
        }
        ArrivalResponse.LocationListBean listBean = mLocationListBeanMap.get(userId);
        if (listBean == null) {
            return "";
        } else {
            String currentLocation = UserUtil.getLocation();
            String userLocation = listBean.getLocation();
            //以当前用户的定位信息为准
            if (currentLocation.equals(userLocation)) {
                StringBuilder distance = new StringBuilder(listBean.getDistance());
                try {
                    double dis = Double.parseDouble(distance.substring(0, distance.length() - 2));
                    if (dis > 20) {
                        return UserUtil.getLocation();
                    }
                    return listBean.getDistance();
                } catch (Exception e) {
                    return listBean.getDistance();
                }

            } else {
                //定位小区已变化
                return "99+km";
            }
        }
    }

    public ArrivalResponse.LocationListBean getUserLocationInfo(String userId) {
        return mLocationListBeanMap.get(userId);
    }

    public SpaceSayHelloBeanResponse getUserSayHelloData(long targetId) {
        // Record key joins the prefix, current uid and target, e.g. "OBJECT_ID_SAY_HELLO" + "42" +
        // 7.
        ObjectBean objectBean = ObjectsDaoUtil.getOrderObjects(OBJECT_ID_SAY_HELLO + getCurrentUserId() + targetId);
        if (objectBean == null) return null;
        String sayHelloJson = objectBean.getJson();
        SpaceSayHelloBeanResponse sayHelloBeanResponse = new Gson().fromJson(sayHelloJson, SpaceSayHelloBeanResponse.class);
        // Returns the parsed response, or null when there is no record or the JSON parses to
        // nothing.
        if (sayHelloBeanResponse != null) {
            return sayHelloBeanResponse;
        }
        return null;
    }

    /**
     * Unlike the bubble provider, no location permission is required here. Only the uid list, the
     * switch and the viewer's sex decide.
     */
    public boolean isShowDistance(String userId) {
        boolean isDistance = false;
        try {
            if (UserUtil.isUidInList(Long.parseLong(userId))) {
                return false;
            }
        } catch (NumberFormatException e) {
        }

        if (Constant.locationSwitch == 1 && UserUtil.isMan()) {
            isDistance = true;
        }
        return isDistance;
    }

    public boolean isShowLocation() {
        if (Constant.locationSwitch != 1) {
            return false;
        }
        return UserUtil.isMan();
    }

    /**
     * Overwrites any entry for the id. It stamps the current location so getUserDistance can later
     * tell whether the viewer has moved.
     */
    public void putUserDistance(String userId, String distance) {
        ArrivalResponse.LocationListBean listBean = new ArrivalResponse.LocationListBean();
        listBean.setUserId(userId);
        listBean.setLocation(UserUtil.getLocation());
        listBean.setDistance(distance);
        mLocationListBeanMap.put(userId, listBean);
    }

    public void saveUserLocations() {
        // An empty map skips the write, leaving any older record in place.
        if (!CollectionUtils.isEmpty(mLocationListBeanMap)) {
            String listMapAdapter = JsonUtils.object2Json(mLocationListBeanMap);
            ObjectBean adapterBean = new ObjectBean();
            adapterBean.setId(objectBeanId);
            adapterBean.setJson(listMapAdapter);
            ObjectsDaoUtil.insert(adapterBean, null);
        }
        // Always saves the bubble cache too, even when this map had nothing to write.
        SystemUserCosePopProvider.getInstance().saveUserLocations();
    }

    public void setUserSayHelloData(SpaceSayHelloBeanResponse response, long targetId) {
        // Write-once: if a record already exists for this target, the new response is ignored.
        if (getUserSayHelloData(targetId) != null) return;
        String sayHelloJson = JsonUtils.object2Json(response);
        ObjectBean sayHelloBean = new ObjectBean();
        sayHelloBean.setId(OBJECT_ID_SAY_HELLO + getCurrentUserId() + targetId);
        sayHelloBean.setJson(sayHelloJson);
        // The callback only logs; failures are not reported to the caller.
        ObjectsDaoUtil.insert(sayHelloBean, new ResultCallBack<long[]>() {

            @Override
            public void result(long[] result) {
                Log.e("TAG", "哈哈哈哈哈哈哈+setUserSayHelloData，插入成功");

            }
        });
    }

    /**
     * 更新用户间的距离
     */
    public void updateUsersnDistance(Map<String, String> distances) {
        // Null or empty input changes nothing and returns at once.
        if (distances == null || distances.size() == 0) {
            return;
        }

        Set<String> keys = distances.keySet();
        // Each entry goes through putUserDistance, so it replaces the old value and takes the
        // current location.
        for (String key : keys) {
            putUserDistance(key, distances.get(key));
        }
    }
}
