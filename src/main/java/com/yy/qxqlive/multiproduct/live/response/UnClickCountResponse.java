/*
 * Holds one count, which is zero unless something sets it.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 未点击的好友申请数
 */
public class UnClickCountResponse extends BaseResponse {

    public int count;

    public int getCount() {
        return count;
    }
}
