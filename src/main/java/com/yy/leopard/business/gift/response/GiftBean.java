package com.yy.leopard.business.gift.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 礼物面板里的一个礼物。price 1 表示免费礼物；giftCount 是背包里的数量；
 * isClick 为 1 表示默认选中；isSendMsg 为 1 表示送礼时可附带消息。
 */
public class GiftBean implements Parcelable {
    public long giftId;
    public String giftName;
    public String giftImg;
    public int giftCount;
    public int price;
    public int isClick;
    public int isSendMsg;

    public GiftBean() {
    }

    public GiftBean(Parcel in) {
        giftId = in.readLong();
        giftName = in.readString();
        giftImg = in.readString();
        giftCount = in.readInt();
        price = in.readInt();
        isClick = in.readInt();
        isSendMsg = in.readInt();
    }

    public long getGiftId() {
        return giftId;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public String getGiftName() {
        return giftName == null ? "" : giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftImg() {
        return giftImg == null ? "" : giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public int getPrice() {
        return price;
    }

    public int getIsClick() {
        return isClick;
    }

    public void setIsClick(int isClick) {
        this.isClick = isClick;
    }

    public int getIsSendMsg() {
        return isSendMsg;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(giftId);
        dest.writeString(giftName);
        dest.writeString(giftImg);
        dest.writeInt(giftCount);
        dest.writeInt(price);
        dest.writeInt(isClick);
        dest.writeInt(isSendMsg);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GiftBean> CREATOR = new Creator<GiftBean>() {
        @Override
        public GiftBean createFromParcel(Parcel in) {
            return new GiftBean(in);
        }

        @Override
        public GiftBean[] newArray(int size) {
            return new GiftBean[size];
        }
    };
}
