/*
 * Carries a list of polling strings on a BaseResponse.
 */
package com.yy.leopard.business.landing.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class PollingResponse extends BaseResponse {

    /**
     * Starts as an empty list, but the setter stores whatever it is given, null included.
     */
    public List<String> pollingInfo = new ArrayList<>();

    public List<String> getPollingInfo() {
        return pollingInfo;
    }

    public void setPollingInfo(List<String> pollingInfo) {
        this.pollingInfo = pollingInfo;
    }
}
