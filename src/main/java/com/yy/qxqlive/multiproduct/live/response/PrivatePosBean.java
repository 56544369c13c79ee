/*
 * Pairs an int pos with a String userId. getUserId turns null into "", while pos reads 0 when
 * unset.
 */
package com.yy.qxqlive.multiproduct.live.response;

public class PrivatePosBean {
    public int pos;
    public String userId;

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public String getUserId() {
        return null == userId ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
