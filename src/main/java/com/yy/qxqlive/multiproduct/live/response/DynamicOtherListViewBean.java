/*
 * Carries a page of DynamicListBean items together with lastTime, nextpage, status and toastMsg,
 * and moves it through an Android Parcel. writeToParcel writes lastTime, nextpage, status,
 * toastMsg and then the list. The Parcel constructor and readFromParcel read them in that same
 * order, so all three must change together. Getters return "" for a null toast text and a new
 * empty list for a null item list, without storing either.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class DynamicOtherListViewBean implements Parcelable {

    public long lastTime;
    public int nextpage;
    public int status;
    public String toastMsg;
    public List<DynamicListBean> dynamicList;

    public DynamicOtherListViewBean(){}

    public List<DynamicListBean> getDynamicList() {
        return dynamicList == null ? new ArrayList<>() : dynamicList;
    }

    public long getLastTime() {
        return lastTime;
    }

    public int getNextpage() {
        return nextpage;
    }

    public int getStatus() {
        return status;
    }

    public String getToastMsg() {
        return toastMsg ==null?"":toastMsg;
    }

    public void readFromParcel(Parcel in) {
        lastTime = in.readLong();
        nextpage = in.readInt();
        status = in.readInt();
        toastMsg = in.readString();
        dynamicList = new ArrayList<>();
        // readList appends into the list created just before it, so a list that was null when
        // written comes back empty rather than null.
        in.readList(dynamicList, DynamicListBean.class.getClassLoader());
    }

    public void setDynamicList(List<DynamicListBean> dynamicList) {
        this.dynamicList = dynamicList;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public void setNextpage(int nextpage) {
        this.nextpage = nextpage;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setToastMsg(String toastMsg) {
        this.toastMsg = toastMsg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.lastTime);
        dest.writeInt(this.nextpage);
        dest.writeInt(this.status);
        dest.writeString(this.toastMsg);
        // writeList sends every element through Parcel.writeValue, one by one, after writing the
        // element count.
        dest.writeList(this.dynamicList);
    }

    public DynamicOtherListViewBean(Parcel in) {
        this.lastTime = in.readLong();
        this.nextpage = in.readInt();
        this.status = in.readInt();
        this.toastMsg = in.readString();
        this.dynamicList = new ArrayList<>();
        in.readList(this.dynamicList, DynamicListBean.class.getClassLoader());
    }

    /**
     * Rebuilds instances through the Parcel constructor for the platform and for Parcel readers.
     */
    public static final Creator<DynamicOtherListViewBean> CREATOR = new Creator<DynamicOtherListViewBean>() {
        @Override
        public DynamicOtherListViewBean createFromParcel(Parcel source) {
            return new DynamicOtherListViewBean(source);
        }

        @Override
        public DynamicOtherListViewBean[] newArray(int size) {
            return new DynamicOtherListViewBean[size];
        }
    };
}
