/*
 * Checks and opens the red packet in a chat with one other user, and publishes the results through
 * LiveData. onCreate must create that LiveData before either request runs or a getter is read.
 * Both requests send talkUserId. On a status-0 reply, each puts the response into the same check
 * LiveData and writes the packet status into the local inbox record, so the chat list matches the
 * reply. Opening also publishes the guest reward as an integer. Any other status only shows the
 * server's toast text.
 */
package com.yy.leopard.multiproduct.live.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.qxqlive.multiproduct.live.response.CheckRedPackageResponse;

import java.util.HashMap;
import java.util.Map;

public class ChatRedBagModel extends BaseViewModel {

    public MutableLiveData<CheckRedPackageResponse> mCheckRedPackageData;
    public MutableLiveData<Integer> mOpenCheckRedPackageData;

    public MutableLiveData<CheckRedPackageResponse> getCheckRedPackageData() {
        return mCheckRedPackageData;
    }

    public MutableLiveData<Integer> getOpenCheckRedPackageData() {
        return mOpenCheckRedPackageData;
    }

    @Override
    public void onCreate() {
        mCheckRedPackageData = new MutableLiveData<>();
        mOpenCheckRedPackageData = new MutableLiveData<>();
    }

    /**
     * 查询红包领取状态
     * @param talkUserId 对方ID
     *
     */
    public void requestRedBagStatus(String talkUserId){
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("talkUserId", talkUserId);
        HttpApiManger.getInstance().request("/liveblinddate/checkRedPackage", hashMap, new GeneralRequestCallBack<CheckRedPackageResponse>() {
            @Override
            public void onSuccess(CheckRedPackageResponse result) {
                if (result.getStatus() == 0) {
                    mCheckRedPackageData.setValue(result);
                    //本地更新聊天列表红包状态
                    MessagesInboxDaoUtil.updateUserRedBagStatus(talkUserId,result.getPackageStatus());
                } else {
                    ToolsUtil.showToast(result.getToastMsg());
                }
            }

        });
    }

    /**
     * 领取红包
     * @param talkUserId 对方ID
     *
     */
    public void openRedPackage(String talkUserId){
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("talkUserId", talkUserId);
        HttpApiManger.getInstance().request("/liveblinddate/openRedPackage", hashMap, new GeneralRequestCallBack<CheckRedPackageResponse>() {
            @Override
            public void onSuccess(CheckRedPackageResponse result) {
                if (result.getStatus() == 0) {
                    mCheckRedPackageData.setValue(result);
                    // The same reply goes to both LiveData. The reward LiveData fires only when a
                    // packet is opened, which lets a view tell an opening apart from a plain
                    // status check.
                    mOpenCheckRedPackageData.setValue(result.getGuestReward());
                    //本地更新聊天列表红包状态
                    MessagesInboxDaoUtil.updateUserRedBagStatus(talkUserId,result.getPackageStatus());
                } else {
                    // This analytics event is sent for every non-zero status from opening,
                    // whatever the toast says. The status check sends no event.
                    UmsAgentApiManager.onEvent("qxqIntegralLimit");
                    ToolsUtil.showToast(result.getToastMsg());
                }
            }
        });
    }

}
