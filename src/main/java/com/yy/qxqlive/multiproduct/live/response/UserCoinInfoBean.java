/*
 * Holds a user's wallet figures and a status message, and can pass between Android components as a
 * Parcelable. Amounts such as currentMoney, integral and todayIntegral are kept as Strings, so
 * they are carried exactly as received and any arithmetic must parse them first. The Parcel
 * constructor, readFromParcel and writeToParcel all use the same order of six values, and that
 * shared order is what lets a written object be rebuilt.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

public class UserCoinInfoBean implements Parcelable{
    public String currentMoney;//用户当前的套资源包月额度=（钱包）
    public String integral;//用户当前的学豆=（钱包）
    public int integralStatus;
    public int status;
    public String toastMsg;
    public String todayIntegral;//今日领取多少学豆=（钱包）

    public UserCoinInfoBean() {
    }

    /**
     * The order is String, String, int, int, String, String; changing one side without the others
     * would misread every later value.
     */
    public UserCoinInfoBean(Parcel in) {
        currentMoney = in.readString();
        integral = in.readString();
        integralStatus = in.readInt();
        status = in.readInt();
        toastMsg = in.readString();
        todayIntegral = in.readString();
    }

    public static final Creator<UserCoinInfoBean> CREATOR = new Creator<UserCoinInfoBean>() {
        @Override
        public UserCoinInfoBean createFromParcel(Parcel in) {
            return new UserCoinInfoBean(in);
        }

        @Override
        public UserCoinInfoBean[] newArray(int size) {
            return new UserCoinInfoBean[size];
        }
    };

    public String getCurrentMoney() {
        // A null amount comes back as "" rather than "0", so any parsing of the result must handle
        // an empty string.
        return currentMoney==null?"":currentMoney;
    }

    public String getIntegral() {
        return integral==null?"":integral;
    }

    public int getIntegralStatus() {
        return integralStatus;
    }

    public int getStatus() {
        return status;
    }

    public String getToastMsg() {
        return toastMsg==null?"":toastMsg;
    }

    public String getTodayIntegral() {
        return todayIntegral==null?"":todayIntegral;
    }

    /**
     * Overwrites the current fields in place using the constructor's sequence. It is not part of
     * the Parcelable interface, so it runs only when called directly.
     */
    public void readFromParcel(Parcel dest) {
        currentMoney = dest.readString();
        integral = dest.readString();
        integralStatus = dest.readInt();
        status = dest.readInt();
        toastMsg = dest.readString();
        todayIntegral = dest.readString();
    }

    public void setCurrentMoney(String currentMoney) {
        this.currentMoney = currentMoney;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setIntegralStatus(int integralStatus) {
        this.integralStatus = integralStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setToastMsg(String toastMsg) {
        this.toastMsg = toastMsg;
    }

    public void setTodayIntegral(String todayIntegral) {
        this.todayIntegral = todayIntegral;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract both readers follow; a new field must go at the same
        // position in all three places.
        dest.writeString(currentMoney);
        dest.writeString(integral);
        dest.writeInt(integralStatus);
        dest.writeInt(status);
        dest.writeString(toastMsg);
        dest.writeString(todayIntegral);
    }
}
