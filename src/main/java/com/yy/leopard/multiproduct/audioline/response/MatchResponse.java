/*
 * Matching response that carries a prompt text, a maximum wait time, a price and a user level, and
 * can be passed as a Parcelable. All four fields go into the parcel, and getMatchingContent
 * returns "" instead of null.
 */
package com.yy.leopard.multiproduct.audioline.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

public class MatchResponse extends BaseResponse  implements Parcelable{

    public String matchingContent;
    public int waitMaxTime;

    public int price;
    public int userLevel;

    public MatchResponse() {
    }

    /**
     * The field order here mirrors writeToParcel: matchingContent, waitMaxTime, price, userLevel.
     * Reordering only one side would silently swap values, because the last three are all plain
     * ints.
     */
    public MatchResponse(Parcel in) {
        matchingContent = in.readString();
        waitMaxTime = in.readInt();
        price = in.readInt();
        userLevel = in.readInt();
    }

    public static final Creator<MatchResponse> CREATOR = new Creator<MatchResponse>() {
        @Override
        public MatchResponse createFromParcel(Parcel in) {
            return new MatchResponse(in);
        }

        @Override
        public MatchResponse[] newArray(int size) {
            return new MatchResponse[size];
        }
    };

    public String getMatchingContent() {
        if(matchingContent == null){
            return "";
        }
        return matchingContent;
    }

    public int getPrice() {
        return price;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public int getWaitMaxTime() {
        return waitMaxTime;
    }

    public void setMatchingContent(String matchingContent) {
        this.matchingContent = matchingContent;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public void setWaitMaxTime(int waitMaxTime) {
        this.waitMaxTime = waitMaxTime;
    }

    /**
     * Returns 0 because the parcel holds only a string and ints, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(matchingContent);
        dest.writeInt(waitMaxTime);
        dest.writeInt(price);
        dest.writeInt(userLevel);
    }
}
