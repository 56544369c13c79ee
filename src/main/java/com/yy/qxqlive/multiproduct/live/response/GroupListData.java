/*
 * Wraps a list of Long values. When the field is null, the getter returns a new, unstored empty
 * list, so additions to it are lost.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class GroupListData extends BaseResponse {
     public List<Long> liveGroupList;

    public List<Long> getLiveGroupList() {
        return liveGroupList==null?new ArrayList<Long>():liveGroupList;
    }

    public void setLiveGroupList(List<Long> liveGroupList) {
        this.liveGroupList = liveGroupList;
    }
}
