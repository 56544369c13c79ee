/*
 * Response holding a broadcast-auth flag, the charge flag described on expenditure and a tips
 * text, exposed through plain getters and setters.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class ApplyBroacdResponse extends BaseResponse {
    public int checkBroadcastAuth;
    public int expenditure;//是否扣钻 0不扣钻 1扣钻
    public String tips;

    public int getCheckBroadcastAuth() {
        return checkBroadcastAuth;
    }

    public int getExpenditure() {
        return expenditure;
    }

    public String getTips() {
        // Gives "" instead of null, so the tips text can be shown directly.
        return tips == null ? "" : tips;
    }

    public void setCheckBroadcastAuth(int checkBroadcastAuth) {
        this.checkBroadcastAuth = checkBroadcastAuth;
    }

    public void setExpenditure(int expenditure) {
        this.expenditure = expenditure;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
