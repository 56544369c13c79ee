/*
 * Loads order lists filtered by a tab type, and the detail of one order, through LiveData that
 * onCreate creates before any request. getOrderList turns its type into order-state and
 * service-state parameters and tags every outcome with that type, so observers can tell which list
 * a value belongs to. getOrderDetail publishes a status-0 reply. Otherwise it shows a toast and
 * then raises a failure flag.
 */
package com.yy.leopard.multiproduct.live.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.multiproduct.live.response.OrderDetailResponse;
import com.yy.leopard.multiproduct.live.response.OrderManagementResponse;

import java.util.HashMap;
import java.util.Map;

public class OrderModel extends BaseViewModel {

    public MutableLiveData<OrderManagementResponse> mOrderManagementData;
    public MutableLiveData<Integer> mLoadMoreEndData;
    public MutableLiveData<Integer> mLoadFailEndData;
    public MutableLiveData<OrderDetailResponse> mOrderDetailData;
    public MutableLiveData<Boolean> mOrderDetailFailData;

    public MutableLiveData<Integer> getLoadFailEndData() {
        return mLoadFailEndData;
    }

    public MutableLiveData<OrderManagementResponse> getOrderManagementData() {
        return mOrderManagementData;
    }

    public MutableLiveData<OrderDetailResponse> getOrderDetailData() {
        return mOrderDetailData;
    }

    public MutableLiveData<Boolean> getOrderDetailFailData() {
        return mOrderDetailFailData;
    }

    @Override
    public void onCreate() {
        mLoadMoreEndData = new MutableLiveData<>();
        mLoadFailEndData = new MutableLiveData<>();
        mOrderManagementData = new MutableLiveData<>();
        mOrderDetailData = new MutableLiveData<>();
        mOrderDetailFailData = new MutableLiveData<>();
    }

    public void getOrderList(int type) {
        Map<String, Object> hashMap = new HashMap<>();
        // Type 1 maps to orderState 0. Types 2, 3 and 4 map to orderState 1 with orderServiceState
        // 0, 1 and 2. Any other type sends no filter; for example, type 0 sends an empty map.
        switch (type) {
            case 1:
                hashMap.put("orderState", 0);
                break;
            case 2:
                hashMap.put("orderState", 1);
                hashMap.put("orderServiceState", 0);
                break;
            case 3:
                hashMap.put("orderState", 1);
                hashMap.put("orderServiceState", 1);
                break;
            case 4:
                hashMap.put("orderState", 1);
                hashMap.put("orderServiceState", 2);
                break;
            default:
                break;
        }
        HttpApiManger.getInstance().request("/goodsOrderManage/findMeetOrderList", hashMap, new GeneralRequestCallBack<OrderManagementResponse>() {

            @Override
            public void onFailure(int statusCode, String errorMsg) {
                // The failure flag carries the type instead of true, so an observer can tell which
                // list failed.
                mLoadFailEndData.setValue(type);
                ToolsUtil.showToast(errorMsg);
            }

            @Override
            public void onSuccess(OrderManagementResponse result) {

                if (result.getStatus() == 0) {
                    // The type is written into the response before it is published. The same
                    // LiveData receives replies for every type, and replies can arrive in any
                    // order.
                    result.setShowType(type);
                    mOrderManagementData.setValue(result);
                    // The end of loading is signalled after every successful reply. Each list is
                    // loaded in one request with no paging parameters.
                    mLoadMoreEndData.setValue(type);
                } else {
                    mLoadFailEndData.setValue(type);
                    ToolsUtil.showToast(result.getToastMsg());
                }
            }
        });
    }

    /**
     * 查询订单中心详情
     *
     * @param orderId 订单ID
     */
    public void getOrderDetail(String orderId) {

        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("orderId", orderId);
        HttpApiManger.getInstance().request("/goodsOrderManage/findMeetOrderDetail", hashMap, new GeneralRequestCallBack<OrderDetailResponse>() {

            @Override
            public void onFailure(int statusCode, String errorMsg) {
                ToolsUtil.showToast(errorMsg);
                // A transport failure and a non-zero status raise the same detail failure flag,
                // each after its toast.
                mOrderDetailFailData.setValue(true);
            }

            @Override
            public void onSuccess(OrderDetailResponse result) {
                if (result.getStatus() == 0) {
                    mOrderDetailData.setValue(result);
                } else {
                    ToolsUtil.showToast(result.getToastMsg());
                    mOrderDetailFailData.setValue(true);
                }
            }
        });
    }
}
