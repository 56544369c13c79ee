/*
 * Holds one boolean, which is false by default when nothing sets it.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 两人之间是否已存在关系
 */
public class RelationResponse extends BaseResponse {

    public boolean exists;

    public boolean isExists() {
        return exists;
    }
}
