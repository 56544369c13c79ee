/*
 * Reply for the points rule page: the gifts with their point values, plus the points-to-money
 * rate.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.business.square.bean.GiftInfoBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * /integral/integralGiftList：积分规则页的礼物和积分兑换比例（exchangeRate 元/积分）
 */
public class IntegralGiftListResponse extends BaseResponse {
    public float exchangeRate;
    public List<GiftInfoBean> giftList;

    public float getExchangeRate() {
        return exchangeRate;
    }

    public List<GiftInfoBean> getGiftList() {
        // Null becomes a fresh empty list on each call.
        return giftList == null ? new ArrayList<GiftInfoBean>() : giftList;
    }
}
