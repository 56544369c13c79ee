/*
 * Response for the certification screen: a prompt line and one entry per certification kind. Both
 * outer getters replace a missing value with an empty string or a new empty list, so callers can
 * iterate without a null check. That new list is not stored back, so adding to it does not change
 * the bean.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的认证：各项认证的状态和顶部提示
 */
public class MyCertificationListBean extends BaseResponse {
    public String promptTxt;
    public List<AuthDetailViewListBean> authDetailViewList;

    public String getPromptTxt() {
        return promptTxt == null ? "" : promptTxt;
    }

    public List<AuthDetailViewListBean> getAuthDetailViewList() {
        return authDetailViewList == null ? new ArrayList<AuthDetailViewListBean>() : authDetailViewList;
    }

    /**
     * type 1 手机，2 身份；status "0" 未认证，"1" 已认证
     */
    public static class AuthDetailViewListBean {
        public int type;
        public String status;
        public String title;
        public String setPageValue;
        public String iconPath;

        public int getType() {
            return type;
        }

        public String getStatus() {
            // Status is compared as a string, not an int. A missing status becomes empty, which
            // matches neither "0" nor "1".
            return status == null ? "" : status;
        }

        public String getTitle() {
            return title;
        }

        public String getSetPageValue() {
            return setPageValue;
        }

        public String getIconPath() {
            return iconPath;
        }
    }
}
