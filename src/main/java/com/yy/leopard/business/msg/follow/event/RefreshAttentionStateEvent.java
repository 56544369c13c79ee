/*
 * Event object carrying a user id and a follow state, built either empty and filled through
 * setters or in one step through the two-argument constructor.
 */
package com.yy.leopard.business.msg.follow.event;

/**
 * 刷新关注状态Event
 */
public class RefreshAttentionStateEvent {
    /**
     * followStatus is meant to hold one of these two values, but the setters and constructor
     * accept any int.
     */
    public static final int STATUS_FOLLEW = 1;
    public static final int STATUS_UNFOLLEW = 0;
    public long followUserId;
    public int followStatus;  //1 关注成功 ，0 取消 取消成功

    public RefreshAttentionStateEvent() {
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public long getFollowUserId() {
        return followUserId;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    public void setFollowUserId(long followUserId) {
        this.followUserId = followUserId;
    }

    public RefreshAttentionStateEvent(long followUserId, int followStatus) {
        this.followUserId = followUserId;
        this.followStatus = followStatus;
    }
}
