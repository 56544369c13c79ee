/*
 * Response returned when an audience member joins broadcasting, holding a duration, a record id, a
 * tips text and a seat position.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class AudJoinBroadcastSuccessResponse extends BaseResponse {

    public long broadcastDuration;
    public String mRecordId;
    public String tips;
    public int position;//上麦的麦位

    public long getBroadcastDuration() {
        return broadcastDuration;
    }

    /**
     * Reads the mRecordId field and returns "" when it is null; the getter and setter are named
     * without the m prefix.
     */
    public String getRecordId() {
        return mRecordId == null ? "" : mRecordId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getTips() {
        return tips == null ? "" : tips;
    }

    public void setBroadcastDuration(long broadcastDuration) {
        this.broadcastDuration = broadcastDuration;
    }

    public void setRecordId(String mRecordId) {
        this.mRecordId = mRecordId;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
