/*
 * Serializable pair of a member's dialogue text and icon; unlike most beans here, its getters
 * return null as-is.
 */
package com.yy.qxqlive.multiproduct.live.response;

import java.io.Serializable;

public class JoinGroupChatContentBean implements Serializable {

    public String memberDialogue;
    public String memberIcon;

    public String getMemberDialogue() {
        return memberDialogue;
    }

    public void setMemberDialogue(String memberDialogue) {
        this.memberDialogue = memberDialogue;
    }

    public String getMemberIcon() {
        return memberIcon;
    }

    public void setMemberIcon(String memberIcon) {
        this.memberIcon = memberIcon;
    }
}
