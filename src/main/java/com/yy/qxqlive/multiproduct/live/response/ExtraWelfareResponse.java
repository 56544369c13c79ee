/*
 * Holds two strings, one for the guest and one for the matchmaker. Both getters substitute "" for
 * null, so callers can display them without checks.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class ExtraWelfareResponse extends BaseResponse {
    public String guest;
    public String matchmaker;

    public String getGuest() {
        return guest == null ? "" : guest;
    }

    public void setGuest(String guest) {
        this.guest = guest;
    }

    public String getMatchmaker() {
        return matchmaker == null ? "" : matchmaker;
    }

    public void setMatchmaker(String matchmaker) {
        this.matchmaker = matchmaker;
    }
}
