/*
 * Carries a visitor-list reply on top of BaseResponse: a status int, a total count, a text
 * description and a list of Visitor entries. The list and text getters return an empty ArrayList
 * or an empty string in place of null, so callers can iterate or display without null checks,
 * while the int getters return the raw field.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;
import com.renmevo.engine.entities.Visitor;

import java.util.ArrayList;
import java.util.List;

/**
 * 访客列表
 */

public class VisitorResponse extends BaseResponse {
    /**
     * 隐身状态
     */
    public int shadeStatus;
    /**
     * 访客总数
     */
    public int userCount;
    /**
     * 文案描述
     */
    public String describe;
    public List<Visitor> accessUserList;

    public List<Visitor> getAccessUserList() {
        // A new empty list is created on each call while the field is null, so adding to the
        // returned list stores nothing in this response.
        return accessUserList == null ? new ArrayList<>() : accessUserList;
    }

    public String getDescribe() {
        return describe == null ? "" : describe;
    }

    public int getShadeStatus() {
        return shadeStatus;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setAccessUserList(List<Visitor> accessUserList) {
        this.accessUserList = accessUserList;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setShadeStatus(int shadeStatus) {
        this.shadeStatus = shadeStatus;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }
}
