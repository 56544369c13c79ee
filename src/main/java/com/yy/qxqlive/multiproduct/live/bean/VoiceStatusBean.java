/*
 * Parcelable holder for one user's voice state: a user id plus an int flag, which the dialogs in
 * this package read as 0 or 1. writeToParcel writes userId and then openVoice, and the Parcel
 * constructor reads them back in that same order. Any new field must be added at the same position
 * in both methods.
 */
package com.yy.qxqlive.multiproduct.live.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VoiceStatusBean implements Parcelable {
    public int openVoice;
    public String userId;

    public VoiceStatusBean() {
    }

    public int getOpenVoice() {
        return openVoice;
    }

    public String getUserId() {
        // Returns an empty string instead of null, so callers can compare or concatenate the id
        // without a null check.
        return userId == null ? "" : userId;
    }

    public void setOpenVoice(int openVoice) {
        this.openVoice = openVoice;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must match the read order in the Parcel constructor, or the values come
        // back in the wrong fields.
        parcel.writeString(userId);
        parcel.writeInt(openVoice);
    }

    public VoiceStatusBean(Parcel in) {
        this.userId = in.readString();
        this.openVoice = in.readInt();
    }

    /**
     * Lets Android rebuild the bean from a Parcel, for example when it is put into or taken out of
     * a Bundle.
     */
    public static final Creator<VoiceStatusBean> CREATOR = new Creator<VoiceStatusBean>() {
        @Override
        public VoiceStatusBean createFromParcel(Parcel parcel) {
            return new VoiceStatusBean(parcel);
        }

        @Override
        public VoiceStatusBean[] newArray(int size) {
            return new VoiceStatusBean[size];
        }
    };
}
