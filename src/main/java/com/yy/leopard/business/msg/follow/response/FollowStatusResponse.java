/*
 * Server reply holding one int relationship code, read and written through a plain getter and
 * setter.
 */
package com.yy.leopard.business.msg.follow.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 0 ：无关系  1:关注   2： 互相关注
 */
public class FollowStatusResponse extends BaseResponse {
    public int relationship;

    public int getRelationship() {
        return relationship;
    }

    public void setRelationship(int relationship) {
        this.relationship = relationship;
    }
}
