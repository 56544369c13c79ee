/*
 * Holds a list of user id strings, and the getter hands back a fresh empty list when the server
 * sends none.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;
import java.util.ArrayList;
import java.util.List;

/**
 * 男用户喜欢的用户 id 列表
 */
public class LiveManLikeDate extends BaseResponse {

    public List<String> userIds;

    public List<String> getUserIds() {
        return userIds == null ? new ArrayList<>() : userIds;
    }
}
