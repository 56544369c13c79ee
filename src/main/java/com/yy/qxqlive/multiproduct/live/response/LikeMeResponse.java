/*
 * Carries a count and a long value named topOneTime; both default to 0 when they are not set.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class LikeMeResponse extends BaseResponse {
    public int num;
    public long topOneTime;

    public int getNum() {
        return num;
    }

    public long getTopOneTime() {
        return topOneTime;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setTopOneTime(long topOneTime) {
        this.topOneTime = topOneTime;
    }
}
