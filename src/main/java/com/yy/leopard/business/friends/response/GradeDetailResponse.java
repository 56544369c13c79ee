/*
 * Holds a history text, an access time and a count of items not yet dealt with; only the text
 * getter turns null into an empty string.
 */
package com.yy.leopard.business.friends.response;

import com.yy.leopard.http.model.BaseResponse;

public class GradeDetailResponse extends BaseResponse {

    public String historyDeal;
    public long accessTime;
    public int noDealNum;

    public long getAccessTime() {
        return accessTime;
    }

    public String getHistoryDeal() {
        return historyDeal == null ? "" : historyDeal;
    }

    public int getNoDealNum() {
        return noDealNum;
    }

    public void setAccessTime(long accessTime) {
        this.accessTime = accessTime;
    }

    public void setHistoryDeal(String historyDeal) {
        this.historyDeal = historyDeal;
    }

    public void setNoDealNum(int noDealNum) {
        this.noDealNum = noDealNum;
    }
}
