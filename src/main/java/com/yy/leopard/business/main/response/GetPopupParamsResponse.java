/*
 * Holds three int popup parameters, a close count, an interval time and a show count, on a
 * BaseResponse, each read and written through plain accessors.
 */
package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

public class GetPopupParamsResponse extends BaseResponse {

    public int closeCount;
    /**
     * An int here, while the matching field in GuideGirlToLikeHolderResponse is a long; all three
     * values default to 0.
     */
    public int intervalTime;
    public int showCount;

    public int getCloseCount() {
        return closeCount;
    }

    public int getIntervalTime() {
        return intervalTime;
    }

    public int getShowCount() {
        return showCount;
    }

    public void setCloseCount(int closeCount) {
        this.closeCount = closeCount;
    }

    public void setIntervalTime(int intervalTime) {
        this.intervalTime = intervalTime;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }
}
