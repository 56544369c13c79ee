/*
 * Reply holding the user's withdrawal records.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.business.space.bean.IntegralWithdraw;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * /integral/integralWithdrawList：提现记录
 */
public class IntegralWithdrawListResponse extends BaseResponse {
    public List<IntegralWithdraw> integralWithdrawList;

    public List<IntegralWithdraw> getIntegralWithdrawList() {
        // Null becomes a new empty list per call, so callers can loop without checking, but
        // additions to it are not stored.
        return integralWithdrawList == null ? new ArrayList<IntegralWithdraw>() : integralWithdrawList;
    }
}
