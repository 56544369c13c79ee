/*
 * Adds one int flag, groupStatus, to the common response fields; it is 0 unless set.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 是否已加入红娘的相亲团：groupStatus 1 已加入
 */
public class GroupStatusResponse extends BaseResponse {

    public int groupStatus;

    public int getGroupStatus() {
        return groupStatus;
    }
}
