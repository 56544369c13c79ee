/*
 * Response of the featured question list: each QaViewsBean wraps one FastQABean with the
 * question's id, type, text, points for answering and answer status.
 */
package com.yy.leopard.business.fastqa.girl.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/**
 * 精选问答列表：每项是一道快问快答题
 */
public class BestQaBean extends BaseResponse {
    public List<QaViewsBean> qaViews;

    public List<QaViewsBean> getQaViews() {
        return qaViews;
    }

    public static class QaViewsBean {
        /**
         * Not defaulted, so it is null unless the response set it.
         */
        public FastQABean fastQA;

        public FastQABean getFastQA() {
            return fastQA;
        }
    }

    /**
     * 一道题：ansStatus -1 表示还没回答，ansIntegral 是回答可得的积分
     */
    public static class FastQABean {
        public long queId;
        public int queType;
        public String queInfo;
        public int ansIntegral;
        public int ansStatus;

        public long getQueId() {
            return queId;
        }

        public int getQueType() {
            return queType;
        }

        public String getQueInfo() {
            // Null text becomes an empty string for display.
            return queInfo == null ? "" : queInfo;
        }

        public int getAnsIntegral() {
            return ansIntegral;
        }

        public int getAnsStatus() {
            return ansStatus;
        }
    }
}
