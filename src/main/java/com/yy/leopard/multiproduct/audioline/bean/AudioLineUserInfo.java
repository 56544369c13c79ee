/*
 * Carries the other party's profile and the call's channel details as a Parcelable, so the object
 * can be handed to another activity. The Parcel constructor and writeToParcel must handle the
 * eleven fields in the same order and with matching types. CREATOR is what the platform uses to
 * rebuild the object on the receiving side.
 */
package com.yy.leopard.multiproduct.audioline.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 语音通话对方的资料和频道信息，传给 AudioLineActivity
 */
public class AudioLineUserInfo implements Parcelable {
    public String userId;
    public String fromNick;
    public String fromIcon;
    public int fromSex;
    public int vipLevel;
    public int age;
    public String constellation;
    public String city;
    public String channelId;
    /**
     * The uid used inside the RTC channel; it is an int, unlike the string userId.
     */
    public int agoraUserId;
    public String rtcToken;

    /**
     * Empty constructor for building the object field by field through the setters.
     */
    public AudioLineUserInfo() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: three strings, three ints, three strings,
     * one int, one string. A new field must go at the same position in both methods, or every
     * later field is read from the wrong slot.
     */
    public AudioLineUserInfo(Parcel in) {
        userId = in.readString();
        fromNick = in.readString();
        fromIcon = in.readString();
        fromSex = in.readInt();
        vipLevel = in.readInt();
        age = in.readInt();
        constellation = in.readString();
        city = in.readString();
        channelId = in.readString();
        agoraUserId = in.readInt();
        rtcToken = in.readString();
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFromNick() {
        return fromNick;
    }

    public void setFromNick(String fromNick) {
        this.fromNick = fromNick;
    }

    public String getFromIcon() {
        return fromIcon;
    }

    public void setFromIcon(String fromIcon) {
        this.fromIcon = fromIcon;
    }

    public int getFromSex() {
        return fromSex;
    }

    public void setFromSex(int fromSex) {
        this.fromSex = fromSex;
    }

    /**
     * vipLevel, age, constellation and city have only setters here, but they are still parceled,
     * so their values survive the trip.
     */
    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public int getAgoraUserId() {
        return agoraUserId;
    }

    public void setAgoraUserId(int agoraUserId) {
        this.agoraUserId = agoraUserId;
    }

    public String getRtcToken() {
        return rtcToken;
    }

    public void setRtcToken(String rtcToken) {
        this.rtcToken = rtcToken;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(fromNick);
        dest.writeString(fromIcon);
        dest.writeInt(fromSex);
        dest.writeInt(vipLevel);
        dest.writeInt(age);
        dest.writeString(constellation);
        dest.writeString(city);
        dest.writeString(channelId);
        dest.writeInt(agoraUserId);
        dest.writeString(rtcToken);
    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform looks up this static field by name to unparcel the type; newArray supports
     * unparceling typed arrays.
     */
    public static final Creator<AudioLineUserInfo> CREATOR = new Creator<AudioLineUserInfo>() {
        @Override
        public AudioLineUserInfo createFromParcel(Parcel in) {
            return new AudioLineUserInfo(in);
        }

        @Override
        public AudioLineUserInfo[] newArray(int size) {
            return new AudioLineUserInfo[size];
        }
    };
}
