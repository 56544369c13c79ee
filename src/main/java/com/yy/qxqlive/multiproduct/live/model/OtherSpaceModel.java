/*
 * Fetches another user's profile header with one POST and publishes the result through a LiveData
 * created in onCreate. Only the success callback is overridden, so a failed request publishes
 * nothing.
 */
package com.yy.qxqlive.multiproduct.live.model;

import androidx.lifecycle.MutableLiveData;

import com.yy.qxqlive.multiproduct.live.response.MySpaceHeaderResponse;
import com.renmevo.engine.core.http.HttpApiManger;
import com.renmevo.engine.core.http.callback.base.GeneralRequestCallBack;
import com.renmevo.engine.core.viewmodel.BaseViewModel;

import java.util.HashMap;

public class OtherSpaceModel extends BaseViewModel {

    public MutableLiveData<MySpaceHeaderResponse> headerResponseMutableLiveData;

    public MutableLiveData<MySpaceHeaderResponse> getHeaderResponseMutableLiveData() {
        return headerResponseMutableLiveData;
    }

    @Override
    public void onCleared() {
        super.onCleared();

    }

    @Override
    public void onCreate() {
        headerResponseMutableLiveData = new MutableLiveData<>();
    }


    /**
     * 根据用户ID获取他人主页信息
     *
     * @param userId 用户id
     * @param source 来源
     */
    public void othersZone(long userId, int source) {


        HashMap<String, Object> params = new HashMap<>();

        params.put("otherUserId", userId);

        // The source is sent only when it is positive; for example, 0 or -1 leaves it out of the
        // request.
        if (source > 0) {
            params.put("source", source);
        }
        HttpApiManger.getInstance().doPost("/zone/othersZone", params, new GeneralRequestCallBack<MySpaceHeaderResponse>() {
            @Override
            public void onSuccess(MySpaceHeaderResponse response) {
                // Every success response is forwarded unchanged, with no status check.
                headerResponseMutableLiveData.setValue(response);
            }
        });


    }


}
