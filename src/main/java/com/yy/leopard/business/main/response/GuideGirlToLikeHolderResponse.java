/*
 * Holds a close count, a show count and a long interval time on a BaseResponse, each with a plain
 * getter and setter and a default of 0.
 */
package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

public class GuideGirlToLikeHolderResponse extends BaseResponse {

    public int closeCount;
    /**
     * Declared long, unlike the int interval in GetPopupParamsResponse, so its getter and setter
     * use long as well.
     */
    public long intervalTime;
    public int showCount;

    public int getCloseCount() {
        return closeCount;
    }

    public long getIntervalTime() {
        return intervalTime;
    }

    public int getShowCount() {
        return showCount;
    }

    public void setCloseCount(int closeCount) {
        this.closeCount = closeCount;
    }

    public void setIntervalTime(long intervalTime) {
        this.intervalTime = intervalTime;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }
}
