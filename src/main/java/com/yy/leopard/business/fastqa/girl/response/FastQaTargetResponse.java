/*
 * Wraps one question bean returned in a response; the getter hands the field back as is, so it may
 * be null.
 */
package com.yy.leopard.business.fastqa.girl.response;

import com.yy.leopard.business.fastqa.girl.bean.FastQaQuestionBean;
import com.yy.leopard.http.model.BaseResponse;

/**
 * /fastqa/getTargetQAInfo：一道题的详情
 */
public class FastQaTargetResponse extends BaseResponse {
    public FastQaQuestionBean qaInfo;

    public FastQaQuestionBean getQaInfo() {
        return qaInfo;
    }
}
