/*
 * Holds the result of a successful service purchase: the goods description and expiry text, the
 * matchmaker's id, nickname and icon, the user id and a Chat, and it can be carried in a Parcel.
 * writeToParcel, the Parcel constructor and readFromParcel all use one order: four strings, two
 * longs, then the Chat. That order differs from the field declaration order, so a new field must
 * be placed by its Parcel position, not by where it sits in the class. The string getters turn
 * null into an empty string, while getChat and the long getters return the stored value unchanged.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

public class BuyServiceSuccessResponse extends BaseResponse implements Parcelable {

    public Chat chat;
    public String goodsDesc;
    /**
     * Kept as the text received, and nothing here parses or checks it as a date.
     */
    public String goodsExpireDate;
    public String matchmakerIconUrl;
    public long matchmakerId;
    public String matchmakerNickName;
    public long userId;

    /**
     * May return null when no chat was set or when a null chat was parceled.
     */
    public Chat getChat() {
        return chat;
    }

    public void setChat(Chat chat) {
        this.chat = chat;
    }

    public String getGoodsDesc() {
        if (goodsDesc == null) {
            return "";
        }
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public String getGoodsExpireDate() {
        if (goodsExpireDate == null) {
            return "";
        }
        return goodsExpireDate;
    }

    public void setGoodsExpireDate(String goodsExpireDate) {
        this.goodsExpireDate = goodsExpireDate;
    }

    public String getMatchmakerIconUrl() {
        if (matchmakerIconUrl == null) {
            return "";
        }
        return matchmakerIconUrl;
    }

    public void setMatchmakerIconUrl(String matchmakerIconUrl) {
        this.matchmakerIconUrl = matchmakerIconUrl;
    }

    public long getMatchmakerId() {
        return matchmakerId;
    }

    public void setMatchmakerId(long matchmakerId) {
        this.matchmakerId = matchmakerId;
    }

    public String getMatchmakerNickName() {
        if (matchmakerNickName == null) {
            return "";
        }
        return matchmakerNickName;
    }

    public void setMatchmakerNickName(String matchmakerNickName) {
        this.matchmakerNickName = matchmakerNickName;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Refills an existing instance with the same read sequence as the Parcel constructor, so all
     * three Parcel methods must change together.
     */
    public void readFromParcel(Parcel in) {
        goodsExpireDate = in.readString();
        matchmakerIconUrl = in.readString();
        matchmakerNickName = in.readString();
        goodsDesc = in.readString();
        matchmakerId = in.readLong();
        userId = in.readLong();
        // readParcelable first reads the class name that writeParcelable stored and resolves it
        // with Chat's class loader. A chat that was null when written comes back as null.
        chat = in.readParcelable(Chat.class.getClassLoader());
    }

    public static final Creator<BuyServiceSuccessResponse> CREATOR = new Creator<BuyServiceSuccessResponse>() {
        @Override
        public BuyServiceSuccessResponse createFromParcel(Parcel in) {
            return new BuyServiceSuccessResponse(in);
        }

        @Override
        public BuyServiceSuccessResponse[] newArray(int size) {
            return new BuyServiceSuccessResponse[size];
        }
    };

    public BuyServiceSuccessResponse(Parcel in) {
        goodsExpireDate = in.readString();
        matchmakerIconUrl = in.readString();
        matchmakerNickName = in.readString();
        goodsDesc = in.readString();
        matchmakerId = in.readLong();
        userId = in.readLong();
        chat = in.readParcelable(Chat.class.getClassLoader());
    }

    public BuyServiceSuccessResponse() {
        super();
    }

    @Override
    public int describeContents() {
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
        // flags is forwarded, so Chat's own writeToParcel receives the same flags this object was
        // given.
        dest.writeParcelable(chat, flags);
    }
}
