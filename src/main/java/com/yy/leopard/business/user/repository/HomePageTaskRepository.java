/*
 * Process-wide holder for the free-gift request: one shared instance posts a gift id to the
 * free-gift endpoint and keeps the latest reply in a LiveData that UI code can observe.
 */
package com.yy.leopard.business.user.repository;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.http.HttpApiManger;
import com.renmevo.engine.core.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.business.user.response.GetFreeGiftResponse;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public class HomePageTaskRepository {

    public static AtomicReference<HomePageTaskRepository> REFERENCE_INSTANCE = new AtomicReference<>();

    public static HomePageTaskRepository getInstance() {
        HomePageTaskRepository singleton;
        // Lock-free lazy init: if two threads race, both may build an instance, but only the first
        // compareAndSet from null wins; the loser loops, reads the winner and returns it.
        for (; ; ) {
            singleton = REFERENCE_INSTANCE.get();
            if (singleton != null) {
                return singleton;
            }
            singleton = new HomePageTaskRepository();
            if (REFERENCE_INSTANCE.compareAndSet(null, singleton)) {
                return singleton;
            }
        }
    }

    /**
     * 保存获取免费礼物结果
     */
    public MutableLiveData<GetFreeGiftResponse> getFreeGiftLiveData;

    public HomePageTaskRepository() {
        // Created here so the LiveData already exists before any getFreeGift reply is written to
        // it.
        this.getFreeGiftLiveData = new MutableLiveData<>();
    }

    public void getFreeGift(String giftId) {
        HashMap<String, Object> map = new HashMap<>(1);
        // The argument is sent under the key taskId, not giftId.
        map.put("taskId", giftId);
        HttpApiManger.getInstance().doPost("/gift/getFreeGift", map, new GeneralRequestCallBack<GetFreeGiftResponse>() {
            @Override
            public void onSuccess(GetFreeGiftResponse response) {
                getFreeGiftLiveData.setValue(response);
            }
        });
    }

    public MutableLiveData<GetFreeGiftResponse> getGetFreeGiftLiveData() {
        return getFreeGiftLiveData;
    }
}
