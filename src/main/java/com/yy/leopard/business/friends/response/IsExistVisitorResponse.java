/*
 * Response with a visitor count and a long time value. Both are plain fields and stay zero when
 * the server omits them.
 */
package com.yy.leopard.business.friends.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 *
 * 是否存在访客
 */
public class IsExistVisitorResponse extends BaseResponse {

    public int num;
    public long topOneTime;

    public int getNum() {
        return num;
    }

    public long getTopOneTime() {
        return topOneTime;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setTopOneTime(long topOneTime) {
        this.topOneTime = topOneTime;
    }
}
