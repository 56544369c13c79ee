/*
 * Requests the group chat recommendations for one matchmaker ID and posts the response only when
 * the status is 0 and the group list is non-empty; in any other case observers receive nothing.
 */
package com.yy.qxqlive.multiproduct.live.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.qxqlive.multiproduct.live.response.LiveRecommendResponse;

import app.util.AppUtils;

import java.util.HashMap;

public class LiveRecommendModel extends BaseViewModel {
    public MutableLiveData<LiveRecommendResponse> mLiveGroupRecommendData;

    @Override
    public void onCreate() {
        mLiveGroupRecommendData = new MutableLiveData<>();
    }

    public MutableLiveData<LiveRecommendResponse> getLiveGroupRecommendData() {
        return mLiveGroupRecommendData;
    }

    /**
     * 群聊推荐列表
     *
     * @param matchmakerId 红娘ID
     */
    public void liveGroupRecommendList(long matchmakerId) {
        // Capacity is 1 because only one parameter is added.
        HashMap<String, Object> param = new HashMap<>(1);
        param.put("matchmakerId", matchmakerId);
        HttpApiManger.getInstance().request("/liveblinddate/group/liveGroupRecommendList", param, new GeneralRequestCallBack<LiveRecommendResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(LiveRecommendResponse response) {
                // A status of 0 with an empty list is dropped silently: no value is posted and no
                // toast appears. Only a non-zero status shows the server's toast message.
                if (response.getStatus() == 0 && response.getLiveGroupViewList().size() > 0) {
                    mLiveGroupRecommendData.setValue(response);
                } else if (response.getStatus() != 0) {
                    AppUtils.showShortToast(response.getToastMsg());
                }
            }
        });
    }
}
