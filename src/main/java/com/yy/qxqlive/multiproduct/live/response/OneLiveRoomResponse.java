/*
 * Returns one room id, or an empty string when none was sent, so check isEmpty rather than null.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 随机一个正在直播的房间
 */
public class OneLiveRoomResponse extends BaseResponse {

    public String roomId;

    public String getRoomId() {
        return roomId == null ? "" : roomId;
    }
}
