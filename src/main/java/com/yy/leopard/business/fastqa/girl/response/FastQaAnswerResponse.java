/*
 * Carries the integer point count returned once a question is answered, exposed by one getter.
 */
package com.yy.leopard.business.fastqa.girl.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * /fastqa/answerQA：回答后得到的积分
 */
public class FastQaAnswerResponse extends BaseResponse {
    public int integral;

    public int getIntegral() {
        return integral;
    }
}
