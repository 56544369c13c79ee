/*
 * Holds a list of member dialogue entries. The field starts as an empty list, but
 * setMemberDialogueList can replace it with null, and the getter returns it unchanged.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class JoinGroupResponse extends BaseResponse {
    public List<JoinGroupChatContentBean> memberDialogueList = new ArrayList<>();

    public List<JoinGroupChatContentBean> getMemberDialogueList() {
        return memberDialogueList;
    }

    public void setMemberDialogueList(List<JoinGroupChatContentBean> memberDialogueList) {
        this.memberDialogueList = memberDialogueList;
    }
}
