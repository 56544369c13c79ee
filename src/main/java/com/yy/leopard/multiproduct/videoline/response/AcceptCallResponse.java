/*
 * Result of answering a call. On success it carries the channel id, the engine user id and the
 * token the callee needs to join.
 */
package com.yy.leopard.multiproduct.videoline.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 接听通话的结果：频道、声网用户 id 和 token
 */
public class AcceptCallResponse extends BaseResponse {
    public String channelId;
    public int agoraUserId;
    public String rtcToken;

    public String getChannelId() {
        return channelId;
    }

    public int getAgoraUserId() {
        return agoraUserId;
    }

    public String getRtcToken() {
        return rtcToken;
    }
}
