/*
 * Holds the reply of the online live broadcast request, a list of entries with nickname, room id,
 * icon and user id. Every getter replaces null with an empty list or an empty string, so display
 * code needs no null checks.
 */
package com.yy.leopard.business.landing.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class HandpickTopResponse extends BaseResponse {
    public List<HandpickTopListBean> liveRoomUserList;

    /**
     * While the field is null, each call returns a fresh empty list, so changes made to it are
     * lost; use setLiveRoomUserList to store a list.
     */
    public List<HandpickTopListBean> getLiveRoomUserList() {
        return liveRoomUserList == null ? new ArrayList<>() : liveRoomUserList;
    }

    public void setLiveRoomUserList(List<HandpickTopListBean> liveRoomUserList) {
        this.liveRoomUserList = liveRoomUserList;
    }

    public static class HandpickTopListBean {
        public String nickName;
        public String roomId;
        public String userIcon;
        public String userId;

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getRoomId() {
            return roomId == null ? "" : roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public String getUserId() {
            return userId == null ? "" : userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
