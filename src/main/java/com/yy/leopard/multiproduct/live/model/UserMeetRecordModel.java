/*
 * Fetches the current user's meet-record list page by page and publishes each page through a
 * LiveData created in onCreate. The server supplies the next page number in its response, and a
 * refresh restarts from page 0. onCreate must run before getUserMeetRecord, because the callback
 * writes to that LiveData.
 */
package com.yy.leopard.multiproduct.live.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.http.HttpApiManger;
import com.renmevo.engine.core.http.callback.base.GeneralRequestCallBack;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.multiproduct.live.response.UserMeetRecordResponse;

import java.util.HashMap;

public class UserMeetRecordModel extends BaseViewModel {

    public MutableLiveData<UserMeetRecordResponse> mUserMeetRecordData;
    public long page;

    public void getUserMeetRecord(boolean refresh) {
        if (refresh) {
            page = 0;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);

        HttpApiManger.getInstance().doPost("/zone/myUserMeetRecordList", map, new GeneralRequestCallBack<UserMeetRecordResponse>() {
            @Override
            public void onSuccess(UserMeetRecordResponse response) {
                // Only status 0 advances the page and publishes the response. With any other
                // status, page is unchanged, so the next call asks for the same page again and
                // observers receive nothing.
                if (response.getStatus() == 0) {
                    page = response.getNextPageNum();
                    response.setRefresh(refresh);
                    mUserMeetRecordData.setValue(response);
                }
            }
        });
    }

    @Override
    public void onCreate() {
        mUserMeetRecordData = new MutableLiveData<>();
    }

    public MutableLiveData<UserMeetRecordResponse> getUserMeetRecordData() {
        return mUserMeetRecordData;
    }

}
