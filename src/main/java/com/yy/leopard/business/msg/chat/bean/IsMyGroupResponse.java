/*
 * Response that adds only an int group status to the base fields; the status reads 0 when the
 * server leaves it out.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

public class IsMyGroupResponse extends BaseResponse {
    public int groupStatus;

    public int getGroupStatus() {
        return groupStatus;
    }

    public void setGroupStatus(int groupStatus) {
        this.groupStatus = groupStatus;
    }
}
