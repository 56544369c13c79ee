/*
 * Carries a list of gift entries and makes both the response and each entry Parcelable, so both
 * can be passed through Android Parcels. The outer writeToParcel writes only sysGiftList, via
 * writeTypedList, which calls each entry's writeToParcel. The Parcel constructor reads the list
 * back with createTypedArrayList, using the entry CREATOR. Any state kept by BaseResponse is not
 * written here, so it does not survive a round trip.
 */
package com.yy.leopard.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物列表
 */
public class GuideGiftResponse extends BaseResponse implements Parcelable {

    public List<SysGiftListBean> sysGiftList;

    public List<SysGiftListBean> getSysGiftList() {
        // Null maps to a new empty list that is not stored; the raw field stays null.
        return sysGiftList == null ? new ArrayList<>() : sysGiftList;
    }

    public void setSysGiftList(List<SysGiftListBean> sysGiftList) {
        this.sysGiftList = sysGiftList;
    }

    public static class SysGiftListBean implements Parcelable {
        public int giftCount;
        public long giftId;
        public String giftImg;
        public String giftName;

        public int getGiftCount() {
            return giftCount;
        }

        public void setGiftCount(int giftCount) {
            this.giftCount = giftCount;
        }

        public long getGiftId() {
            return giftId;
        }

        public void setGiftId(long giftId) {
            this.giftId = giftId;
        }

        public String getGiftImg() {
            return giftImg == null ? "" : giftImg;
        }

        public void setGiftImg(String giftImg) {
            this.giftImg = giftImg;
        }

        public String getGiftName() {
            return giftName == null ? "" : giftName;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order (int, long, String, String) must match the read order in the Parcel
            // constructor; swapping two writes would make the reads return wrong values.
            dest.writeInt(this.giftCount);
            dest.writeLong(this.giftId);
            dest.writeString(this.giftImg);
            dest.writeString(this.giftName);
        }

        /**
         * Kept so the class can still be built without a Parcel.
         */
        public SysGiftListBean() {

        }

        /**
         * Reads fields in the same order they were written; null strings come back as null, and
         * the getters then return "".
         */
        public SysGiftListBean(Parcel in) {
            this.giftCount = in.readInt();
            this.giftId = in.readLong();
            this.giftImg = in.readString();
            this.giftName = in.readString();
        }

        public static final Creator<SysGiftListBean> CREATOR = new Creator<SysGiftListBean>() {
            @Override
            public SysGiftListBean createFromParcel(Parcel source) {
                return new SysGiftListBean(source);
            }

            @Override
            public SysGiftListBean[] newArray(int size) {
                return new SysGiftListBean[size];
            }
        };
    }
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a length of -1, so createTypedArrayList returns null; the
        // field comes back null and getSysGiftList still yields an empty list.
        dest.writeTypedList(this.sysGiftList);
    }
    public GuideGiftResponse() {
    }

    public GuideGiftResponse(Parcel in) {
        this.sysGiftList = in.createTypedArrayList(SysGiftListBean.CREATOR);
    }
    public static final Creator<GuideGiftResponse> CREATOR = new Creator<GuideGiftResponse>() {
        @Override
        public GuideGiftResponse createFromParcel(Parcel source) {
            return new GuideGiftResponse(source);
        }

        @Override
        public GuideGiftResponse[] newArray(int size) {
            return new GuideGiftResponse[size];
        }
    };
}
