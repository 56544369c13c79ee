/*
 * Holds the text parts of a grant message: title, text before granting, success text, reward text
 * and content shown after granting. Each getter returns an empty string for null, so callers can
 * show values directly. The setters store values unchanged, null included.
 */
package com.yy.leopard.business.msg.chat.bean;

public class LiveChatGrantMsgBean {

    public String title;
    public String unGrant;
    public String grantSuccess;
    public String integralReward;
    public String afterGrantContent;

    public String getAfterGrantContent() {
        return afterGrantContent == null ? "" : afterGrantContent;
    }

    public String getGrantSuccess() {
        return grantSuccess == null ? "" : grantSuccess;
    }

    public String getIntegralReward() {
        return integralReward == null ? "" : integralReward;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getUnGrant() {
        return unGrant == null ? "" : unGrant;
    }

    public void setAfterGrantContent(String afterGrantContent) {
        this.afterGrantContent = afterGrantContent;
    }

    public void setGrantSuccess(String grantSuccess) {
        this.grantSuccess = grantSuccess;
    }

    public void setIntegralReward(String integralReward) {
        this.integralReward = integralReward;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnGrant(String unGrant) {
        this.unGrant = unGrant;
    }
}
