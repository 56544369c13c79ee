/*
 * Carries a single long remaining sum from the server, which reads as 0 when never set.
 */
package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class IntegralPoolResponse extends BaseResponse {

    public long remainingSum;

    public long getRemainingSum() {
        return remainingSum;
    }

    public void setRemainingSum(long remainingSum) {
        this.remainingSum = remainingSum;
    }
}
