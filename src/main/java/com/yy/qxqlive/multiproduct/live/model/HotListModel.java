/*
 * Fetches the heat list for a matchmaker user id and posts the response to mHotListData only when
 * its status is 0. Only onSuccess is overridden, so a non-zero status posts nothing and shows no
 * toast from this class. The holder is created in onCreate, which must have run before the
 * response arrives.
 */
package com.yy.qxqlive.multiproduct.live.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.qxqlive.multiproduct.live.response.HotListResponse;

import java.util.HashMap;

public class HotListModel extends BaseViewModel {
    public MutableLiveData<HotListResponse> mHotListData;

    /**
     * 获取热度榜
     */
    public void getHeatList(String matchmakerUserId) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("matchmakerUserId",matchmakerUserId);
        HttpApiManger.getInstance().requestWithParams(" /liveblinddate/heatlist/getHeatList", map, new GeneralRequestCallBack<HotListResponse>() {
            @Override
            public void onSuccess(HotListResponse hotListResponse) {
                if (hotListResponse.getStatus() == 0){
                    mHotListData.setValue(hotListResponse); 
                }
            }
        });
    }

    public MutableLiveData<HotListResponse> getHotListData() {
        return mHotListData;
    }

    @Override
    public void onCreate() {
        mHotListData = new MutableLiveData<>();
    }
}
