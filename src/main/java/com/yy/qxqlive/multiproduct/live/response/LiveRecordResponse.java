/*
 * Lists live session records. Each record carries a date, two duration strings, three integral
 * components, a total and a status, and the response adds a top-level companyFlag. List and string
 * getters fall back to empty values.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;
import java.util.ArrayList;
import java.util.List;

/**
 * 红娘直播记录
 */
public class LiveRecordResponse extends BaseResponse {

    public int companyFlag;
    public List<DataListBean> dataList;

    public int getCompanyFlag() {
        return companyFlag;
    }

    public List<DataListBean> getDataList() {
        // On null this returns a new empty list that is not stored, so additions to it are
        // dropped.
        return dataList == null ? new ArrayList<>() : dataList;
    }

    public static class DataListBean {

        public String date;
        public String liveTime;//上播时长
        public String billingTime;//计费时长
        public int friendsIntegral;
        public int worktimeIntegral;
        public int otherIntegral;
        /**
         * The total is taken as sent. Nothing in this class adds the three integral parts
         * together, so it need not equal their sum.
         */
        public int sumNum;//总积分
        public int integralStatus;//积分状态

        public String getDate() {
            return date == null ? "" : date;
        }

        public String getLiveTime() {
            return liveTime == null ? "" : liveTime;
        }

        public String getBillingTime() {
            return billingTime == null ? "" : billingTime;
        }

        public int getFriendsIntegral() {
            return friendsIntegral;
        }

        public int getWorktimeIntegral() {
            return worktimeIntegral;
        }

        public int getOtherIntegral() {
            return otherIntegral;
        }

        public int getSumNum() {
            return sumNum;
        }

        public int getIntegralStatus() {
            return integralStatus;
        }
    }
}
