package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;
import java.util.ArrayList;

/**
 * 礼物面板数据
 */
public class GiftListResponse extends BaseResponse {

    public int diamondsCount;//红豆余额
    public ArrayList<GiftBean> giftViewList;
    public String giftRandMessage;
    public int isOpenSingleGift;

    public int getDiamondsCount() {
        return diamondsCount;
    }

    public ArrayList<GiftBean> getGiftViewList() {
        return giftViewList == null ? new ArrayList<>() : giftViewList;
    }

    public String getGiftRandMessage() {
        return giftRandMessage == null ? "" : giftRandMessage;
    }

    public int getIsOpenSingleGift() {
        return isOpenSingleGift;
    }
}
