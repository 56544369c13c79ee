/*
 * Tells the chat screen whether the current user has been reported, using an int status and a
 * message; the message getter returns an empty string for null.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

/**
 * desc:聊天界面检测当前用户是否被举报
 */
public class ReportStatusResponse extends BaseResponse {

    /**
     * reportMsg : 你已被举报，系统审核期间为你开启仅聊天模式
     * reportStatus : 1
     */

    public String reportMsg;
    /**
     * Reads 0 when it was never set.
     */
    public int reportStatus;

    public String getReportMsg() {
        return reportMsg == null ? "" : reportMsg;
    }

    public int getReportStatus() {
        return reportStatus;
    }

    public void setReportMsg(String reportMsg) {
        this.reportMsg = reportMsg;
    }

    public void setReportStatus(int reportStatus) {
        this.reportStatus = reportStatus;
    }
}
