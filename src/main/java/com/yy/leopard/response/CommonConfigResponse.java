/*
 * Response model holding the customer-service page URL from the common config request, readable by
 * field or getter.
 */
package com.yy.leopard.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 公共配置：客服页面地址
 */
public class CommonConfigResponse extends BaseResponse {

    public String kfUrl;

    public String getKfUrl() {
        return kfUrl;
    }

    public void setKfUrl(String kfUrl) {
        this.kfUrl = kfUrl;
    }
}
