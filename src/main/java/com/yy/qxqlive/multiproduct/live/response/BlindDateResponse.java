/*
 * Holds a matchmaker offer's text fields, two ids and a Chat, and can be passed between Android
 * components as a Parcelable. writeToParcel writes four strings, two longs and the Chat in a fixed
 * order, and the Parcel constructor, readFromParcel and CREATOR read them back in that same order.
 * String getters return "" for null, while getChat may return null.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.entities.Chat;

public class BlindDateResponse extends BaseResponse implements Parcelable {
    public String  goodsExpireDate;
    public String  matchmakerIconUrl;
    public String  matchmakerNickName;
    public String  goodsDesc;
    public long    matchmakerId;
    public long    userId;
    /**
     * Sent through writeParcelable, so the Chat type must itself be Parcelable. A null value is
     * written as null and read back as null.
     */
    public Chat    chat;

    public String getGoodsExpireDate() {
        return goodsExpireDate == null ? "" : goodsExpireDate;
    }

    public void setGoodsExpireDate(String goodsExpireDate) {
        this.goodsExpireDate = goodsExpireDate;
    }

    public String getMatchmakerIconUrl() {
        return matchmakerIconUrl == null ? "" : matchmakerIconUrl;
    }

    public void setMatchmakerIconUrl(String matchmakerIconUrl) {
        this.matchmakerIconUrl = matchmakerIconUrl;
    }

    public String getMatchmakerNickName() {
        return matchmakerNickName == null ? "" : matchmakerNickName;
    }

    public void setMatchmakerNickName(String matchmakerNickName) {
        this.matchmakerNickName = matchmakerNickName;
    }

    public String getGoodsDesc() {
        return goodsDesc == null ? "" : goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public long getMatchmakerId() {
        return matchmakerId;
    }

    public void setMatchmakerId(long matchmakerId) {
        this.matchmakerId = matchmakerId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public Chat getChat() {
        return chat;
    }

    public void setChat(Chat chat) {
        this.chat = chat;
    }

    /**
     * Needed alongside the Parcel constructor, because declaring that constructor removes the
     * implicit no-argument one.
     */
    public BlindDateResponse() {
    }


    /**
     * Reads fields in exactly the order writeToParcel wrote them. Adding or reordering a field in
     * one place but not the other shifts every later read.
     */
    public BlindDateResponse(Parcel in) {
        goodsExpireDate = in.readString();
        matchmakerIconUrl = in.readString();
        matchmakerNickName = in.readString();
        goodsDesc = in.readString();
        matchmakerId = in.readLong();
        userId = in.readLong();
        // Passing Chat's class loader lets the Parcel locate the concrete class recorded in the
        // stream when unmarshalling it.
        chat = in.readParcelable(Chat.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        // 0 means the flattened form contains no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goodsExpireDate);
        dest.writeString(matchmakerIconUrl);
        dest.writeString(matchmakerNickName);
        dest.writeString(goodsDesc);
        dest.writeLong(matchmakerId);
        dest.writeLong(userId);
        dest.writeParcelable(chat,flags);
    }

    /**
     * Uses the same read sequence as the Parcel constructor, but refills this existing instance
     * instead of creating a new one.
     */
    public void readFromParcel(Parcel in) {
        goodsExpireDate = in.readString();
        matchmakerIconUrl = in.readString();
        matchmakerNickName = in.readString();
        goodsDesc = in.readString();
        matchmakerId = in.readLong();
        userId = in.readLong();
        chat = in.readParcelable(Chat.class.getClassLoader());
    }

    /**
     * Android calls CREATOR to rebuild instances from a Parcel; newArray returns an array of nulls
     * of the requested size.
     */
    public static final Creator<BlindDateResponse> CREATOR = new Creator<BlindDateResponse>() {
        @Override
        public BlindDateResponse createFromParcel(Parcel in) {
            return new BlindDateResponse(in);
        }

        @Override
        public BlindDateResponse[] newArray(int size) {
            return new BlindDateResponse[size];
        }
    };
}
