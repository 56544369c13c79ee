/*
 * Fetches the rights goods list and sends a goods order to another user through the HTTP API
 * manager, and publishes the results to observers through two LiveData fields. Both LiveData
 * fields are created in onCreate, so onCreate must run before either request completes. Failures
 * and nonzero statuses only show a toast and leave the LiveData unchanged. A successful send also
 * stores the returned chat message before signaling success.
 */
package com.yy.qxqlive.multiproduct.live.model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.qxqlive.multiproduct.live.order.response.OrderListResponse;

import app.util.AppUtils;

import java.util.HashMap;

public class OrderModel extends BaseViewModel {
    /**
     * Holds the goods list only after a response with status 0, and stays null until onCreate.
     */
    public MutableLiveData<OrderListResponse> mOrderListData;
    /**
     * Set to true after each successful send and never set to false here, so observers react to
     * each new emission rather than to the value.
     */
    public MutableLiveData<Boolean> mSendOrderSuccessData;

    public MutableLiveData<OrderListResponse> getOrderListData() {
        return mOrderListData;
    }

    /**
     * 权益商品列表
     */
    public void getRightsGoodsList() {
        HttpApiManger.getInstance().request("/goodsOrder/rightsGoodsList", new GeneralRequestCallBack<OrderListResponse>() {
            @Override
            public void onFailure(int errorCode, String errorMessage) {
                AppUtils.showShortToast(errorMessage);
            }

            @Override
            public void onSuccess(OrderListResponse response) {
                // Status 0 means success; any other status shows the server's toast text instead
                // of updating observers.
                if (response.getStatus() == 0) {
                    mOrderListData.setValue(response);
                } else {
                    AppUtils.showShortToast(response.getToastMsg());
                }
            }
        });
    }

    public MutableLiveData<Boolean> getSendOrderSuccessData() {
        return mSendOrderSuccessData;
    }

    @Override
    public void onCreate() {
        mOrderListData = new MutableLiveData<>();
        mSendOrderSuccessData = new MutableLiveData<>();
    }

    /***
     * 发送订单
     */
    public void sendOrder(OrderListResponse.RightsGoodsOrderViewsBean data, String toUid, int source, String roomId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("goodsId", data.getGoodsId());
        params.put("sendUserId", toUid);
        params.put("source", source);
        // roomId is sent only for source 2 with a non-empty id; for example, source 2 with an
        // empty roomId, or source 1 with any roomId, leaves it out.
        if (source == 2 && !TextUtils.isEmpty(roomId)) {
            params.put("roomId", roomId);
        }
        HttpApiManger.getInstance().requestWithParams("/goodsOrder/sendOrder", params, new GeneralRequestCallBack<ChatResponse>() {
            @Override
            public void onFailure(int errorCode, String errorMessage) {
                AppUtils.showShortToast(errorMessage);
            }

            @Override
            public void onSuccess(ChatResponse response) {
                if (response.getStatus() == 0) {
                    // The chat message is saved before observers are signaled.
                    MessageChatHandler.saveChatMessage(response.getChat());
                    mSendOrderSuccessData.setValue(true);
                    AppUtils.showShortToast("发送成功");
                } else {
                    AppUtils.showShortToast(response.getToastMsg());
                }
            }
        });
    }

}
