/*
 * Carries a single String result, and getData returns "" when the value is null.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class IsBuyOrderResponse extends BaseResponse {
    public String data;

    public String getData() {
        return data == null ? "" : data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
