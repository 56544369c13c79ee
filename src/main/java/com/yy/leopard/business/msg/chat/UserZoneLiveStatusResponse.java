/*
 * Server response for a user's live status, adding a description, an online state value, a room
 * id, a target role type and two icon URLs to the BaseResponse fields. String getters return an
 * empty string instead of null, while the int fields stay 0 unless set.
 */
package com.yy.leopard.business.msg.chat;

import com.yy.leopard.http.model.BaseResponse;

public class UserZoneLiveStatusResponse extends BaseResponse {
    public String desc;
    public int liveOnline; //在线状态值
    public String roomId;
    public int targetRoleType;
    public String userIconPos0Url;
    public String userIconPos1Url;

    public String getDesc() {
        // Callers can use the result in text or URL checks without a null test; the same rule
        // holds for roomId and both icon URLs.
        if (desc == null) {
            return "";
        }
        return desc;
    }

    public int getLiveOnline() {
        return liveOnline;
    }

    public String getRoomId() {
        if (roomId == null) {
            return "";
        }
        return roomId;
    }

    public int getTargetRoleType() {
        return targetRoleType;
    }

    public String getUserIconPos0Url() {
        if (userIconPos0Url == null) {
            return "";
        }
        return userIconPos0Url;
    }

    public String getUserIconPos1Url() {
        if (userIconPos1Url == null) {
            return "";
        }
        return userIconPos1Url;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLiveOnline(int liveOnline) {
        this.liveOnline = liveOnline;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setTargetRoleType(int targetRoleType) {
        this.targetRoleType = targetRoleType;
    }

    public void setUserIconPos0Url(String userIconPos0Url) {
        this.userIconPos0Url = userIconPos0Url;
    }

    public void setUserIconPos1Url(String userIconPos1Url) {
        this.userIconPos1Url = userIconPos1Url;
    }
}
