/*
 * Fetches a single gift list from the server with fixed parameters and exposes it through one
 * LiveData field created in onCreate. Only successful replies reach observers. A failure shows a
 * toast and posts nothing, so an observer keeps its last value.
 */
package com.yy.leopard.multiproduct.live.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.gift.response.GiftListResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

public class SingleGiftModel extends BaseViewModel {
    public MutableLiveData<GiftListResponse> mSingleGiftData;

    public MutableLiveData<GiftListResponse> getSingleGiftData() {
        return mSingleGiftData;
    }

    @Override
    public void onCreate() {
        mSingleGiftData = new MutableLiveData<>();
    }

    public void getSingleGift() {
        // The params are rebuilt on each call with the same two fixed values, so repeated calls
        // send identical requests.
        HashMap<String, Object> params = new HashMap<>();
        params.put("scope", 1);
        params.put("value", -1);
        HttpApiManger.getInstance().sendRequestWithParams("/gift/getSingleGift", params, new GeneralRequestCallBack<GiftListResponse>() {

            @Override
            public void onFailure(int code, String msg) {
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(GiftListResponse response) {
                mSingleGiftData.setValue(response);
            }
        });
    }
}
