/*
 * Forwards gift-list and send-gift results from the GiftRespository singleton into this view
 * model's own LiveData. getGiftList and sendGift only start repository requests. Answers come back
 * through the two observers registered in onCreate, which also creates the LiveData the getters
 * return, so onCreate must run first. Clearing the model clears the repository too.
 */
package com.yy.leopard.business.gift.model;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.leopard.business.gift.repository.GiftRespository;
import com.yy.qxqlive.multiproduct.live.response.GiftBean;
import com.yy.leopard.business.gift.response.GiftListResponse;
import com.yy.leopard.business.gift.response.SendGiftResponse;

public class GiftModel extends BaseViewModel {
    public MutableLiveData<GiftListResponse> mGiftListData;
    public MutableLiveData<SendGiftResponse> mSendGiftData;

    public GiftModel() {
    }

    public void getGiftList(int giftType) {
        GiftRespository.getInstance().requestGiftList(giftType);
    }

    public MutableLiveData<GiftListResponse> getGiftListData() {
        return mGiftListData;
    }

    public void sendGift(String userId, GiftBean giftBean, String wishes, int sendType) {
        GiftRespository.getInstance().sendGift(userId, giftBean, wishes, sendType);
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
        // Observing with this model as lifecycle owner keeps the subscription only as long as the
        // model's lifecycle allows.
        GiftRespository.getInstance().getGiftListData().observe(this, new Observer<GiftListResponse>() {
            @Override
            public void onChanged(@Nullable GiftListResponse giftListResponse) {
                mGiftListData.setValue(giftListResponse);
            }
        });
        GiftRespository.getInstance().getSendGiftData().observe(this, new Observer<SendGiftResponse>() {
            @Override
            public void onChanged(@Nullable SendGiftResponse sendGiftResponse) {
                // Chat records are saved only for status 0 with a non-null list. The response is
                // forwarded either way, so observers must check the status themselves.
                if (sendGiftResponse.getStatus() == 0) {
                    if (sendGiftResponse.getListChat() != null) {
                        MessageChatHandler.saveChatList(sendGiftResponse.getListChat());
                    }
                }
                mSendGiftData.setValue(sendGiftResponse);
            }
        });
    }
}
