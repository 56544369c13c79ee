/*
 * Plain paging fields. The caller sends type and the two last-online times back as the start of
 * the next page.
 */
package com.yy.leopard.business.cose.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * /liveblinddate/femaleForLaunchFateList 的分页信息：type 和两个最近在线时间是下一页的起点，
 * hasNext 为 0 表示没有下一页
 */
public class RecommendWomanResponse extends BaseResponse {
    public int type;
    public long lastQXQOnlineTime;
    public long lastYDDOnlineTime;
    /**
     * Compared as an int; 0 means no further page.
     */
    public int hasNext;

    public int getType() {
        return type;
    }

    public long getLastQXQOnlineTime() {
        return lastQXQOnlineTime;
    }

    public long getLastYDDOnlineTime() {
        return lastYDDOnlineTime;
    }

    public int getHasNext() {
        return hasNext;
    }
}
