/*
 * Holds an int auth check result and a broadcast duration, both of which read 0 when unset.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class ContinueBroadcastResponse extends BaseResponse {

    public int checkBroadcastAuth;
    /**
     * Declared as a long, so values beyond the int range survive; no unit is fixed anywhere in
     * this class.
     */
    public long broadcastDuration;

    public int getCheckBroadcastAuth() {
        return checkBroadcastAuth;
    }

    public void setCheckBroadcastAuth(int checkBroadcastAuth) {
        this.checkBroadcastAuth = checkBroadcastAuth;
    }

    public long getBroadcastDuration() {
        return broadcastDuration;
    }

    public void setBroadcastDuration(long broadcastDuration) {
        this.broadcastDuration = broadcastDuration;
    }
}
