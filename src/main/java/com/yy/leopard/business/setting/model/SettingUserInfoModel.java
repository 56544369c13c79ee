/*
 * Loads settings-screen data from the server and hands each reply to observers through LiveData
 * fields. onCreate creates those fields, so they are null before it runs. getUserCondition always
 * posts something: the reply on success, or an empty ConditionResponse on failure, so its observer
 * can always leave a loading state. getSettingUserInfo posts every successful reply whatever its
 * status, and stores the nickname status through UserUtil when the status is 0 and user info is
 * present. requestIntentionData returns a new LiveData for each call instead of a shared field.
 */
package com.yy.leopard.business.setting.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.bean.GetObjectiveInfoResponse;
import com.yy.leopard.business.setting.response.BatchUserVipLevelResponse;
import com.yy.leopard.business.setting.response.ConditionResponse;
import com.yy.leopard.business.setting.response.SettingUserInfoResponse;
import com.yy.leopard.business.space.response.AboutMeResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

public class SettingUserInfoModel extends BaseViewModel {

    public MutableLiveData<SettingUserInfoResponse> userInfoLiveData;
    public MutableLiveData<AboutMeResponse> mAboutMeLiveData;
    public MutableLiveData<BatchUserVipLevelResponse> batchUserInfoLiveData;
    public MutableLiveData<ConditionResponse> mConditionData;

    public MutableLiveData<BatchUserVipLevelResponse> getBatchUserInfoLiveData() {
        return batchUserInfoLiveData;
    }

    public MutableLiveData<ConditionResponse> getConditionData() {
        return mConditionData;
    }

    /**
     * Convenience overload that sends sourceFrom 0.
     */
    public void getSettingUserInfo() {
        getSettingUserInfo(0);
    }

    /**
     * 获取用户匹配条件
     */
    public void getUserCondition() {
        HttpApiManger.getInstance().request("/setting/matchingCondition/getUserMatchingCondition", new GeneralRequestCallBack<ConditionResponse>() {
            @Override
            public void onFailure(int errorType, String errorMsg) {
                // An empty response is posted so observers are notified even when the request
                // fails. The error text is shown as a toast.
                ConditionResponse response = new ConditionResponse();
                mConditionData.setValue(response);
                ToolsUtil.showToast(errorMsg);
            }

            @Override
            public void onSuccess(ConditionResponse response) {
                // The reply is posted before the status check, so observers also receive non-zero
                // statuses and must check getStatus themselves.
                mConditionData.setValue(response);
                if (response.getStatus() != 0) {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }

    public MutableLiveData<SettingUserInfoResponse> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    @Override
    public void onCleared() {
        super.onCleared();

    }


    @Override
    public void onCreate() {
        userInfoLiveData = new MutableLiveData<>();
        mAboutMeLiveData = new MutableLiveData<>();
        batchUserInfoLiveData = new MutableLiveData<>();
        mConditionData = new MutableLiveData<>();
    }

    public LiveData<GetObjectiveInfoResponse> requestIntentionData() {

        // Each call gets a fresh LiveData, so each caller observes only its own request. On
        // failure it is never set, because onFailure only shows a toast.
        final MutableLiveData<GetObjectiveInfoResponse> objectiveInfoData = new MutableLiveData<>();
        HttpApiManger.getInstance().request("/setting/getObjectiveInfo",
                new GeneralRequestCallBack<GetObjectiveInfoResponse>() {

                    @Override
                    public void onFailure(int code, String message) {
                        ToolsUtil.showToast(message);
                    }

                    @Override
                    public void onSuccess(GetObjectiveInfoResponse response) {
                        objectiveInfoData.setValue(response);
                    }
                });

        return objectiveInfoData;
    }


    public void getSettingUserInfo(int sourceFrom) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("sourceFrom", sourceFrom);
        HttpApiManger.getInstance().requestWithParams("/setting/getUserSettingInfor", params, new GeneralRequestCallBack<SettingUserInfoResponse>() {
            @Override
            public void onSuccess(SettingUserInfoResponse response) {
                userInfoLiveData.setValue(response);
                // Both checks guard the nickname update: a non-zero status or a missing userInfo
                // leaves the stored nickname status unchanged. The raw response has already been
                // posted above.
                if (response.getStatus() == 0 && response.getUserInfo() != null) {
                    UserUtil.setNickNameStatus(response.getUserInfo().getNickNameStatus());
                }
            }
        });
    }
}
