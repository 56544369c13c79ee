/*
 * Holds a single integer flag for heart tips.
 */
package com.yy.leopard.business.friends.response;

import com.yy.leopard.http.model.BaseResponse;

public class HasHeartResponse extends BaseResponse {
    public int hasHeartTips;

    public int getHasHeartTips() {
        return hasHeartTips;
    }

    public void setHasHeartTips(int hasHeartTips) {
        this.hasHeartTips = hasHeartTips;
    }
}
