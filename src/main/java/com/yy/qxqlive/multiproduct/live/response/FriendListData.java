/*
 * Wraps a list of strings. When the field is null, the getter returns a new empty list that is not
 * stored, so additions to it are dropped.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class FriendListData extends BaseResponse {
    public List<String> liveFriendList;

    public List<String> getLiveFriendList() {
        return liveFriendList == null ? new ArrayList<String>() : liveFriendList;
    }

    public void setLiveFriendList(List<String> liveFriendList) {
        this.liveFriendList = liveFriendList;
    }
}
