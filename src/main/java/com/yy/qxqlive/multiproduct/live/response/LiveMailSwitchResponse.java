/*
 * Carries a single integer mail switch from the server, readable through the public field or its
 * getter.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 私信开关
 */
public class LiveMailSwitchResponse extends BaseResponse {

    public int mailSwitch;

    public int getMailSwitch() {
        return mailSwitch;
    }
}
