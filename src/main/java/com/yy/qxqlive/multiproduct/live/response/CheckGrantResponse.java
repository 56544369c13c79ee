/*
 * Holds a grant flag plus two texts, content and grantTips. isCallGrant reads false when the flag
 * was never set, and both string getters return "" for null, so callers can show them without null
 * checks.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class CheckGrantResponse extends BaseResponse {

    public boolean callGrant;
    public String content;
    public String grantTips;

    public boolean isCallGrant() {
        return callGrant;
    }

    public void setCallGrant(boolean callGrant) {
        this.callGrant = callGrant;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getGrantTips() {
        return grantTips == null ? "" : grantTips;
    }

    public void setGrantTips(String grantTips) {
        this.grantTips = grantTips;
    }
}
