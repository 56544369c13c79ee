/*
 * Carries a list of Chat items and an invite-info bean, with Chat and BaseResponse taken from
 * com.renmevo.base. None of the getters here substitute defaults, so the list, the bean and each
 * of the bean's strings can come back null.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.renmevo.base.BaseResponse;
import com.renmevo.base.entities.Chat;

import java.util.List;

public class HandleLiveGroupResponse extends BaseResponse {

    public List<Chat> listChat;
    public LiveInviteAddGroupInfoBean liveInviteAddGroupInfo;

    public List<Chat> getListChat() {
        // Returns the field as is, so a null list is passed through, unlike getChatList in the
        // other responses.
        return listChat;
    }

    public void setListChat(List<Chat> listChat) {
        this.listChat = listChat;
    }

    public LiveInviteAddGroupInfoBean getLiveInviteAddGroupInfo() {
        return liveInviteAddGroupInfo;
    }

    public void setLiveInviteAddGroupInfo(LiveInviteAddGroupInfoBean liveInviteAddGroupInfo) {
        this.liveInviteAddGroupInfo = liveInviteAddGroupInfo;
    }

    /**
     * Every field is a String, so the ids and expiredTime must be parsed by the caller before
     * numeric or time use. serialVersionUID is an ordinary instance field here, and it plays no
     * serialization role because this class does not implement Serializable.
     */
    public static class LiveInviteAddGroupInfoBean {

        public String topis;
        public String groupStatus;
        public String guestUserId;
        public String serialVersionUID;
        public String markerUserId;
        public String expiredTime;

        public String getTopis() {
            return topis;
        }

        public void setTopis(String topis) {
            this.topis = topis;
        }

        public String getGroupStatus() {
            return groupStatus;
        }

        public void setGroupStatus(String groupStatus) {
            this.groupStatus = groupStatus;
        }

        public String getGuestUserId() {
            return guestUserId;
        }

        public void setGuestUserId(String guestUserId) {
            this.guestUserId = guestUserId;
        }

        public String getSerialVersionUID() {
            return serialVersionUID;
        }

        public void setSerialVersionUID(String serialVersionUID) {
            this.serialVersionUID = serialVersionUID;
        }

        public String getMarkerUserId() {
            return markerUserId;
        }

        public void setMarkerUserId(String markerUserId) {
            this.markerUserId = markerUserId;
        }

        public String getExpiredTime() {
            return expiredTime;
        }

        public void setExpiredTime(String expiredTime) {
            this.expiredTime = expiredTime;
        }
    }
}
