/*
 * Holds a room id, a level, a numeric bind user id and two token strings. The room id and the
 * tokens read "" through their getters when unset, and the ints read 0, so an empty token can
 * simply mean none was set.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class BroJoinRoomResponse extends BaseResponse {

    public String roomId;
    public int level;
    /**
     * Declared as an int, unlike the long user ids in other responses here.
     */
    public int agoraBindUserId;
    public String rtmToken;
    public String rtcToken;

    public String getRoomId() {
        return roomId == null ? "" : roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getAgoraBindUserId() {
        return agoraBindUserId;
    }

    public void setAgoraBindUserId(int agoraBindUserId) {
        this.agoraBindUserId = agoraBindUserId;
    }

    public String getRtmToken() {
        return rtmToken == null ? "" : rtmToken;
    }

    public void setRtmToken(String rtmToken) {
        this.rtmToken = rtmToken;
    }

    public String getRtcToken() {
        return rtcToken == null ? "" : rtcToken;
    }

    public void setRtcToken(String rtcToken) {
        this.rtcToken = rtcToken;
    }
}
