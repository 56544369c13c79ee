/*
 * Holds one gift's id, name, image, price, remaining count and two int flags, and moves between
 * fragments as a Parcel. The Parcel constructor and writeToParcel must handle the seven fields in
 * the same order, and CREATOR rebuilds single instances and arrays from that stream.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 礼物面板里的一个礼物。礼物页通过 Bundle 传递列表，所以实现 Parcelable。
 */
public class GiftBean implements Parcelable {

    public int giftId;
    public String giftName;
    public String giftImg;
    public int price;//价格（红豆），1 为免费礼物
    public int giftCount;//剩余个数
    public int isClick;//1 当前选中
    public int isSendMsg;//1 送礼时附带消息

    public GiftBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: giftId, giftName, giftImg, price,
     * giftCount, isClick, isSendMsg; changing one side without the other shifts every later value.
     */
    public GiftBean(Parcel in) {
        giftId = in.readInt();
        giftName = in.readString();
        giftImg = in.readString();
        price = in.readInt();
        giftCount = in.readInt();
        isClick = in.readInt();
        isSendMsg = in.readInt();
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

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    /**
     * Name and image getters give an empty string in place of null so views can bind them
     * directly; the int getters return raw values.
     */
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

    public int getPrice() {
        return price;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(giftId);
        dest.writeString(giftName);
        dest.writeString(giftImg);
        dest.writeInt(price);
        dest.writeInt(giftCount);
        dest.writeInt(isClick);
        dest.writeInt(isSendMsg);
    }
}
