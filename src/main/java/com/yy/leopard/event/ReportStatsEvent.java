/*
 * Both fields get the same reference at construction. They are public, so reassigning one later
 * leaves the other pointing at the original response.
 */
package com.yy.leopard.event;

import com.yy.leopard.business.msg.chat.bean.ReportStatusResponse;

/**
 * 举报状态有变化。聊天页读 response，对方空间页读 reportStatusResponse，两者是同一个对象
 */
public class ReportStatsEvent {
    public ReportStatusResponse response;
    public ReportStatusResponse reportStatusResponse;

    public ReportStatsEvent(ReportStatusResponse response) {
        this.response = response;
        this.reportStatusResponse = response;
    }
}
