/*
 * Carries one result string in a BaseResponse subclass, and getResult yields "" rather than null
 * when nothing was set.
 */
package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

public class ManSignInCheckResponse extends BaseResponse {
    public String result;

    public String getResult() {
        return null == result ? "" : result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
