/*
 * Describes one gift with an id, click flag, price, VIP price and three strings. It can be
 * parcelled: writeToParcel and the Parcel constructor use the same order, which is not the
 * declaration order. The getters return values as stored, so the strings may be null.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveGiftListBean implements Parcelable {
    public int giftId;
    public int isClick;
    public int price;
    public int vipPrice;
    public String giftImg;
    public String giftName;
    public String giftCartoon;

    public String getGiftCartoon() {
        return giftCartoon;
    }

    public int getGiftId() {
        return giftId;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getIsClick() {
        return isClick;
    }

    public int getPrice() {
        return price;
    }

    public int getVipPrice() {
        return vipPrice;
    }

    public void setGiftCartoon(String giftCartoon) {
        this.giftCartoon = giftCartoon;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setIsClick(int isClick) {
        this.isClick = isClick;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setVipPrice(int vipPrice) {
        this.vipPrice = vipPrice;
    }

    /**
     * Rebuilds a gift through the Parcel constructor; LiveGiftListResponse passes it to
     * createTypedArrayList.
     */
    public static final Creator<LiveGiftListBean> CREATOR = new Creator<LiveGiftListBean>() {
        @Override
        public LiveGiftListBean createFromParcel(Parcel source) {
            return new LiveGiftListBean(source);
        }

        @Override
        public LiveGiftListBean[] newArray(int size) {
            return new LiveGiftListBean[size];
        }
    };

    public LiveGiftListBean() {
    }

    /**
     * Read order is giftCartoon, giftId, giftImg, giftName, isClick, price, vipPrice, matching
     * writeToParcel; adding a field means adding it at the same position in both.
     */
    public LiveGiftListBean(Parcel parcel) {
        giftCartoon = parcel.readString();
        giftId = parcel.readInt();
        giftImg = parcel.readString();
        giftName = parcel.readString();
        isClick = parcel.readInt();
        price = parcel.readInt();
        vipPrice = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The fields go out in the same sequence the Parcel constructor reads them.
        parcel.writeString(giftCartoon);
        parcel.writeInt(giftId);
        parcel.writeString(giftImg);
        parcel.writeString(giftName);
        parcel.writeInt(isClick);
        parcel.writeInt(price);
        parcel.writeInt(vipPrice);
    }
}
