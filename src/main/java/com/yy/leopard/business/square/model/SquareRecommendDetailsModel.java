/*
 * Loads one dynamic for the detail page and deletes the user's own dynamic. Each result goes to
 * its own LiveData: mDynamicInfoData for details, mDeleteData for deletes. Both are created in
 * onCreate, so it has to run before any call. Neither request checks the status or overrides
 * onFailure, so observers must check for null and read the status themselves.
 */
package com.yy.leopard.business.square.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.square.response.CommonResponse;
import com.yy.leopard.business.square.response.GetDynamicInfoResponse;
import com.yy.leopard.http.HttpApiManger;
import com.renmevo.engine.core.http.HttpConstantUrl;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

/**
 * 广场动态详情：取单条动态、删除自己的动态
 */
public class SquareRecommendDetailsModel extends BaseViewModel {

    private MutableLiveData<GetDynamicInfoResponse> mDynamicInfoData;
    private MutableLiveData<CommonResponse> mDeleteData;

    @Override
    public void onCreate() {
        mDynamicInfoData = new MutableLiveData<>();
        mDeleteData = new MutableLiveData<>();
    }

    public MutableLiveData<GetDynamicInfoResponse> getDynamicInfoData() {
        return mDynamicInfoData;
    }

    public MutableLiveData<CommonResponse> getDeleteData() {
        return mDeleteData;
    }

    /**
     * dynamicId and source are sent as request parameters unchanged. The response is posted as
     * received, whatever its status.
     */
    public void getDynamicInfo(String dynamicId, int source) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("dynamicId", dynamicId);
        params.put("source", source);
        HttpApiManger.getInstance().request(HttpConstantUrl.Square.getDynamicInfo, params,
                new GeneralRequestCallBack<GetDynamicInfoResponse>() {
                    @Override
                    public void onSuccess(GetDynamicInfoResponse response) {
                        mDynamicInfoData.setValue(response);
                    }
                });
    }

    /**
     * The delete result is posted as received. Observers decide from its status whether the
     * dynamic is gone.
     */
    public void delDynamic(String dynamicId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("dynamicId", dynamicId);
        HttpApiManger.getInstance().request(HttpConstantUrl.Square.delDynamic, params,
                new GeneralRequestCallBack<CommonResponse>() {
                    @Override
                    public void onSuccess(CommonResponse response) {
                        mDeleteData.setValue(response);
                    }
                });
    }
}
