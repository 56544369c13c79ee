/*
 * Supports gift-giving. It reads the remaining gift point pool, loads the system gift offered on
 * the female or male side, and lets the male side send that gift directly. onCreate creates the
 * four LiveData, which must exist before any request runs or any getter is used. The two gift
 * loads publish a value even on error, so an observer gets one value per request. A send always
 * ends with a close signal.
 */
package com.yy.leopard.multiproduct.live.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.multiproduct.live.response.ChatListResponse;
import com.yy.leopard.multiproduct.live.response.GuideGiftResponse;
import com.yy.leopard.multiproduct.live.response.IntegralPoolResponse;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;

import java.util.HashMap;
import java.util.Map;

/**
 * 引导送礼model
 */
public class GuideGiftModel extends BaseViewModel {


    public MutableLiveData<GuideGiftResponse> mWomanSysData;
    public MutableLiveData<GuideGiftResponse> mManSysData;
    public MutableLiveData<Long> mIntegralPoolData;
    public MutableLiveData<Boolean> mCloseData;


    public MutableLiveData<Boolean> getCloseData() {
        return mCloseData;
    }

    public MutableLiveData<Long> getIntegralPoolData() {
        return mIntegralPoolData;
    }

    public MutableLiveData<GuideGiftResponse> getWomanSysData() {
        return mWomanSysData;
    }

    public MutableLiveData<GuideGiftResponse> getManSysData() {
        return mManSysData;
    }

    @Override
    public void onCreate() {
        mWomanSysData = new MutableLiveData<>();
        mManSysData = new MutableLiveData<>();
        mCloseData = new MutableLiveData<>();
        mIntegralPoolData = new MutableLiveData<>();
    }

    /**
     * 获取积分池剩余额度
     */
    public void getIntegralPool(String fromUserId){
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("fromUserId", fromUserId);
        // Only a status-0 reply publishes the remaining sum. Any other status, or a transport
        // failure, just shows a toast and leaves the last value in place.
        HttpApiManger.getInstance().request("/gift/getIntegralPool", hashMap, new GeneralRequestCallBack<IntegralPoolResponse>() {

            @Override
            public void onFailure(int statusCode, String errorMsg) {
                ToolsUtil.showToast(errorMsg);
            }

            @Override
            public void onSuccess(IntegralPoolResponse result) {

                if (result.getStatus() == 0){
                    //礼物积分
                    mIntegralPoolData.setValue(result.getRemainingSum());
                }else {
                    ToolsUtil.showToast(result.getToastMsg());
                }
            }
        });
    }

    public void getSysGift(){
        HttpApiManger.getInstance().requestNoParams("/liveblinddate/femaleSysGift",  new GeneralRequestCallBack<GuideGiftResponse>() {
            @Override
            public void onFailure(int statusCode, String errorMsg) {
                // On failure a newly constructed response is published instead of nothing.
                // Observers of the female gift data therefore get one value per request and must
                // handle a response that carries no server data.
                GuideGiftResponse bean = new GuideGiftResponse();
                mWomanSysData.setValue(bean);
                ToolsUtil.showToast(errorMsg);
            }

            @Override
            public void onSuccess(GuideGiftResponse result) {
                // A non-zero status still falls through to setValue below. Observers get the
                // server's error response too and must check its status themselves.
                if (result.getStatus() != 0){
                    ToolsUtil.showToast(result.getToastMsg());
                }
                mWomanSysData.setValue(result);
            }
        });
    }

    /**
     * 获取男生端系统礼物
     * @param talkUserId 对方用户ID
     */
    public void getManSysGift(long talkUserId){
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("toUserId", talkUserId);
        HttpApiManger.getInstance().request("/liveblinddate/maleSysGift", hashMap, new GeneralRequestCallBack<GuideGiftResponse>() {
            @Override
            public void onFailure(int statusCode, String errorMsg) {
                // This uses the same fallback as the female request: a newly constructed response
                // is published on transport failure.
                GuideGiftResponse bean = new GuideGiftResponse();
                mManSysData.setValue(bean);
                ToolsUtil.showToast(errorMsg);
            }

            @Override
            public void onSuccess(GuideGiftResponse result) {
                if (result.getStatus() != 0){
                    ToolsUtil.showToast(result.getToastMsg());
                }
                mManSysData.setValue(result);
            }
        });
    }
    
    /**
     * 男生端直接送礼物给女生
     * @param talkUserId 对方用户ID
     */
    public void maleSendSysGift(long talkUserId){
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("toUserId", talkUserId);
        // The reply is read as a chat list response. On status 0 its chat list is saved through
        // MessageChatHandler before the close signal is sent.
        HttpApiManger.getInstance().request("/liveblinddate/maleSendSysGift", hashMap, new GeneralRequestCallBack<ChatListResponse>() {
            @Override
            public void onFailure(int statusCode, String errorMsg) {
                ToolsUtil.showToast(errorMsg);
                mCloseData.setValue(true);
            }

            @Override
            public void onSuccess(ChatListResponse result) {
                if (result.getStatus() == 0){
                    ToolsUtil.showToast("礼物已送出");
                    //保存消息列表
                    MessageChatHandler.saveChatList(result.getChatList());
                }else {
                    ToolsUtil.showToast(result.getToastMsg());

                }
                // Close is signalled after every reply, whether it succeeded or not, and also on
                // transport failure. Observers therefore get one close signal per send attempt.
                mCloseData.setValue(true);
            }
        });
    }
}
