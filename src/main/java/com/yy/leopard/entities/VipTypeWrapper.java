/*
 * Holds one vip sub-level and can travel either as an Android Parcelable or through Java
 * serialization. writeToParcel writes smallVipLevel as a single int and the Parcel constructor
 * reads that int back. A new field therefore has to be added to both methods in the same order, or
 * later reads shift.
 */
package com.yy.leopard.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 会员等级信息
 */
public class VipTypeWrapper implements Parcelable, Serializable {

    /**
     * vip 小等级
     */
    public int smallVipLevel;

    public VipTypeWrapper() {
    }

    protected VipTypeWrapper(Parcel in) {
        smallVipLevel = in.readInt();
    }

    public int getSmallVipLevel() {
        return smallVipLevel;
    }

    public void setSmallVipLevel(int smallVipLevel) {
        this.smallVipLevel = smallVipLevel;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(smallVipLevel);
    }

    public static final Creator<VipTypeWrapper> CREATOR = new Creator<VipTypeWrapper>() {
        @Override
        public VipTypeWrapper createFromParcel(Parcel in) {
            return new VipTypeWrapper(in);
        }

        @Override
        public VipTypeWrapper[] newArray(int size) {
            return new VipTypeWrapper[size];
        }
    };
}
