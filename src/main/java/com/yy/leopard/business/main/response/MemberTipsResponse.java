/*
 * Response whose only own field is memberRenew; the status check it passes in MainModel comes from
 * BaseResponse.
 */
package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * /global/member/tips：memberRenew 为 1 表示会员快到期，需要提示续费
 */
public class MemberTipsResponse extends BaseResponse {
    public int memberRenew;

    public int getMemberRenew() {
        return memberRenew;
    }

    public void setMemberRenew(int memberRenew) {
        this.memberRenew = memberRenew;
    }
}
