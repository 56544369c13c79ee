/*
 * Loads paged follow lists from the server into one LiveData. Type 1 fetches the users who follow
 * the current user, and type 2 the users the current user follows. Paging uses a cursor: the
 * lastOneTime from each response goes out with the next request, and a refresh resets it to 0 to
 * fetch the first page. onCreate must run before any request, because the callbacks write to
 * mFollowData. Both list types share the same cursor field.
 */
package com.yy.leopard.multiproduct.live.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.http.HttpApiManger;
import com.renmevo.engine.core.http.callback.base.GeneralRequestCallBack;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.multiproduct.live.response.FollowResponseV2;

import java.util.HashMap;

public class FollowModelV2 extends BaseViewModel {

    public MutableLiveData<FollowResponseV2> mFollowData;
    /**
     * Cursor for the next page; 0 requests the first page.
     */
    public long lastOneTime;

    private void getFollowMy(boolean refresh) {
        if (refresh) {
            lastOneTime = 0;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("lastOneTime", lastOneTime);
        map.put("pageSize", 20);

        HttpApiManger.getInstance().doPost("/relation/followMeRolling", map, new GeneralRequestCallBack<FollowResponseV2>() {
            @Override
            public void onSuccess(FollowResponseV2 response) {
                // The refresh flag is copied onto the response so observers can tell a reloaded
                // first page from a following page.
                response.setRefresh(refresh);
                lastOneTime = response.getLastOneTime();
                mFollowData.setValue(response);
            }
        });
    }

    private void getMyFollow(boolean refresh) {
        if (refresh) {
            lastOneTime = 0;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("lastOneTime", lastOneTime);
        // This endpoint is sent the same cursor twice, under lastOneTime and lastRefreshTime.
        map.put("lastRefreshTime", lastOneTime);
        map.put("pageSize", 20);

        HttpApiManger.getInstance().doPost("/relation/myFollowRolling", map, new GeneralRequestCallBack<FollowResponseV2>() {
            @Override
            public void onSuccess(FollowResponseV2 response) {
                response.setRefresh(refresh);
                lastOneTime = response.getLastOneTime();
                mFollowData.setValue(response);
            }
        });
    }

    @Override
    public void onCreate() {
        mFollowData = new MutableLiveData<>();
    }

    public MutableLiveData<FollowResponseV2> getFollowData() {
        return mFollowData;
    }


    /**
     * A followType other than 1 or 2 issues no request.
     */
    public void getFollowList(int followType, boolean isFresh) {
        if (followType == 1) {
            getFollowMy(isFresh);
        } else if (followType == 2) {
            getMyFollow(isFresh);
        }
    }
}
