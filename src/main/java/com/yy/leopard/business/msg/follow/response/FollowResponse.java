/*
 * Server reply for one page of the follow list: paging fields plus the FollowBean rows, read and
 * written through plain getters and setters.
 */
package com.yy.leopard.business.msg.follow.response;

import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.business.msg.follow.bean.FollowBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注列表返回
 */
public class FollowResponse extends BaseResponse {
    public long currentTime;//	当前时间（毫秒）
    public int hasNext;//	是否还有下一页 1：有下一页 0，没下一页
    public long lastDataTime;//	最后一条数据时间
    public long num;//	我的关注总数
    /**
     * May be null when the reply leaves it out; read it through getRelationShipViewList to get a
     * list either way.
     */
    public List<FollowBean> relationShipViewList; //列表

    public long getCurrentTime() {
        return currentTime;
    }

    public int getHasNext() {
        return hasNext;
    }

    public long getLastDataTime() {
        return lastDataTime;
    }

    public long getNum() {
        return num;
    }

    public List<FollowBean> getRelationShipViewList() {
        // A missing list yields a new empty ArrayList instead of null, so callers can loop without
        // a null check; items added to that returned list are not stored back into the field.
        if (relationShipViewList == null) {
            return new ArrayList<>();
        }
        return relationShipViewList;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public void setLastDataTime(long lastDataTime) {
        this.lastDataTime = lastDataTime;
    }

    public void setNum(long num) {
        this.num = num;
    }

    public void setRelationShipViewList(List<FollowBean> relationShipViewList) {
        this.relationShipViewList = relationShipViewList;
    }
}
