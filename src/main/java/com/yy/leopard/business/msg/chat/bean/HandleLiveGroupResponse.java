/*
 * Response pairing a list of chat entries with live group invite details. Every invite field in
 * its nested class is a String, including expiry time and user ids. LiveChatInviteGroupResponse
 * uses the same field names as numbers. The two nested classes share a simple name but are
 * separate types, so each needs its own import or full name.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

public class HandleLiveGroupResponse extends BaseResponse {
    /**
     * Null when the response had no chat list. Callers should check it before iterating.
     */
    public List<Chat> listChat;
    public LiveInviteAddGroupInfoBean liveInviteAddGroupInfo;


    public List<Chat> getListChat() {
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
     * A static nested class, so it can be created and parsed without an enclosing response.
     */
    public static class LiveInviteAddGroupInfoBean {

        public String groupStatus;
        /**
         * 邀请到期时间
         */
        public String expiredTime;
        /**
         * Both user ids are kept as text here, not numbers.
         */
        public String markerUserId;
        public String guestUserId;
        public String topis;
        /**
         * An ordinary String data field with a getter and setter. Java serialization only treats a
         * static final long of this name as special.
         */
        public String serialVersionUID;

        public String getExpiredTime() {
            return expiredTime;
        }

        public void setExpiredTime(String expiredTime) {
            this.expiredTime = expiredTime;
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

        public String getMarkerUserId() {
            return markerUserId;
        }

        public void setMarkerUserId(String markerUserId) {
            this.markerUserId = markerUserId;
        }

        public String getSerialVersionUID() {
            return serialVersionUID;
        }

        public void setSerialVersionUID(String serialVersionUID) {
            this.serialVersionUID = serialVersionUID;
        }

        public String getTopis() {
            return topis;
        }

        public void setTopis(String topis) {
            this.topis = topis;
        }
    }
}
