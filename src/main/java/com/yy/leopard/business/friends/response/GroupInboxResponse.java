/*
 * Server response for the group list. Its getter turns a missing list into an empty ArrayList, so
 * callers always get a non-null list.
 */
package com.yy.leopard.business.friends.response;

import com.yy.leopard.easeim.db.entities.GroupInboxMessage;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class GroupInboxResponse extends BaseResponse {

    public List<GroupInboxMessage> groupListInfoList;

    public List<GroupInboxMessage> getGroupListInfoList() {
        // The empty list is created on each call and not kept, so adding to it leaves this
        // response unchanged.
        if(groupListInfoList==null){
            return new ArrayList<>();
        }
        return groupListInfoList;
    }

    public void setGroupListInfoList(List<GroupInboxMessage> groupListInfoList) {
        this.groupListInfoList = groupListInfoList;
    }
}
