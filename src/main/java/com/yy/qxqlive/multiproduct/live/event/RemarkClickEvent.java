/*
 * Carries one user id; its getter returns an empty string in place of null.
 */
package com.yy.qxqlive.multiproduct.live.event;

public class RemarkClickEvent {

    public String userId;

    public RemarkClickEvent(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }
}
