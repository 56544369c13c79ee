/*
 * A view model that sends interest-tag requests and publishes their replies through two LiveData
 * holders. onCreate creates both holders. Because both callbacks write into those holders, a
 * request started before onCreate would hit a null field when its reply arrives.
 * updateInterestTags sends the chosen tags and publishes the reply to baseLiveData, while
 * userInterests fetches the current tags into interestResponseMutableLiveData. Observers get the
 * holders through the getters; if a setter swaps in another holder, later replies go there
 * instead.
 */
package com.yy.leopard.business.setting.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.http.HttpApiManger;
import com.renmevo.engine.core.http.callback.base.GeneralRequestCallBack;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.business.setting.response.SettingInterestResponse;

import java.util.HashMap;

public class SettingInterestModel extends BaseViewModel {


    /**
     * Holds the reply to updateInterestTags; it is null until onCreate runs.
     */
    public MutableLiveData<SettingHelpResponse> baseLiveData;
    public MutableLiveData<SettingInterestResponse> interestResponseMutableLiveData;


    public MutableLiveData<SettingHelpResponse> getBaseLiveData() {
        return baseLiveData;
    }

    public MutableLiveData<SettingInterestResponse> getInterestResponseMutableLiveData() {
        return interestResponseMutableLiveData;
    }

    @Override
    public void onCreate() {
        baseLiveData = new MutableLiveData<>();
        interestResponseMutableLiveData = new MutableLiveData<>();
    }

    public void setBaseLiveData(MutableLiveData<SettingHelpResponse> baseLiveData) {
        this.baseLiveData = baseLiveData;
    }

    public void setInterestResponseMutableLiveData(MutableLiveData<SettingInterestResponse> interestResponseMutableLiveData) {
        this.interestResponseMutableLiveData = interestResponseMutableLiveData;
    }

    /**
     * 设置兴趣标签
     */
    public void updateInterestTags(String interestTags) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("interestTags", interestTags);

        // Only onSuccess is overridden, so a failed request leaves baseLiveData unchanged.
        // LiveData.setValue must run on the main thread.
        HttpApiManger.getInstance().doPost("/setting/updateInterestTags", map, new GeneralRequestCallBack<SettingHelpResponse>() {
            @Override
            public void onSuccess(SettingHelpResponse response) {
                baseLiveData.setValue(response);
            }
        });
    }

    /**
     * 获取兴趣标签
     */
    public void userInterests() {

        // Sends an empty parameter map, because this fetch takes no arguments from the caller.
        HashMap<String, Object> map = new HashMap<>();

        HttpApiManger.getInstance().doPost("/setting/userInterests", map, new GeneralRequestCallBack<SettingInterestResponse>() {
            @Override
            public void onSuccess(SettingInterestResponse response) {
                interestResponseMutableLiveData.setValue(response);
            }
        });

    }




}
