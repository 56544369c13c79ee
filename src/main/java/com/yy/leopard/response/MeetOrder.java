/*
 * An order record that Android can pass between components as a Parcel. writeToParcel flattens all
 * thirteen fields in a fixed order, and the Parcel constructor reads them back in that same order.
 * CREATOR is what the framework calls to rebuild single objects and typed arrays. The getters and
 * setters only read and write the public fields.
 */
package com.yy.leopard.response;

import android.os.Parcel;
import android.os.Parcelable;

public class MeetOrder implements Parcelable {

    /**
     * These three values suggest order-state codes, but no code shown here compares orderState
     * with them.
     */
    public static final int ORDER_PAID_FINISH = 1;
    public static final int ORDER_UNPAID = 0;
    public static final int ORDER_EXPIRED = -1;

    public String goodsContent;
    public int goodsDayNum;
    public String goodsPrice;
    public int isMatchmaker;
    public long matchmakerId;
    public long orderCreateTime;
    public int orderExpireLimit;
    public String orderId;
    public int orderState;
    public String orderStateDesc;
    public int status;
    public long userId;
    public long orderFinishTime;

    public String getGoodsContent() {
        return goodsContent;
    }

    public int getGoodsDayNum() {
        return goodsDayNum;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public int getIsMatchmaker() {
        return isMatchmaker;
    }

    public long getMatchmakerId() {
        return matchmakerId;
    }

    public long getOrderCreateTime() {
        return orderCreateTime;
    }

    public int getOrderExpireLimit() {
        return orderExpireLimit;
    }

    public long getOrderFinishTime() {
        return orderFinishTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOrderState() {
        return orderState;
    }

    public String getOrderStateDesc() {
        return orderStateDesc;
    }

    public int getStatus() {
        return status;
    }

    public long getUserId() {
        return userId;
    }

    public void setGoodsContent(String goodsContent) {
        this.goodsContent = goodsContent;
    }

    public void setGoodsDayNum(int goodsDayNum) {
        this.goodsDayNum = goodsDayNum;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setIsMatchmaker(int isMatchmaker) {
        this.isMatchmaker = isMatchmaker;
    }

    public void setMatchmakerId(long matchmakerId) {
        this.matchmakerId = matchmakerId;
    }

    public void setOrderCreateTime(long orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public void setOrderExpireLimit(int orderExpireLimit) {
        this.orderExpireLimit = orderExpireLimit;
    }

    public void setOrderFinishTime(long orderFinishTime) {
        this.orderFinishTime = orderFinishTime;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setOrderStateDesc(String orderStateDesc) {
        this.orderStateDesc = orderStateDesc;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Returns 0 because no field holds a file descriptor, so the parcel needs no special content
     * flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.goodsContent);
        dest.writeInt(this.goodsDayNum);
        dest.writeString(this.goodsPrice);
        dest.writeInt(this.isMatchmaker);
        dest.writeLong(this.matchmakerId);
        dest.writeLong(this.orderCreateTime);
        dest.writeInt(this.orderExpireLimit);
        dest.writeString(this.orderId);
        dest.writeInt(this.orderState);
        dest.writeString(this.orderStateDesc);
        dest.writeInt(this.status);
        dest.writeLong(this.userId);
        // orderFinishTime is written last, so it is also read last in the constructor. Appending
        // new fields after it keeps both sides in step.
        dest.writeLong(this.orderFinishTime);
    }

    /**
     * The explicit no-arg constructor is required: declaring the Parcel constructor removes the
     * implicit default one, and code would otherwise be unable to create an empty order.
     */
    public MeetOrder() {
    }

    /**
     * This constructor mirrors writeToParcel read for read. For example, the fifth read is
     * readLong into matchmakerId because the fifth write was writeLong of matchmakerId.
     */
    public MeetOrder(Parcel in) {
        this.goodsContent = in.readString();
        this.goodsDayNum = in.readInt();
        this.goodsPrice = in.readString();
        this.isMatchmaker = in.readInt();
        this.matchmakerId = in.readLong();
        this.orderCreateTime = in.readLong();
        this.orderExpireLimit = in.readInt();
        this.orderId = in.readString();
        this.orderState = in.readInt();
        this.orderStateDesc = in.readString();
        this.status = in.readInt();
        this.userId = in.readLong();
        this.orderFinishTime = in.readLong();
    }

    /**
     * Parcelable requires a public static CREATOR. Without it the framework cannot unparcel a
     * MeetOrder and throws at runtime.
     */
    public static final Parcelable.Creator<MeetOrder> CREATOR = new Parcelable.Creator<MeetOrder>() {
        @Override
        public MeetOrder createFromParcel(Parcel source) {
            return new MeetOrder(source);
        }

        @Override
        public MeetOrder[] newArray(int size) {
            return new MeetOrder[size];
        }
    };
}
