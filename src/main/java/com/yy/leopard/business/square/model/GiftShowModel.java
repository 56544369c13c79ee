/*
 * Fetches the current user's unsent gifts from /gift/myGiftList and publishes them on
 * giftShowResponseLiveData, which onCreate creates, so onCreate has to run before any request or
 * getter.
 */
package com.yy.leopard.business.square.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.square.response.GiftShowResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

/**
 * 我的礼物
 */
public class GiftShowModel extends BaseViewModel {
    public MutableLiveData<GiftShowResponse> giftShowResponseLiveData;

    @Override
    public void onCreate() {
        giftShowResponseLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<GiftShowResponse> getGiftShowResponseLiveData() {
        return giftShowResponseLiveData;
    }

    public void myGiftList() {
        HttpApiManger.getInstance().request("/gift/myGiftList", new GeneralRequestCallBack<GiftShowResponse>() {
            @Override
            public void onSuccess(GiftShowResponse response) {
                // Only status 0 is posted. Any other status leaves the LiveData unchanged, and no
                // onFailure is overridden, so observers hear nothing when a request fails.
                if (response.getStatus() == 0) {
                    giftShowResponseLiveData.setValue(response);
                }
            }
        });
    }
}
