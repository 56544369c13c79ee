/*
 * Holds the unsent gifts. The getter returns a new empty list instead of null, so callers can
 * iterate without a null check.
 */
package com.yy.leopard.business.square.response;

import com.yy.leopard.business.square.bean.UnUseGiftBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * /gift/myGiftList：我的礼物（未送出的部分）
 */
public class GiftShowResponse extends BaseResponse {
    public List<UnUseGiftBean> unuseGiftList;

    public List<UnUseGiftBean> getUnuseGiftList() {
        return unuseGiftList == null ? new ArrayList<UnUseGiftBean>() : unuseGiftList;
    }
}
