/*
 * Carries the statistics returned when a broadcaster closes a room: counts of groups joined,
 * question rounds and gifts, points, a VIP figure and two durations. It exposes them through plain
 * getters and setters with no defaults beyond Java's zero and no validation. It is not Parcelable,
 * so moving it between components means copying its fields out.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class BroCloseRoomResponse extends BaseResponse {

    public int addGroupNum;//主播加入交友群数量
    /**
     * Both durations are long while the counters are int, and nothing in this class fixes the time
     * unit or converts between the two duration fields.
     */
    public long broadcastDuration;//主播直播时长广播
    public int heartbeatQuestionNum;//主播心动问答次数
    public int integralNum;//主播积分
    public long liveDuration;//主播直播时长统计
    public int liveGiftNum;//主播直播礼物统计
    public int transformationVIP;//主播vip转化率

    public int getAddGroupNum() {
        return addGroupNum;
    }

    public long getBroadcastDuration() {
        return broadcastDuration;
    }

    public int getHeartbeatQuestionNum() {
        return heartbeatQuestionNum;
    }

    public int getIntegralNum() {
        return integralNum;
    }

    public long getLiveDuration() {
        return liveDuration;
    }

    public int getLiveGiftNum() {
        return liveGiftNum;
    }

    public int getTransformationVIP() {
        return transformationVIP;
    }

    public void setAddGroupNum(int addGroupNum) {
        this.addGroupNum = addGroupNum;
    }

    public void setBroadcastDuration(long broadcastDuration) {
        this.broadcastDuration = broadcastDuration;
    }

    public void setHeartbeatQuestionNum(int heartbeatQuestionNum) {
        this.heartbeatQuestionNum = heartbeatQuestionNum;
    }

    public void setIntegralNum(int integralNum) {
        this.integralNum = integralNum;
    }

    public void setLiveDuration(long liveDuration) {
        this.liveDuration = liveDuration;
    }

    public void setLiveGiftNum(int liveGiftNum) {
        this.liveGiftNum = liveGiftNum;
    }

    public void setTransformationVIP(int transformationVIP) {
        this.transformationVIP = transformationVIP;
    }
}
