/*
 * Wraps invite details for adding someone to a group from a live chat. It does not extend
 * BaseResponse. Unlike the same-named nested class in HandleLiveGroupResponse, it stores status,
 * expiry and both user ids as numbers.
 */
package com.yy.leopard.business.msg.chat.bean;

public class LiveChatInviteGroupResponse {

    public LiveInviteAddGroupInfoBean liveInviteAddGroupInfo;

    public LiveInviteAddGroupInfoBean getLiveInviteAddGroupInfo() {
        return liveInviteAddGroupInfo;
    }

    public void setLiveInviteAddGroupInfo(LiveInviteAddGroupInfoBean liveInviteAddGroupInfo) {
        this.liveInviteAddGroupInfo = liveInviteAddGroupInfo;
    }

    public static class LiveInviteAddGroupInfoBean {

        /**
         * Primitive int, so a missing status reads as 0.
         */
        public int groupStatus;
        /**
         * Kept as a raw long. No unit conversion or expiry check is done in this class.
         */
        public long expiredTime;
        public long markerUserId;
        public long guestUserId;
        public String topis;

        public long getExpiredTime() {
            return expiredTime;
        }

        public int getGroupStatus() {
            return groupStatus;
        }

        public long getGuestUserId() {
            return guestUserId;
        }

        public long getMarkerUserId() {
            return markerUserId;
        }

        public String getTopis() {
            return topis;
        }

        public void setExpiredTime(long expiredTime) {
            this.expiredTime = expiredTime;
        }

        public void setGroupStatus(int groupStatus) {
            this.groupStatus = groupStatus;
        }

        public void setGuestUserId(long guestUserId) {
            this.guestUserId = guestUserId;
        }

        public void setMarkerUserId(long markerUserId) {
            this.markerUserId = markerUserId;
        }

        public void setTopis(String topis) {
            this.topis = topis;
        }
    }
}
