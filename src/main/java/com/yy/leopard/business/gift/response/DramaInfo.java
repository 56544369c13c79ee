package com.yy.leopard.business.gift.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 领取一个礼物后带的剧情信息（GetOneGiftResponse.dramaInfoList 的元素）
 */
public class DramaInfo implements Parcelable {

    public DramaInfo() {
    }

    public DramaInfo(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DramaInfo> CREATOR = new Creator<DramaInfo>() {
        @Override
        public DramaInfo createFromParcel(Parcel in) {
            return new DramaInfo(in);
        }

        @Override
        public DramaInfo[] newArray(int size) {
            return new DramaInfo[size];
        }
    };
}
