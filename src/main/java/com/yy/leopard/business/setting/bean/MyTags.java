/*
 * A tag passed between screens as a Parcelable, holding only its name.
 */
package com.yy.leopard.business.setting.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 个人标签或兴趣标签
 */
public class MyTags implements Parcelable {
    public String tagName;

    public MyTags() {
    }

    public MyTags(Parcel in) {
        tagName = in.readString();
    }

    public String getTagName() {
        // Never returns null, so callers can display or join names without checks.
        return tagName == null ? "" : tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The only field written. The Parcel constructor reads it back in the same order.
        dest.writeString(tagName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable, so lists of tags can be rebuilt from Intent extras.
     */
    public static final Creator<MyTags> CREATOR = new Creator<MyTags>() {
        @Override
        public MyTags createFromParcel(Parcel in) {
            return new MyTags(in);
        }

        @Override
        public MyTags[] newArray(int size) {
            return new MyTags[size];
        }
    };
}
