/*
 * Holds the tips text of an invitation result on top of BaseResponse; getTips turns null into "".
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 邀请结果回包
 */
public class InvitationResultResponse extends BaseResponse {
    public String tips;

    public String getTips() {
        return tips != null ? tips : "";
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
