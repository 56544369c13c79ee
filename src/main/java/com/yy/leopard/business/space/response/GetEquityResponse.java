/*
 * Server reply wrapping the list of membership equity items.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.business.space.bean.GetEquityBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/**
 * /vipEquity/getEquity：会员权益列表
 */
public class GetEquityResponse extends BaseResponse {
    public List<GetEquityBean> list;

    public List<GetEquityBean> getList() {
        // Unlike the other responses, returns the field as is, so it is null when absent.
        return list;
    }
}
