/*
 * Response body for one reward-detail page: a flag for whether more pages follow, plus the records
 * on this page. Getters substitute an empty list or empty string for null fields, so callers can
 * read them without null checks.
 */
package com.yy.leopard.business.share.activity;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class MyInviteRewardDetailResponse extends BaseResponse {

    /**
     * 0 means no further page; any other value means more pages follow.
     */
    public int isHasNext;
    public List<ListBean> irdvList;

    public List<ListBean> getIrdvList() {
        // When the list is null, each call returns a new empty list, so items added to it are not
        // kept in the response.
        return irdvList == null ? new ArrayList<ListBean>() : irdvList;
    }

    public int getIsHasNext() {
        return isHasNext;
    }

    public void setIrdvList(List<ListBean> irdvList) {
        this.irdvList = irdvList;
    }

    public void setIsHasNext(int isHasNext) {
        this.isHasNext = isHasNext;
    }

    public static class ListBean {
        public long invitationUserId;
        public String invitedUserHeadAddress;
        /**
         * Kept as text, so the adapter shows it exactly as received.
         */
        public String rewardIntegral;
        public String showContent;

        public long getInvitationUserId() {
            return invitationUserId;
        }

        public String getInvitedUserHeadAddress() {
            return invitedUserHeadAddress == null ? "" : invitedUserHeadAddress;
        }

        public String getRewardIntegral() {
            return rewardIntegral == null ? "" : rewardIntegral;
        }

        public String getShowContent() {
            return showContent == null ? "" : showContent;
        }

        public void setInvitationUserId(long invitationUserId) {
            this.invitationUserId = invitationUserId;
        }

        public void setInvitedUserHeadAddress(String invitedUserHeadAddress) {
            this.invitedUserHeadAddress = invitedUserHeadAddress;
        }

        public void setRewardIntegral(String rewardIntegral) {
            this.rewardIntegral = rewardIntegral;
        }

        public void setShowContent(String showContent) {
            this.showContent = showContent;
        }
    }
}
