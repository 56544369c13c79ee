/*
 * Holds one page of points flow records plus paging fields, as a BaseResponse subclass; getters
 * turn a null list or String into an empty one, and setters store values as given.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class IntegralFlowListResponse extends BaseResponse {

    /**
     * hasNext is an int rather than a boolean, and nextPageNum is stored without checks; both
     * default to 0 when unset.
     */
    public int hasNext;
    public int nextPageNum;
    public List<IntegralFlowDataListBean> integralFlowDataList;

    public int getHasNext() {
        return hasNext;
    }

    /**
     * A null list yields a new empty ArrayList that is not kept, so adding to the result does not
     * change this response.
     */
    public List<IntegralFlowDataListBean> getIntegralFlowDataList() {
        return integralFlowDataList == null ? new ArrayList<>() : integralFlowDataList;
    }

    public int getNextPageNum() {
        return nextPageNum;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public void setIntegralFlowDataList(List<IntegralFlowDataListBean> integralFlowDataList) {
        this.integralFlowDataList = integralFlowDataList;
    }

    public void setNextPageNum(int nextPageNum) {
        this.nextPageNum = nextPageNum;
    }

    /**
     * Static nested, so entries can be created without an outer response. status and num are ints
     * that default to 0, and title and createTime read back as "" when null.
     */
    public static class IntegralFlowDataListBean {

        public int status;
        public String title;//说明
        public int num;//数量
        public String createTime;

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public int getNum() {
            return num;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
