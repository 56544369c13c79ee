/*
 * Holds a guest string and three int values, guestReward, integral and packageStatus, each of
 * which reads 0 when unset.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class CheckRedPackageResponse extends BaseResponse {
    public String guest;
    public int guestReward;
    public int integral;
    public int packageStatus;

    public String getGuest() {
        // Unlike most string getters in these responses, this returns the field unchanged, so it
        // can be null and callers must check.
        return guest;
    }

    public void setGuest(String guest) {
        this.guest = guest;
    }

    public int getGuestReward() {
        return guestReward;
    }

    public void setGuestReward(int guestReward) {
        this.guestReward = guestReward;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getPackageStatus() {
        return packageStatus;
    }

    public void setPackageStatus(int packageStatus) {
        this.packageStatus = packageStatus;
    }
}
