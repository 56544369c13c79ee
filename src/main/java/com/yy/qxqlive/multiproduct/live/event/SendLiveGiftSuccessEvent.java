/*
 * Event that reports a successful live gift send: the gift sent and a nickname that shown text can
 * use.
 */
package com.yy.qxqlive.multiproduct.live.event;

import com.yy.qxqlive.multiproduct.live.response.LiveGiftListBean;

public class SendLiveGiftSuccessEvent {

    public LiveGiftListBean currentGift;
    public String nickName;

    public SendLiveGiftSuccessEvent(LiveGiftListBean currentGift,String nickName){
        this.currentGift = currentGift;
        this.nickName = nickName;
    }

    public LiveGiftListBean getCurrentGift() {
        return currentGift;
    }

    public String getNickName() {
        // Null is returned as "", so callers can build text without a null check.
        return nickName == null? "":nickName;
    }

    public void setCurrentGift(LiveGiftListBean currentGift) {
        this.currentGift = currentGift;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
