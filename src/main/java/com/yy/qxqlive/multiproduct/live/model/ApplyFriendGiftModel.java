/*
 * Fetches a friend gift-package offer and submits a request to send that gift, publishing results
 * through two LiveData holders that onCreate creates. applyFriendGiftInfo tags a successful
 * response with the caller's source before posting it. When the status is non-zero it only shows
 * the server's toast and posts nothing, so observers of that holder see successes only.
 * sendApplyFriendGift posts false on every failure and true on success, after first saving any
 * chat messages the server returns. Both callbacks dereference the holders, so onCreate must have
 * run before any response arrives.
 */
package com.yy.qxqlive.multiproduct.live.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.qxqlive.multiproduct.live.response.ApplyFriendGiftResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveFriendSendGiftResponse;

import app.util.AppUtils;

import java.util.HashMap;

public class ApplyFriendGiftModel extends BaseViewModel {

    public MutableLiveData<ApplyFriendGiftResponse> mApplyFriendGiftData;
    public MutableLiveData<Boolean> mLiveFriendSendGiftData;

    public void applyFriendGiftInfo(String source){
        HttpApiManger.getInstance().requestWithoutParams("/liveblinddate/applyFriendGiftInfo", new GeneralRequestCallBack<ApplyFriendGiftResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(ApplyFriendGiftResponse applyFriendGiftResponse) {
                // A status of 0 means success; any other value shows the server's toast message
                // and leaves the holder unchanged.
                if (applyFriendGiftResponse.getStatus() == 0) {
                    // The source is not part of the request, so it is attached to the response
                    // here to carry it through to the observer.
                    applyFriendGiftResponse.setSource(source);
                    mApplyFriendGiftData.setValue(applyFriendGiftResponse);
                } else {
                    AppUtils.showShortToast(applyFriendGiftResponse.getToastMsg());
                }
            }
        });
    }

    public MutableLiveData<ApplyFriendGiftResponse> getApplyFriendGiftData() {
        return mApplyFriendGiftData;
    }

    public MutableLiveData<Boolean> getLiveFriendSendGiftData() {
        return mLiveFriendSendGiftData;
    }

    /**
     * 申请好友大礼包
     * @param toUserId  toUserId 礼物赠送给谁
     * @param giftId    giftId 礼物id
     * @param roomId    roomId 房间号id
     * @param source    source 来源
     */
    public void sendApplyFriendGift(long  toUserId, long giftId, String roomId, int source){
        HashMap<String,Object> map = new HashMap<>();
        map.put("toUserId",toUserId);
        map.put("giftId",giftId);
        map.put("roomId",roomId);
        map.put("source",source);
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/liveApplyFriendSendGift", map, new GeneralRequestCallBack<LiveFriendSendGiftResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                // False is posted on transport failure as well as on a non-zero status, so the
                // observer hears the outcome on every path.
                mLiveFriendSendGiftData.setValue(false);
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(LiveFriendSendGiftResponse response) {
                if (response.getStatus() != 0) {
                    AppUtils.showShortToast(response.getToastMsg());
                    mLiveFriendSendGiftData.setValue(false);
                } else {
                    // The chat list is saved only when it is non-null and non-empty; either way
                    // true is posted after this check.
                    if (response.getListChat() != null && !response.getListChat().isEmpty()) {
                        MessageChatHandler.saveChatList(response.getListChat());
                    }
                    mLiveFriendSendGiftData.setValue(true);
                }
            }
        });
    }

    @Override
    public void onCreate() {
        // The holders exist only from here on; the request callbacks above call setValue on them.
        mApplyFriendGiftData = new MutableLiveData<>();
        mLiveFriendSendGiftData = new MutableLiveData<>();
    }
}
