/*
 * Requests header data for the current user's space. Every successful response, whatever its
 * status, is published through one LiveData created in onCreate.
 */
package com.yy.leopard.business.space.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

/**
 * 我的空间的头部数据，与他人空间同一个接口（/zone/othersZone，传自己的 id）
 */
public class MySpaceModel extends BaseViewModel {
    public MutableLiveData<MySpaceHeaderResponse> headerResponseMutableLiveData;

    @Override
    public void onCreate() {
        headerResponseMutableLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<MySpaceHeaderResponse> getHeaderResponseMutableLiveData() {
        return headerResponseMutableLiveData;
    }

    public void myZone(long userId, int source) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The user's own id goes under the other-user key, because the same endpoint serves both
        // cases.
        hashMap.put("otherUserId", userId);
        hashMap.put("source", source);
        HttpApiManger.getInstance().post("/zone/othersZone", hashMap, new GeneralRequestCallBack<MySpaceHeaderResponse>() {
            @Override
            public void onSuccess(MySpaceHeaderResponse response) {
                // There is no status check here, so observers must inspect the status themselves.
                // A failed request posts nothing.
                headerResponseMutableLiveData.setValue(response);
            }
        });
    }
}
