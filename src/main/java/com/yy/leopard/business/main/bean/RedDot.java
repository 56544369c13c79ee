/*
 * Parcelable carrier for a tag string and a count. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, string first and then int.
 */
package com.yy.leopard.business.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 红点：tag 对应“我的”页的菜单项，redCount 是红点上的数字
 */
public class RedDot implements Parcelable {
    public String tag;
    public int redCount;

    public RedDot() {
    }

    /**
     * Swapping the read order here or the write order below would garble both fields.
     */
    public RedDot(Parcel in) {
        tag = in.readString();
        redCount = in.readInt();
    }

    public String getTag() {
        // Returns "" instead of null so callers can compare or display the tag directly; the field
        // itself can still hold null.
        return tag == null ? "" : tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getRedCount() {
        return redCount;
    }

    public void setRedCount(int redCount) {
        this.redCount = redCount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tag);
        dest.writeInt(redCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RedDot> CREATOR = new Creator<RedDot>() {
        @Override
        public RedDot createFromParcel(Parcel in) {
            return new RedDot(in);
        }

        @Override
        public RedDot[] newArray(int size) {
            return new RedDot[size];
        }
    };
}
