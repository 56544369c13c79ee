/*
 * Holds two popup strings; both getters return an empty string instead of null, so callers need no
 * null checks.
 */
package com.yy.leopard.business.friends.response;

import com.yy.leopard.http.model.BaseResponse;

public class GetPopupResponse extends BaseResponse {
    public String firstReceive;
    public String heartToMe;

    public String getFirstReceive() {
        return firstReceive == null ? "" : firstReceive;
    }

    public String getHeartToMe() {
        return heartToMe == null ? "" : heartToMe;
    }

    public void setFirstReceive(String firstReceive) {
        this.firstReceive = firstReceive;
    }

    public void setHeartToMe(String heartToMe) {
        this.heartToMe = heartToMe;
    }
}
