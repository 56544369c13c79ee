/*
 * Returns the ids of users currently on the mic as boxed longs, or a new empty list when none are
 * sent.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;
import java.util.ArrayList;
import java.util.List;

/**
 * 直播间心跳：当前麦上用户 id
 */
public class RoomHeartBeatResponse extends BaseResponse {

    public List<Long> liveUserList;

    public List<Long> getLiveUserList() {
        return liveUserList == null ? new ArrayList<>() : liveUserList;
    }
}
