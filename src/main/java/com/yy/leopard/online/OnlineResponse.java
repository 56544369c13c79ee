/*
 * Response model that carries a single long value, t, on top of the fields inherited from
 * BaseResponse.
 */
package com.yy.leopard.online;

import com.yy.leopard.http.model.BaseResponse;

public class OnlineResponse extends BaseResponse {

    public long t;

    public long getT() {
        return t;
    }

    public void setT(long t) {
        this.t = t;
    }
}
