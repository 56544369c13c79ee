/*
 * Holds one long total delay value, which reads 0 until setSumDelayTime is called.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

public class SelectAnswerInMsgBoxResponse extends BaseResponse {

    public long sumDelayTime;

    public long getSumDelayTime() {
        return sumDelayTime;
    }

    public void setSumDelayTime(long sumDelayTime) {
        this.sumDelayTime = sumDelayTime;
    }
}
