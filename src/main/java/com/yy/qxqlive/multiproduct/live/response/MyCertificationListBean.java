/*
 * Lists authentication entries, each pairing an int type with a string status. Because the status
 * is text, compare it with "1" as a string, not as a number.
 */
package com.yy.qxqlive.multiproduct.live.response;

import java.util.ArrayList;
import java.util.List;

/**
 * 认证列表：type 1 手机号，2 身份证；status "1" 已认证
 */
public class MyCertificationListBean {

    public List<AuthDetailViewListBean> authDetailViewList;

    public List<AuthDetailViewListBean> getAuthDetailViewList() {
        return authDetailViewList == null ? new ArrayList<>() : authDetailViewList;
    }

    public static class AuthDetailViewListBean {

        public String status;
        public int type;

        public String getStatus() {
            return status == null ? "" : status;
        }

        public int getType() {
            return type;
        }
    }
}
