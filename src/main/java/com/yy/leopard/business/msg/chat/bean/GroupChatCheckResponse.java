/*
 * Response to a group chat content check. On top of the base response it adds a text description,
 * a numeric result and a forbidden-words type. The getters return the fields unchanged, so an
 * absent description comes back as null, and the int codes are not interpreted here.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

public class GroupChatCheckResponse extends BaseResponse {
    public String checkDesc;
    public int checkResult;
    /**
     * 违禁词类型
     */
    public int forbiddenWordsType;

    public String getCheckDesc() {
        return checkDesc;
    }

    public int getCheckResult() {
        return checkResult;
    }

    public int getForbiddenWordsType() {
        return forbiddenWordsType;
    }

    public void setCheckDesc(String checkDesc) {
        this.checkDesc = checkDesc;
    }

    public void setCheckResult(int checkResult) {
        this.checkResult = checkResult;
    }

    public void setForbiddenWordsType(int forbiddenWordsType) {
        this.forbiddenWordsType = forbiddenWordsType;
    }
}
