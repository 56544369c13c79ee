/*
 * Issues four goods-order requests for a matchmaker service: listing service items, buying one
 * directly, asking for a blind-date appointment, and checking whether the current matchmaker is
 * already bought. Each request posts to its own LiveData holder, and all the holders are created
 * in onCreate. The handlers treat status differently. The service list is posted only on status 0.
 * The purchase and appointment responses are posted whatever their status. The bought-check turns
 * every failure into an empty string. Transport failures show a toast, except in isBuyOrder, which
 * stays silent.
 */
package com.yy.qxqlive.multiproduct.live.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.qxqlive.multiproduct.live.response.BuyServiceSuccessResponse;
import com.yy.leopard.multiproduct.live.response.ChatListResponse;
import com.yy.qxqlive.multiproduct.live.response.ChooseServiceResponse;
import com.yy.qxqlive.multiproduct.live.response.IsBuyOrderResponse;

import app.util.AppUtils;

import java.util.HashMap;

/**
 * View model for choosing and buying a matchmaker service. The LiveData fields are null until
 * onCreate creates them.
 */
public class ChooseServiceModel extends BaseViewModel {

    public MutableLiveData<ChooseServiceResponse> mChooseServiceData;
    public MutableLiveData<BuyServiceSuccessResponse> mBuyServiceSuccessData;
    public MutableLiveData<String> mIsBuyOrderData;
    /**
     * This holder has no getter, so observers read the public field directly.
     */
    public MutableLiveData<ChatListResponse> blindDateResponseMutableLiveData;

    /**
     * 服务项
     */
    public void getRightsGoodsList() {
        HttpApiManger.getInstance().requestWithoutParams("/goodsOrder/rightsGoodsList", new GeneralRequestCallBack<ChooseServiceResponse>() {
            @Override
            public void onFailure(int errorCode, String message) {
                AppUtils.showShortToast(message);
            }

            @Override
            public void onSuccess(ChooseServiceResponse response) {
                // A non-zero status shows the server's toast and posts nothing, so the observer
                // keeps any earlier list.
                if (response.getStatus() == 0) {
                    mChooseServiceData.setValue(response);
                } else {
                    AppUtils.showShortToast(response.getToastMsg());
                }
            }
        });
    }

    /**
     * 自助购买商品
     */
    public void buyGoodsBySelfHelp(long matchmakerId, String goodsId, int source) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("matchmakerId", matchmakerId);
        maps.put("goodsId", goodsId);
        maps.put("source", source);
        HttpApiManger.getInstance().requestWithParams(" /goodsOrder/buyGoodsBySelfHelp", maps, new GeneralRequestCallBack<BuyServiceSuccessResponse>() {

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                AppUtils.showShortToast(errorMsg);
            }

            @Override
            public void onSuccess(BuyServiceSuccessResponse response) {
                // The response is posted without a status check, so the observer must inspect the
                // status itself to tell success from refusal.
                mBuyServiceSuccessData.setValue(response);
            }
        });
    }

    /**
     * 预约相亲服务：向红娘发送预约申请
     */
    public void blindDateAppointment(long matchmakerId, String goodsId, int source, String userId) {
        // The response is posted whatever its status; the observer handles the failure codes.
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("matchmakerId", matchmakerId);
        maps.put("goodsId", goodsId);
        maps.put("source", source);
        maps.put("userId", userId);
        HttpApiManger.getInstance().requestWithParams("/goodsOrder/blindDateAppointment", maps, new GeneralRequestCallBack<ChatListResponse>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                AppUtils.showShortToast(errorMsg);
            }

            @Override
            public void onSuccess(ChatListResponse response) {
                blindDateResponseMutableLiveData.setValue(response);
            }
        });
    }

    /**
     * 查询当前主播是否被用户购买
     */
    public void isBuyOrder(String matchmakerId) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("matchmakerId", matchmakerId);
        HttpApiManger.getInstance().requestWithParams("/goodsOrder/isBuyOrder", maps, new GeneralRequestCallBack<IsBuyOrderResponse>() {

            @Override
            public void onFailure(int errorCode, String errorInfo) {
                // On transport failure an empty string is posted. This is the same value as a
                // non-zero status, so the observer sees one value for both failure paths.
                mIsBuyOrderData.setValue("");
            }

            @Override
            public void onSuccess(IsBuyOrderResponse response) {
                if (response.getStatus() == 0) {
                    // On status 0 the server's data string is posted unchanged.
                    mIsBuyOrderData.setValue(response.getData());
                } else {
                    mIsBuyOrderData.setValue("");
                }
            }
        });
    }

    public MutableLiveData<String> getIsBuyOrderData() {
        return mIsBuyOrderData;
    }

    public MutableLiveData<ChooseServiceResponse> getChooseServiceData() {
        return mChooseServiceData;
    }

    public MutableLiveData<BuyServiceSuccessResponse> getBuyServiceSuccessData() {
        return mBuyServiceSuccessData;
    }

    /**
     * All holders must exist before any request callback can set a value.
     */
    @Override
    public void onCreate() {
        mIsBuyOrderData = new MutableLiveData<>();
        mChooseServiceData = new MutableLiveData<>();
        mBuyServiceSuccessData = new MutableLiveData<>();
        blindDateResponseMutableLiveData = new MutableLiveData<>();
    }
}
