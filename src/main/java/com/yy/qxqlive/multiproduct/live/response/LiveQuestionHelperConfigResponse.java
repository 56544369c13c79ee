/*
 * Delivers two helper settings, a frequency and a show count, as plain ints with no fallback
 * beyond Java's default of zero.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 问题助手配置：出现频率和展示次数
 */
public class LiveQuestionHelperConfigResponse extends BaseResponse {

    public int helperFrequency;
    public int helperShowCount;

    public int getHelperFrequency() {
        return helperFrequency;
    }

    public int getHelperShowCount() {
        return helperShowCount;
    }
}
