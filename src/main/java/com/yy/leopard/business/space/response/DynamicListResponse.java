/*
 * Server reply for one page of dynamics, together with the flag and cursor needed to request the
 * next page.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.business.space.bean.usercenter.DynamicList;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * /dynamic/getDynamicList：某个用户（或某个话题）的动态列表
 */
public class DynamicListResponse extends BaseResponse {
    public List<DynamicList> dynamicList;
    /** 1 还有下一页 */
    public int hasNext;
    /** 下一页请求带回的 lastTime */
    public long lastTime;

    public int getHasNext() {
        return hasNext;
    }

    public long getLastTime() {
        return lastTime;
    }

    public List<DynamicList> getDynamicList() {
        // Null maps to a fresh empty list, so a page with no dynamics iterates as empty.
        return dynamicList == null ? new ArrayList<DynamicList>() : dynamicList;
    }
}
