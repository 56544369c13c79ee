/*
 * Lazily created per-account cache that maps a user id string to a bubble/location bean. The
 * constructor loads the map from the ObjectsDaoUtil record keyed by COSE_USER_POP_KEY plus the uid
 * at construction time. putCoseUserBubbleInfo writes entries, and the getters build CoseBeans or
 * distance text from them. saveUserLocations writes the whole map back as JSON. clearUserCache
 * saves, then drops both the map and the singleton, so the next getInstance reloads for whoever is
 * logged in then.
 */
package com.renmevo.engine.provider;

import android.Manifest;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yy.leopard.business.cose.response.CoseBean;
import com.yy.leopard.business.main.response.ArrivalResponse;
import com.yy.leopard.entities.ObjectBean;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.UserUtil;
import com.renmevo.engine.db.utils.ObjectsDaoUtil;
import com.yy.util.util.JsonUtils;
import com.yy.util.util.YYKit;

import com.yy.util.util.CollectionUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class SystemUserCosePopProvider {
    /**
     * volatile is needed for the double-checked locking in getInstance, so another thread never
     * sees a half-built instance.
     */
    public static volatile SystemUserCosePopProvider ourInstance;

    public static final String COSE_USER_POP_KEY = "key_cose_user_pop";

    /**
     * Keyed by the other user's id string; it is set to null by clearUserCache, after which only a
     * fresh getInstance gives a usable map.
     */
    public Map<String, ArrivalResponse.LocationListBean> mCosePopListBeanMap = new HashMap<>();

    /**
     * Storage key, e.g. uid "42" gives "key_cose_user_pop42"; it is fixed at construction, so a
     * later account switch still saves under the old user's key until the instance is rebuilt.
     */
    public String objectBeanId;

    public String userid;

    public static SystemUserCosePopProvider getInstance() {
        if (ourInstance == null) {
            synchronized (SystemUserCosePopProvider.class) {
                // Second check inside the lock stops two threads that both saw null from each
                // building an instance.
                if (ourInstance == null) {
                    ourInstance = new SystemUserCosePopProvider();
                }
            }
        }

        return ourInstance;
    }

    public SystemUserCosePopProvider() {
        initMap();
    }


    private void initMap() {
        userid = UserUtil.getUidString();
        objectBeanId = COSE_USER_POP_KEY + userid;
        ObjectBean localUserLoc = ObjectsDaoUtil.getOrderObjects(objectBeanId);
        // No stored record or empty JSON leaves the map empty rather than failing.
        if (localUserLoc == null) {
            return;
        }
        String originMapAdapter = localUserLoc.getJson();
        if (TextUtils.isEmpty(originMapAdapter)) {
            return;
        }
        Type type = new TypeToken<Map<String, ArrivalResponse.LocationListBean>>() {
        }.getType();
        Map<String, ArrivalResponse.LocationListBean> listBeanMap = new Gson().fromJson(originMapAdapter, type);
        // Clear before putAll so only the stored entries remain.
        mCosePopListBeanMap.clear();
        mCosePopListBeanMap.putAll(listBeanMap);
    }

    /**
     * 切换用户时，清空缓存信息
     */
    public void clearUserCache() {
        //将该用户的距离本地保存一份
        saveUserLocations();

        //清空上个用户的信息
        if (mCosePopListBeanMap != null) {
            mCosePopListBeanMap.clear();
            // Nulling the map makes any old reference held by a caller unusable; callers must go
            // through getInstance again.
            mCosePopListBeanMap = null;
        }

        // Resetting the singleton makes the next getInstance run initMap for the current uid.
        ourInstance = null;
    }


    /**
     * Returns null when no entry exists; otherwise it copies the bubble text, both bubble types
     * and the location into a new CoseBean.
     */
    public CoseBean getCoseUserBubbleInfo(String userId) {
        ArrivalResponse.LocationListBean listBean = mCosePopListBeanMap.get(userId);
        if (listBean == null) {
            return null;
        }

        CoseBean coseBean = new CoseBean();
        coseBean.setUserId(userId);
        coseBean.setBubbleText(listBean.getBubbleText());
        coseBean.setBubbleType(listBean.getBubbleType());
        coseBean.setBubbleTextType(listBean.getBubbleTextType());
        coseBean.setLocation(listBean.getLocation());
        return coseBean;
    }

    public String getCurrentUserId() {
        return userid;
    }

    /**
     * Returns "" when distance may not be shown or the user has no entry. If the stored location
     * equals the current one, a "km" value is parsed after dropping its last two characters. For
     * example "25km" gives 25, which is over 20, so the current location text is returned; "3km"
     * is returned as is. A changed location gives "99+km".
     */
    public String getUserDistance(String userId) {
        //定位开关关闭 || 非男 || 无权限 都不显示
        if (!isShowDistance(userId)) {
            return "";
        }
        ArrivalResponse.LocationListBean listBean = mCosePopListBeanMap.get(userId);
        if (listBean == null) {
            return "";
        } else {
            String currentLocation = UserUtil.getLocation();
            String userLocation = listBean.getLocation();
            //以当前用户的定位信息为准
            if (currentLocation.equals(userLocation)) {
                if (listBean.getDistance().contains("km")) {
                    StringBuilder distance = new StringBuilder(listBean.getDistance());
                    double dis = Double.parseDouble(distance.substring(0, distance.length() - 2));
                    if (dis > 20) {
                        return UserUtil.getLocation();
                    }
                }
                return listBean.getDistance();
            } else {
                //定位小区已变化
                return "99+km";
            }
        }
    }

    public ArrivalResponse.LocationListBean getUserLocationInfo(String userId) {
        return mCosePopListBeanMap.get(userId);
    }

    /**
     * Needs coarse or fine location permission; without either, the result is false.
     */
    public boolean isShowDistance(String userId) {
        if (ContextCompat.checkSelfPermission(YYKit.getApp(),
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(YYKit.getApp(),
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }

        try {
            // Ids found by UserUtil.isUidInList never show distance. Non-numeric ids skip this
            // check instead of failing.
            if (UserUtil.isUidInList(Long.parseLong(userId))){
                return false;
            }
        }catch (NumberFormatException e){}

        // Also requires the server switch to be 1 and the viewer to be male.
        if (Constant.locationSwitch != 1) {
            return false;
        }

        return UserUtil.isMan();
    }

    /**
     * Same switch and sex rule as isShowDistance, but with no permission or uid-list check.
     */
    public boolean isShowLocation() {
        if (Constant.locationSwitch != 1) {
            return false;
        }
        return UserUtil.isMan();
    }

    /**
     * Replaces any existing entry. Only the bubble text, bubble type and current location are
     * stored, so bubbleTextType and distance stay unset on the new bean.
     */
    public void putCoseUserBubbleInfo(String userId, CoseBean coseBean) {
        ArrivalResponse.LocationListBean listBean = new ArrivalResponse.LocationListBean();
        listBean.setBubbleText(coseBean.getBubbleText());
        listBean.setBubbleType(coseBean.getBubbleType());
        listBean.setLocation(UserUtil.getLocation());
        mCosePopListBeanMap.put(userId, listBean);
    }

    public void saveUserLocations() {
        // An empty map writes nothing, so a previously saved record stays in storage. The insert
        // is passed no callback.
        if (!CollectionUtils.isEmpty(mCosePopListBeanMap)) {
            String listMapAdapter = JsonUtils.object2Json(mCosePopListBeanMap);
            ObjectBean adapterBean = new ObjectBean();
            adapterBean.setId(objectBeanId);
            adapterBean.setJson(listMapAdapter);
            ObjectsDaoUtil.insert(adapterBean, null);
        }
    }
}
