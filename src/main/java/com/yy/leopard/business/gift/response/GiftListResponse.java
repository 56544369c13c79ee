/*
 * Carries the gift panel's data and serializes it as a Parcelable: diamond count, VIP flag,
 * single-gift switch, a wish message and the list of gifts. The constructor reads fields in the
 * same order writeToParcel writes them: diamondsCount, isOpenSingleGift, giftRandMessage,
 * giftViewList, then isVip as a byte. Getters replace a null message with an empty string and a
 * null list with a new empty list.
 */
package com.yy.leopard.business.gift.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;
import com.yy.qxqlive.multiproduct.live.response.GiftBean;

import java.util.ArrayList;

/**
 * 礼物列表
 */
public class GiftListResponse extends BaseResponse implements Parcelable {
    /**
     * 钻石数量
     */
    public int diamondsCount;
    /**
     * 是否为VIP
     * true 是 false 否
     */
    public boolean isVip;
    /**
     * 是否开启单独礼物
     */
    public int isOpenSingleGift;
    /**
     * 祝愿语
     */
    public String giftRandMessage;
    /**
     * 礼物列表
     */
    public ArrayList<GiftBean> giftViewList;

    public GiftListResponse() {
    }

    /**
     * Any added field must be written and read at the same position on both sides, or later reads
     * pick up the wrong bytes.
     */
    public GiftListResponse(Parcel in) {
        diamondsCount = in.readInt();
        isOpenSingleGift = in.readInt();
        giftRandMessage = in.readString();
        giftViewList = in.createTypedArrayList(GiftBean.CREATOR);
        // The flag travels as a byte: 1 for true and 0 for false. Any nonzero byte reads back as
        // true.
        isVip = in.readByte()!=0;
    }

    public static final Creator<GiftListResponse> CREATOR = new Creator<GiftListResponse>() {
        @Override
        public GiftListResponse createFromParcel(Parcel in) {
            return new GiftListResponse(in);
        }

        @Override
        public GiftListResponse[] newArray(int size) {
            return new GiftListResponse[size];
        }
    };

    public int getDiamondsCount() {
        return diamondsCount;
    }

    public boolean isVip() {
        return isVip;
    }

    public int getIsOpenSingleGift() {
        return isOpenSingleGift;
    }

    public String getGiftRandMessage() {
        if (null == giftRandMessage)
            return "";
        return giftRandMessage;
    }

    public ArrayList<GiftBean> getGiftViewList() {
        // The empty list is not stored, so items added to it are lost.
        if (giftViewList == null) {
            return new ArrayList<>();
        }
        return giftViewList;
    }

    public void setDiamondsCount(int diamondsCount) {
        this.diamondsCount = diamondsCount;
    }

    public void setIsOpenSingleGift(int isOpenSingleGift) {
        this.isOpenSingleGift = isOpenSingleGift;
    }

    public void setGiftRandMessage(String giftRandMessage) {
        this.giftRandMessage = giftRandMessage;
    }

    public void setGiftViewList(ArrayList<GiftBean> giftViewList) {
        this.giftViewList = giftViewList;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(diamondsCount);
        parcel.writeInt(isOpenSingleGift);
        parcel.writeString(giftRandMessage);
        parcel.writeTypedList(giftViewList);
        parcel.writeByte((byte) (isVip?1:0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
