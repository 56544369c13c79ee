/*
 * Holds a tips string with two counts; unlike the other responses, getTips returns null unchanged.
 */
package com.yy.leopard.business.friends.response;

import com.yy.leopard.http.model.BaseResponse;

public class GradeStatusResponse extends BaseResponse {

    public String tips;
    public int count;
    public int noReadCount;

    public int getCount() {
        return count;
    }

    public int getNoReadCount() {
        return noReadCount;
    }

    public String getTips() {
        return tips;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setNoReadCount(int noReadCount) {
        this.noReadCount = noReadCount;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
