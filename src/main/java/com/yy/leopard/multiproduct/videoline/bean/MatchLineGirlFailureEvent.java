/*
 * Event telling the match flow how long to wait before retrying.
 */
package com.yy.leopard.multiproduct.videoline.bean;

/**
 * 视频速配没有匹配到，delayMatchTime 秒后再匹配
 */
public class MatchLineGirlFailureEvent {
    public int delayMatchTime;

    public int getDelayMatchTime() {
        return delayMatchTime;
    }
}
