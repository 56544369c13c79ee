/*
 * Mutable wrapper around one LiveGiftListBean, reachable both as a public field and through a
 * getter and setter, so the gift a holder points at can be replaced in place.
 */
package app.gift;

import com.yy.qxqlive.multiproduct.live.response.LiveGiftListBean;

public class LiveGiftHolder {

    public LiveGiftListBean gift;

    public LiveGiftHolder(LiveGiftListBean gift) {
        this.gift = gift;
    }

    public LiveGiftListBean getGift() {
        return gift;
    }

    public void setGift(LiveGiftListBean gift) {
        this.gift = gift;
    }
}
