/*
 * Holds data for the current user's "me" tab: the user-center result and one page of dynamics,
 * each fetched on demand and published through its own LiveData. One lazily built instance shares
 * this data between screens until clear or clearInstance drops it. getInstance then builds a fresh
 * instance with empty LiveData, so observers still attached to the old instance get no further
 * updates.
 */
package com.yy.leopard.business.space.repository;

import androidx.lifecycle.MutableLiveData;

import com.yy.leopard.business.space.response.DynamicListResponse;
import com.yy.leopard.business.space.response.UserCenterResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

/**
 * “我的”页的数据。单例，个人中心数据在各页面之间共享（资料编辑后写回这里）；clear 后重新创建。
 */
public class TabMeRepository {
    public static TabMeRepository instance;

    public MutableLiveData<UserCenterResponse> userCenterMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<DynamicListResponse> dynamicListMutableLiveData = new MutableLiveData<>();

    public static synchronized TabMeRepository getInstance() {
        if (instance == null) {
            instance = new TabMeRepository();
        }
        return instance;
    }

    public MutableLiveData<UserCenterResponse> getUserCenterMutableLiveData() {
        return userCenterMutableLiveData;
    }

    public MutableLiveData<DynamicListResponse> getDynamicListMutableLiveData() {
        return dynamicListMutableLiveData;
    }

    public void userCenter() {
        HttpApiManger.getInstance().request("/zone/userCenter", new GeneralRequestCallBack<UserCenterResponse>() {
            @Override
            public void onSuccess(UserCenterResponse response) {
                // Only successful replies (status 0) are published, so observers keep the last
                // good value when a request fails or returns null.
                if (response != null && response.getStatus() == 0) {
                    userCenterMutableLiveData.setValue(response);
                }
            }
        });
    }

    public void getDynamicList(long lastTime, long liveLastTime) {
        HashMap<String, Object> params = new HashMap<>(2);
        // Both cursors are sent exactly as given. The cursor for the following page comes back in
        // DynamicListResponse.lastTime.
        params.put("lastTime", lastTime);
        params.put("liveLastTime", liveLastTime);
        HttpApiManger.getInstance().request("/dynamic/getDynamicList", params, new GeneralRequestCallBack<DynamicListResponse>() {
            @Override
            public void onSuccess(DynamicListResponse response) {
                // Posted without a null or status check, unlike userCenter, so observers must
                // handle failed pages themselves.
                dynamicListMutableLiveData.setValue(response);
            }
        });
    }

    /**
     * 退出“我的”页模型时丢弃缓存，下次重新请求
     */
    public static synchronized void clearInstance() {
        instance = null;
    }

    public void clear() {
        // Delegates to the static method, so calling it on any instance drops the shared one.
        clearInstance();
    }
}
