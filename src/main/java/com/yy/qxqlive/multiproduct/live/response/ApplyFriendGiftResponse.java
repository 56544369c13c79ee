/*
 * Response listing gifts together with a diamond count, a free-gift value and a source string;
 * both the response and each gift entry are Parcelable. The response parcels its two ints and then
 * the gift list. The list is written with writeTypedList and read back with createTypedArrayList
 * using GiftViewListBean.CREATOR, so each entry serializes itself through its own writeToParcel.
 * Getters map a null list or string to an empty one.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class ApplyFriendGiftResponse extends BaseResponse implements Parcelable {

    public int diamondsCount;
    public int freeGift;
    public List<GiftViewListBean> giftViewList;
    public String source;

    public int getDiamondsCount() {
        return diamondsCount;
    }

    public int getFreeGift() {
        return freeGift;
    }

    public List<GiftViewListBean> getGiftViewList() {
        // A null list yields a new empty list on each call, and that list is not stored back.
        return giftViewList == null ? new ArrayList<GiftViewListBean>() : giftViewList;
    }

    public String getSource() {
        // Returns "" when no source was set.
        return source == null ? "" : source;
    }

    public void setDiamondsCount(int diamondsCount) {
        this.diamondsCount = diamondsCount;
    }

    public void setFreeGift(int freeGift) {
        this.freeGift = freeGift;
    }

    public void setGiftViewList(List<GiftViewListBean> giftViewList) {
        this.giftViewList = giftViewList;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Rebuilds the response through the Parcel constructor; newArray supports typed array
     * creation.
     */
    public static final Parcelable.Creator<ApplyFriendGiftResponse> CREATOR = new Parcelable.Creator<ApplyFriendGiftResponse>() {
        public ApplyFriendGiftResponse createFromParcel(Parcel source) {
            return new ApplyFriendGiftResponse(source);
        }

        public ApplyFriendGiftResponse[] newArray(int size) {
            return new ApplyFriendGiftResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.diamondsCount);
        dest.writeInt(this.freeGift);
        // writeTypedList records the size and then each entry's own fields; a null list is written
        // as a length of -1.
        dest.writeTypedList(giftViewList);
    }

    public ApplyFriendGiftResponse() {

    }

    /**
     * Must read in write order: diamondsCount, freeGift, then the gift list. createTypedArrayList
     * returns null when a -1 length was written, and getGiftViewList turns that into an empty
     * list.
     */
    public ApplyFriendGiftResponse(Parcel in) {
        diamondsCount = in.readInt();
        freeGift = in.readInt();
        giftViewList = in.createTypedArrayList(GiftViewListBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * One gift entry with an id, a name, an image, counts and two prices. isClick is kept as a
     * String and isSendMsg as an int.
     */
    public static class GiftViewListBean implements Parcelable {

        public int giftCount;
        public long giftId;
        public String giftImg;
        public String giftName;
        public String isClick;
        public int isSendMsg;
        public int price;
        public int unuseCount;
        public int vipPrice;

        public int getGiftCount() {
            return giftCount;
        }

        public long getGiftId() {
            return giftId;
        }

        public String getGiftImg() {
            return giftImg == null ? "" : giftImg;
        }

        public String getGiftName() {
            return giftName == null ? "" : giftName;
        }

        public String getIsClick() {
            return isClick == null ? "" : isClick;
        }

        public int getIsSendMsg() {
            return isSendMsg;
        }

        public int getPrice() {
            return price;
        }

        public int getUnuseCount() {
            return unuseCount;
        }

        public int getVipPrice() {
            return vipPrice;
        }

        public void setGiftCount(int giftCount) {
            this.giftCount = giftCount;
        }

        public void setGiftId(long giftId) {
            this.giftId = giftId;
        }

        public void setGiftImg(String giftImg) {
            this.giftImg = giftImg;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setIsClick(String isClick) {
            this.isClick = isClick;
        }

        public void setIsSendMsg(int isSendMsg) {
            this.isSendMsg = isSendMsg;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setUnuseCount(int unuseCount) {
            this.unuseCount = unuseCount;
        }

        public void setVipPrice(int vipPrice) {
            this.vipPrice = vipPrice;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The field order here (one int, one long, three Strings, four ints) defines the wire
            // format that GiftViewListBean(Parcel) must mirror. Reordering only one side shifts
            // every later field.
            dest.writeInt(this.giftCount);
            dest.writeLong(this.giftId);
            dest.writeString(this.giftImg);
            dest.writeString(this.giftName);
            dest.writeString(this.isClick);
            dest.writeInt(this.isSendMsg);
            dest.writeInt(this.price);
            dest.writeInt(this.unuseCount);
            dest.writeInt(this.vipPrice);
        }

        public GiftViewListBean() {
        }

        /**
         * Used by the enclosing response's createTypedArrayList to rebuild each entry.
         */
        public static final Parcelable.Creator<GiftViewListBean> CREATOR = new Parcelable.Creator<GiftViewListBean>() {
            public GiftViewListBean createFromParcel(Parcel source) {
                return new GiftViewListBean(source);
            }

            public GiftViewListBean[] newArray(int size) {
                return new GiftViewListBean[size];
            }
        };

        /**
         * Reads the nine fields in the order they were written. giftId must use readLong because
         * it was written with writeLong; otherwise the int reads after it fall out of line.
         */
        public GiftViewListBean(Parcel in) {
            this.giftCount = in.readInt();
            this.giftId = in.readLong();
            this.giftImg = in.readString();
            this.giftName = in.readString();
            this.isClick = in.readString();
            this.isSendMsg = in.readInt();
            this.price = in.readInt();
            this.unuseCount = in.readInt();
            this.vipPrice = in.readInt();
        }
    }
}
