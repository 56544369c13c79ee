/*
 * Response body for accepting a call, holding an int agoraUserId plus channel id and RTC token
 * strings; the two string getters turn a null field into "", so callers can read them without null
 * checks.
 */
package com.yy.leopard.multiproduct.audioline.response;

import com.yy.leopard.http.model.BaseResponse;

public class AcceptCallResponse extends BaseResponse {

    public int agoraUserId;
    public String channelId;
    public String rtcToken;

    public int getAgoraUserId() {
        return agoraUserId;
    }

    public String getChannelId() {
        if(channelId == null){
            return "";
        }
        return channelId;
    }

    public String getRtcToken() {
        if(rtcToken == null){
            return "";
        }
        return rtcToken;
    }

    public void setAgoraUserId(int agoraUserId) {
        this.agoraUserId = agoraUserId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setRtcToken(String rtcToken) {
        this.rtcToken = rtcToken;
    }
}
