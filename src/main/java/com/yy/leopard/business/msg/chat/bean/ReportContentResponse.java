/*
 * Holds a list of report reason strings. When the field is null, the getter hands back a new empty
 * ArrayList, so anything added to that list is not stored.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;

public class ReportContentResponse extends BaseResponse {


    /**
     * reportContent : ["头像照片敏感","签名内容敏感","其他资料敏感"]
     */

    public ArrayList<String> reportContent;

    public ArrayList<String> getReportContent() {
        return reportContent == null ? new ArrayList<String>() : reportContent;
    }

    public void setReportContent(ArrayList<String> reportContent) {
        this.reportContent = reportContent;
    }
}
