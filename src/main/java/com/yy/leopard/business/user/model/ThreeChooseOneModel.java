/*
 * Wraps four login-page activity requests: the red-packet entry, the user activity entry, an
 * exposure report and a login activity message. Three of them publish their parsed reply into
 * their own LiveData. onCreate creates those holders, so it must run before any reply arrives. The
 * exposure report publishes nothing. Each request builds a fresh map of form values and posts it
 * through the shared HttpApiManger instance.
 */
package com.yy.leopard.business.user.model;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.yy.leopard.http.model.BaseResponse;
import com.renmevo.engine.core.http.HttpApiManger;
import com.renmevo.engine.core.http.callback.base.GeneralRequestCallBack;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.user.response.RedPacketActivityEntryResponse;
import com.yy.leopard.business.user.response.UserActivityEntryResponse;

import java.util.HashMap;

public class ThreeChooseOneModel extends BaseViewModel {

    public MutableLiveData<RedPacketActivityEntryResponse> redPacketActivityEntryResponseData;
    public MutableLiveData<UserActivityEntryResponse> userActivityEntryResponseData;
    public MutableLiveData<BaseResponse> sendLoginActivityMsgData;

    public MutableLiveData<RedPacketActivityEntryResponse> getRedPacketActivityEntryResponseData() {
        return redPacketActivityEntryResponseData;
    }

    public MutableLiveData<BaseResponse> getSendLoginActivityMsgData() {
        return sendLoginActivityMsgData;
    }

    public MutableLiveData<UserActivityEntryResponse> getUserActivityEntryResponseData() {
        return userActivityEntryResponseData;
    }

    @Override
    public void onCreate() {
        // MediatorLiveData is a subclass of MutableLiveData, so it fits the declared field types;
        // no sources are added to it here, so each one acts as a plain settable holder.
        redPacketActivityEntryResponseData = new MediatorLiveData<>();
        userActivityEntryResponseData = new MediatorLiveData<>();
        sendLoginActivityMsgData = new MediatorLiveData<>();
    }

    /**
     * 获取用户红包活动入口
     */
    public void redPacketActivityEntry(String ip) {
        HashMap<String, Object> requestMap = new HashMap<>();
        // The caller supplies the IP string, and it is sent unchanged under the key ip.
        requestMap.put("ip", ip);
        HttpApiManger.getInstance().doPost("/login/redPacketActivityEntry", requestMap, new GeneralRequestCallBack<RedPacketActivityEntryResponse>() {
            @Override
            public void onSuccess(RedPacketActivityEntryResponse response) {
                redPacketActivityEntryResponseData.setValue(response);
            }
        });
    }

    /**
     * 发送弹插banner点击信息
     */
    public void exposureActivityEntry() {
        HashMap<String, Object> requestMap = new HashMap<>();
        // The map stays empty, so the post carries no form values, and the success body is
        // ignored; callers get no signal back from this call.
        HttpApiManger.getInstance().doPost("/login/exposureActivityEntry", requestMap, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {

            }
        });
    }

    /**
     * 获取优先展示补救图入口
     */
    public void userActivityEntry() {
        HashMap<String, Object> requestMap = new HashMap<>();
        // Follows the same pattern as the red-packet entry but sends no parameters; the reply
        // lands in userActivityEntryResponseData.
        HttpApiManger.getInstance().doPost("/login/userActivityEntry", requestMap, new GeneralRequestCallBack<UserActivityEntryResponse>() {
            @Override
            public void onSuccess(UserActivityEntryResponse response) {
                userActivityEntryResponseData.setValue(response);
            }
        });
    }

    /**
     * 发送登录页活动入口消息登录信息
     */
    public void sendLoginActivityMsg(long qyUserId, String content, String toChat) {
        HashMap<String, Object> requestMap = new HashMap<>();
        // Parameter names differ from the wire keys: qyUserId goes out as toUserId and toChat as
        // type, so renaming either side needs care.
        requestMap.put("toUserId", qyUserId);
        requestMap.put("content", content);
        requestMap.put("type", toChat);
        HttpApiManger.getInstance().doPost("/login/sendLoginActivityMsg", requestMap, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                sendLoginActivityMsgData.setValue(response);
            }
        });
    }


}
