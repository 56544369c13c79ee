/*
 * Carries a fresh RTC token and RTM token together, and each getter returns an empty string when
 * that token is missing.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 续期后的 RTC / RTM token
 */
public class RenewTokenResponse extends BaseResponse {

    public String rtcToken;
    public String rtmToken;

    public String getRtcToken() {
        return rtcToken == null ? "" : rtcToken;
    }

    public String getRtmToken() {
        return rtmToken == null ? "" : rtmToken;
    }
}
