/*
 * Carries progress entries for every role as a list of RoleplayProgressBean.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * desc:返回当前所有角色进度
 */
public class RoleplayProgressResponse extends BaseResponse {


    public List<RoleplayProgressBean> progressList;


    /**
     * When the field is null, a new empty ArrayList is returned on each call, so adding to it does
     * not change this response.
     */
    public List<RoleplayProgressBean> getProgressList() {
        return progressList == null ? new ArrayList<RoleplayProgressBean>() : progressList;
    }


    public void setProgressList(List<RoleplayProgressBean> progressList) {
        this.progressList = progressList;
    }
}
