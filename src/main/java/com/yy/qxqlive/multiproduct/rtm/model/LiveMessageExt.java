/*
 * Carries one integer, writeMsg, across Android component boundaries as a Parcelable.
 * writeToParcel writes that int and the Parcel constructor reads it back, and CREATOR lets the
 * platform rebuild single instances and arrays from a Parcel.
 */
package com.yy.qxqlive.multiproduct.rtm.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveMessageExt  implements Parcelable {
    public int writeMsg;

    public int getWriteMsg() {
        return writeMsg;
    }

    public void setWriteMsg(int writeMsg) {
        this.writeMsg = writeMsg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.writeMsg);
    }

    public LiveMessageExt() {
    }





    /**
     * Fields must be read in the same order writeToParcel wrote them, so any new field needs a
     * matching change in both places.
     */
    public LiveMessageExt(Parcel in) {
        this.writeMsg = in.readInt();
    }

    public static final Parcelable.Creator<LiveMessageExt> CREATOR = new Parcelable.Creator<LiveMessageExt>() {
        @Override
        public LiveMessageExt createFromParcel(Parcel source) {
            return new LiveMessageExt(source);
        }

        @Override
        public LiveMessageExt[] newArray(int size) {
            return new LiveMessageExt[size];
        }
    };
}
