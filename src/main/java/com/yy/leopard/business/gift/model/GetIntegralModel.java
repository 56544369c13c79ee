/*
 * Posts a gift package record id to the gift-additional endpoint and turns the outcome into a flag
 * on mGiftAdditionalData: 1 on success, -1 on failure. The LiveData exists only after onCreate, so
 * requests and observers must come after it.
 */
package com.yy.leopard.business.gift.model;

import androidx.lifecycle.MutableLiveData;

import com.yy.leopard.http.model.BaseResponse;
import com.renmevo.engine.core.http.HttpApiManger;
import com.renmevo.engine.core.http.callback.base.GeneralRequestCallBack;
import com.renmevo.engine.core.viewmodel.BaseViewModel;

import java.util.HashMap;

public class GetIntegralModel extends BaseViewModel {
    public MutableLiveData<Integer> mGiftAdditionalData;
    public void getGiftAdditional(String giftPackageRecordId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("giftPackageRecordId",giftPackageRecordId);
        HttpApiManger.getInstance().doPost("/gift/getGiftAdditional", map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                // The error code and message are dropped, so observers see only -1.
                mGiftAdditionalData.setValue(-1);

            }

            @Override
            public void onSuccess(BaseResponse bean) {
                mGiftAdditionalData.setValue(1);
            }
        });
    }

    public MutableLiveData<Integer> getGiftAdditionalData() {
        return mGiftAdditionalData;
    }

    @Override
    public void onCreate() {
        mGiftAdditionalData= new MutableLiveData<>();
    }
}
