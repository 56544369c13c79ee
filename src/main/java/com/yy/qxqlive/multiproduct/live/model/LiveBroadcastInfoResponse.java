/*
 * Carries live-room broadcast figures on top of BaseResponse. Each field is public and also has a
 * plain getter and setter, so either path reads and writes the same value.
 */
package com.yy.qxqlive.multiproduct.live.model;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 直播间广播相关信息
 */

public class LiveBroadcastInfoResponse extends BaseResponse {
    /**
     * 主播开播时间
     */
    public  long liveTime;
    /**
     * 主播id
     */
    public long userId;
    /**
     * 新增关系人数
     */
    public int relationNumber;
    /**
     * 营销后可得积分，-1为不展示
     */
    public int relationSubsidyIntegral;

    /**
     * liveTime and userId are primitive longs, so an unset value reads as 0 rather than null.
     */
    public long getLiveTime() {
        return liveTime;
    }

    public long getUserId() {
        return userId;
    }

    /**
     * Returns the stored count as-is; nothing here derives or checks it.
     */
    public int getRelationNumber() {
        return relationNumber;
    }

    /**
     * The -1 value is returned unchanged, so any check before display is left to the caller.
     */
    public int getRelationSubsidyIntegral() {
        return relationSubsidyIntegral;
    }

    public void setRelationNumber(int relationNumber) {
        this.relationNumber = relationNumber;
    }

    public void setRelationSubsidyIntegral(int relationSubsidyIntegral) {
        this.relationSubsidyIntegral = relationSubsidyIntegral;
    }

    /**
     * Setters store the value with no range check, so a negative time or id is kept as given.
     */
    public void setLiveTime(long liveTime) {
        this.liveTime = liveTime;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
