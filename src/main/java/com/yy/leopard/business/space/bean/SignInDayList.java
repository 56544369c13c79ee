/*
 * One day of the check-in strip, fixed after parsing: there are no setters, and neither string
 * getter guards against null.
 */
package com.yy.leopard.business.space.bean;

/**
 * 签到的一天。signInStatus 0 不可签，1 今天可签，其他为已签
 */
public class SignInDayList {
    public String dayDes;
    public String rewardDes;
    public int signInStatus;

    public String getDayDes() {
        return dayDes;
    }

    public String getRewardDes() {
        return rewardDes;
    }

    public int getSignInStatus() {
        return signInStatus;
    }
}
