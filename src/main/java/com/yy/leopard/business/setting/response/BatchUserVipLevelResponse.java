/*
 * A reply carrying a map from string keys to integer VIP levels; getVipInfo returns the field
 * unchanged, so it can be null.
 */
package com.yy.leopard.business.setting.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.Map;

public class BatchUserVipLevelResponse extends BaseResponse {

    public Map<String, Integer> vipInfo;

    public Map<String, Integer> getVipInfo() {
        return vipInfo;
    }

    public void setVipInfo(Map<String, Integer> vipInfo) {
        this.vipInfo = vipInfo;
    }
}
