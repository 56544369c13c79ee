/*
 * The two loaders follow the same pattern, each with its own page counter. Each sends the current
 * page, and on a zero status it stores the server's next page number, publishes the response, and
 * raises the end flag when hasNext is false. A nonzero status and a network failure both publish
 * true. Both lists report through the same mLoadMoreEndData and mLoadFailEndData.
 */
package com.yy.leopard.multiproduct.live.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.multiproduct.live.response.DateMatchMakerResponse;
import com.yy.leopard.multiproduct.live.response.DateUserResponse;

import java.util.HashMap;

/**
 * 约见记录：红娘看自己安排的约见（/zone/matchmakerMeetRecord），用户看自己的约见（/zone/userMeetRecord）。
 * 按页加载，refresh 时从第 0 页开始；没有下一页时发 mLoadMoreEndData，请求失败时发 mLoadFailEndData。
 */
public class DateRecordModel extends BaseViewModel {

    public MutableLiveData<DateMatchMakerResponse> mMatchMakerRecordData;
    public MutableLiveData<DateUserResponse> mUserRecordData;
    public MutableLiveData<Boolean> mLoadMoreEndData;
    public MutableLiveData<Boolean> mLoadFailEndData;
    public int matchMakerPage;
    public int userPage;

    @Override
    public void onCreate() {
        // onCreate must run before either loader, because the callbacks write to these LiveData
        // fields.
        mMatchMakerRecordData = new MutableLiveData<>();
        mUserRecordData = new MutableLiveData<>();
        mLoadMoreEndData = new MutableLiveData<>();
        mLoadFailEndData = new MutableLiveData<>();
    }

    public void getMatchRecordList(boolean refresh) {
        if (refresh) {
            matchMakerPage = 0;
        }
        // Capacity 1 because page is the only parameter.
        HashMap<String, Object> map = new HashMap<>(1);
        // Without refresh, this sends the counter left by the last success, so two overlapping
        // calls would request the same page.
        map.put("page", matchMakerPage);
        HttpApiManger.getInstance().request("/zone/matchmakerMeetRecord", map, new GeneralRequestCallBack<DateMatchMakerResponse>() {
            @Override
            public void onSuccess(DateMatchMakerResponse response) {
                // A failed status leaves matchMakerPage unchanged, so the next load-more retries
                // the same page.
                if (response.getStatus() != 0) {
                    mLoadFailEndData.setValue(true);
                    return;
                }
                // The server picks the next page. For example, after requesting page 0, a reply
                // with nextPageNum 1 makes the next non-refresh call send page 1.
                matchMakerPage = response.getNextPageNum();
                // setValue must be called on the main thread, so this relies on the callback
                // arriving there.
                mMatchMakerRecordData.setValue(response);
                if (!response.isHasNext()) {
                    mLoadMoreEndData.setValue(true);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                mLoadFailEndData.setValue(true);
            }
        });
    }

    /**
     * Same flow as getMatchRecordList, using userPage, mUserRecordData and the user endpoint.
     */
    public void getUserRecordList(boolean refresh) {
        if (refresh) {
            userPage = 0;
        }
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("page", userPage);
        HttpApiManger.getInstance().request("/zone/userMeetRecord", map, new GeneralRequestCallBack<DateUserResponse>() {
            @Override
            public void onSuccess(DateUserResponse response) {
                if (response.getStatus() != 0) {
                    mLoadFailEndData.setValue(true);
                    return;
                }
                userPage = response.getNextPageNum();
                mUserRecordData.setValue(response);
                if (!response.isHasNext()) {
                    mLoadMoreEndData.setValue(true);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                mLoadFailEndData.setValue(true);
            }
        });
    }
}
