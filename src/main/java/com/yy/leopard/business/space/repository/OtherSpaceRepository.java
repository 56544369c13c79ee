/*
 * Fetches another user's space header from the server and publishes it through a LiveData field,
 * which observers reach through the getter. Each instance owns its own LiveData. Callers that
 * create their own instance and callers of the lazily built shared instance therefore see separate
 * results.
 */
package com.yy.leopard.business.space.repository;

import androidx.lifecycle.MutableLiveData;

import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

/**
 * 他人空间的头部数据。OtherSpaceModel 各自 new 一个；getInstance 的共享实例在页面退出时 clear。
 */
public class OtherSpaceRepository {
    /**
     * Lazily created shared instance. getInstance and clear both lock on the class object, so
     * creating it and dropping it cannot interleave.
     */
    public static OtherSpaceRepository instance;

    public MutableLiveData<MySpaceHeaderResponse> headerResponseMutableLiveData = new MutableLiveData<>();

    public static synchronized OtherSpaceRepository getInstance() {
        if (instance == null) {
            instance = new OtherSpaceRepository();
        }
        return instance;
    }

    public MutableLiveData<MySpaceHeaderResponse> getHeaderResponseMutableLiveData() {
        return headerResponseMutableLiveData;
    }

    /**
     * /zone/othersZone：source 是打开空间的入口
     */
    public void othersZone(long otherUserId, int source) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("otherUserId", otherUserId);
        hashMap.put("source", source);
        HttpApiManger.getInstance().post("/zone/othersZone", hashMap, new GeneralRequestCallBack<MySpaceHeaderResponse>() {
            @Override
            public void onSuccess(MySpaceHeaderResponse response) {
                // Whatever response reaches onSuccess is posted as is, with no status check here,
                // unlike TabMeRepository.userCenter.
                headerResponseMutableLiveData.setValue(response);
            }
        });
    }

    public void clear() {
        // Takes the same class lock as the static synchronized getInstance. The next getInstance
        // call then builds a new instance whose LiveData starts empty.
        synchronized (OtherSpaceRepository.class) {
            instance = null;
        }
    }
}
