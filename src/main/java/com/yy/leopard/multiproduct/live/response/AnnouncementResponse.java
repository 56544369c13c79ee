/*
 * Carries announcement text plus an audit status and a separate audited text. Both string getters
 * turn null into "", so callers can use the text without null checks. auditStatus reads as 0 when
 * nothing sets it.
 */
package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 公告内容Response
 */

public class AnnouncementResponse extends BaseResponse {
    public String announcement;
    public int auditStatus;
    public String auditAnnouncement;

    public String getAnnouncement() {
        return announcement == null ? "" : announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuditAnnouncement() {
        return auditAnnouncement == null ? "" : auditAnnouncement;
    }

    public void setAuditAnnouncement(String auditAnnouncement) {
        this.auditAnnouncement = auditAnnouncement;
    }
}
