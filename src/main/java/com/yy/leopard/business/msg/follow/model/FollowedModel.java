/*
 * View model that asks /relationship/followStatus for the relationship with one user and publishes
 * it through LiveData. onCreate must run before getFollowStatus, because the request callback
 * writes into the LiveData that onCreate creates.
 */
package com.yy.leopard.business.msg.follow.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.msg.follow.response.FollowStatusResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

/**
 * 与某个用户的关注状态（/relationship/followStatus 的 relationship）
 */
public class FollowedModel extends BaseViewModel {
    public MutableLiveData<Integer> followStatusLivaData;

    @Override
    public void onCreate() {
        followStatusLivaData = new MutableLiveData<>();
    }

    public MutableLiveData<Integer> getFollowStatusLivaData() {
        return followStatusLivaData;
    }

    public void getFollowStatus(String userId) {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("userId", userId);
        HttpApiManger.getInstance().request("/relationship/followStatus", params, new GeneralRequestCallBack<FollowStatusResponse>() {
            @Override
            public void onSuccess(FollowStatusResponse response) {
                // Only status 0 updates the value; any other status keeps the previous
                // relationship, and observers get no callback.
                if (response.getStatus() == 0) {
                    followStatusLivaData.setValue(response.getRelationship());
                }
            }
        });
    }
}
