/*
 * Loads the target user list in pages and publishes each successful page through
 * mTargetUserListData. lastTime is the paging cursor: a refresh resets it to 0, and each response
 * with status 0 replaces it with the server's lastTime. Responses with other statuses are not
 * published and leave the cursor as it was.
 */
package com.yy.leopard.business.friends.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.http.HttpApiManger;
import com.renmevo.engine.core.http.callback.base.GeneralRequestCallBack;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.friends.response.TargetUserListResponse;

import java.util.HashMap;

/**
 * @Description 客户群viewModel
 */
public class TargetModel extends BaseViewModel {

    /**
     * Created in onCreate, so it is null until the view model's onCreate has run.
     */
    public MutableLiveData<TargetUserListResponse> mTargetUserListData;

    public long lastTime;

    @Override
    public void onCreate() {
        mTargetUserListData = new MutableLiveData<>();
    }

    public void getMyLiveGroup(int sex, boolean refresh) {
        // Resetting to 0 asks for the first page; otherwise the cursor from the previous response
        // continues the list.
        if (refresh) {
            lastTime = 0;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("lastTime", lastTime);
        params.put("sex", sex);
        HttpApiManger.getInstance().doPost("/liveblinddate/group/getTargetUserList", params, new GeneralRequestCallBack<TargetUserListResponse>() {
            @Override
            public void onSuccess(TargetUserListResponse response) {
                if (response.getStatus() == 0) {
                    // The refresh flag is copied onto the response so observers can tell whether
                    // to replace or append the list.
                    lastTime=response.getLastTime();
                    response.setRefresh(refresh);
                    mTargetUserListData.setValue(response);
                }
            }
        });
    }

    public MutableLiveData<TargetUserListResponse> getTargetUserListData() {
        return mTargetUserListData;
    }
}
