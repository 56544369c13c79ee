/*
 * Relays gift-list and send-gift results from the shared GiftRespository singleton into this
 * model's own LiveData. onCreate creates the holders and subscribes to the repository's streams
 * with this model as lifecycle owner. getGiftList and sendGift only start repository requests;
 * their results arrive later through those observers. onCleared calls clear() on the singleton
 * when the model is discarded.
 */
package com.yy.qxqlive.multiproduct.live.model;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.qxqlive.multiproduct.live.response.GiftBean;
import com.yy.leopard.business.gift.response.GiftListResponse;
import com.yy.leopard.business.gift.response.SendGiftResponse;

public class QXQGiftModel extends BaseViewModel {
    public MutableLiveData<GiftListResponse> mGiftListData;
    public MutableLiveData<SendGiftResponse> mSendGiftData;

    /**
     * 获取礼物列表
     */
    public void getGiftList(int productType) {
        GiftRespository.getInstance().requestGiftList(productType);
    }

    public MutableLiveData<GiftListResponse> getGiftListData() {
        return mGiftListData;
    }
    public MutableLiveData<SendGiftResponse> getSendGiftData() {
        return mSendGiftData;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        GiftRespository.getInstance().clear();
    }

    @Override
    public void onCreate() {
        mGiftListData = new MutableLiveData<>();
        mSendGiftData = new MutableLiveData<>();
        // The observer copies each gift-list value through unchanged, including a null value.
        GiftRespository.getInstance().getGiftListData().observe(this, new Observer<GiftListResponse>() {
            @Override
            public void onChanged(@Nullable GiftListResponse giftListResponse) {
                mGiftListData.setValue(giftListResponse);
            }
        });
        GiftRespository.getInstance().getSendGiftData().observe(this, new Observer<SendGiftResponse>() {
            @Override
            public void onChanged(@Nullable SendGiftResponse response) {
                // Chat records returned with a successful gift are cached through
                // MessageChatHandler before forwarding. The response itself is forwarded whatever
                // its status, so observers must check the status themselves.
                if (response.getStatus() == 0) {
                    if (response.getListChat() != null) {
                        //增加缓存
                        MessageChatHandler.saveChatList(response.getListChat());
                    }
                }
                mSendGiftData.setValue(response);
            }
        });
    }

    /**
     * 发送礼物
     */
    public void sendGift(String liveRoomId, GiftBean giftBean, String toUserId, int from) {
        GiftRespository.getInstance().sendGift(liveRoomId, giftBean, toUserId, from);
    }
}
