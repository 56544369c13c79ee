/*
 * Loads a paged group list using a time cursor kept in lastRefreshTime. onCreate must create the
 * three LiveData before getEntrustList runs. A refresh resets the cursor to 0, and each status-0
 * reply moves it to the server's lastTime, so the next load-more continues from there. Separate
 * LiveData carry the page data, the end of the list and a failed load.
 */
package com.yy.leopard.multiproduct.live.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.multiproduct.live.response.EntrustResponse;

import java.util.HashMap;
import java.util.Map;

public class EntrustModel extends BaseViewModel {

    public MutableLiveData<EntrustResponse> mEntrustData;
    public MutableLiveData<Boolean> mLoadMoreEndData;
    public MutableLiveData<Boolean> mLoadFailEndData;

    public long lastRefreshTime = 0;

    public MutableLiveData<EntrustResponse> getEntrustData() {
        return mEntrustData;
    }

    public MutableLiveData<Boolean> getLoadMoreEndData() {
        return mLoadMoreEndData;
    }

    public MutableLiveData<Boolean> getLoadFailEndData() {
        return mLoadFailEndData;
    }

    @Override
    public void onCreate() {
        mLoadMoreEndData = new MutableLiveData<>();
        mLoadFailEndData = new MutableLiveData<>();
        mEntrustData = new MutableLiveData<>();
    }


    public void getEntrustList(boolean isRefresh) {

        Map<String, Object> hashMap = new HashMap<>();

        if (isRefresh) {
            // The reset happens before the request is sent. If the refresh fails, the cursor stays
            // 0, so the next load-more also starts from 0.
            lastRefreshTime = 0;
        }


        hashMap.put("lastTime", lastRefreshTime);

        HttpApiManger.getInstance().request("/liveblinddate/group/makerGroupList", hashMap, new GeneralRequestCallBack<EntrustResponse>() {
            @Override
            public void onSuccess(EntrustResponse bean) {
                //成功返回数据
                if (bean.getStatus() == 0) {

                    lastRefreshTime = bean.getLastTime();
                    mEntrustData.setValue(bean);
                    // The end of the list is flagged when the server reports no next page or when
                    // a page comes back empty. For example, hasNext true with zero groups still
                    // ends loading.
                    if (!bean.isHasNext() || bean.getUserGroupList().size() == 0) {
                        mLoadMoreEndData.setValue(true);
                    }
                } else {
                    mLoadFailEndData.setValue(true);
                    ToolsUtil.showToast(bean.getToastMsg());
                }
            }

            @Override
            public void onFailure(int statusCode, String errorMsg) {
                mLoadFailEndData.setValue(true);
                ToolsUtil.showToast(errorMsg);
            }
        });

    }
}
