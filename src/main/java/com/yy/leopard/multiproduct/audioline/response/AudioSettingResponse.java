/*
 * Settings response that can also be passed between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel must handle the same fields in the same order: openStatus, price,
 * ruleUrl, vedioOpenStatus. integerList is not part of the parcel, so a copy rebuilt from a parcel
 * has it null, and getIntegerList then returns an empty list.
 */
package com.yy.leopard.multiproduct.audioline.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class AudioSettingResponse  extends BaseResponse implements Parcelable {


    public int openStatus;
    public int price;
    public String ruleUrl;
    /**
     * When this is null, getIntegerList returns a new empty ArrayList each time, so items added to
     * that result are not stored in this object.
     */
    public List<Integer> integerList;
    public int vedioOpenStatus;

    public AudioSettingResponse() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Adding a field means changing both methods
     * together, or later values land in the wrong fields.
     */
    public AudioSettingResponse(Parcel in) {
        openStatus = in.readInt();
        price = in.readInt();
        ruleUrl = in.readString();
        vedioOpenStatus = in.readInt();
    }

    public static final Creator<AudioSettingResponse> CREATOR = new Creator<AudioSettingResponse>() {
        @Override
        public AudioSettingResponse createFromParcel(Parcel in) {
            return new AudioSettingResponse(in);
        }

        @Override
        public AudioSettingResponse[] newArray(int size) {
            return new AudioSettingResponse[size];
        }
    };

    public List<Integer> getIntegerList() {
        if(integerList == null){
            return new ArrayList<>();
        }
        return integerList;
    }

    public int getOpenStatus() {
        return openStatus;
    }

    public int getPrice() {
        return price;
    }

    public String getRuleUrl() {
        if(ruleUrl == null){
            return "";
        }
        return ruleUrl;
    }

    public int getVedioOpenStatus() {
        return vedioOpenStatus;
    }

    public void setIntegerList(List<Integer> integerList) {
        this.integerList = integerList;
    }

    public void setOpenStatus(int openStatus) {
        this.openStatus = openStatus;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setRuleUrl(String ruleUrl) {
        this.ruleUrl = ruleUrl;
    }

    public void setVedioOpenStatus(int vedioOpenStatus) {
        this.vedioOpenStatus = vedioOpenStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(openStatus);
        dest.writeInt(price);
        dest.writeString(ruleUrl);
        dest.writeInt(vedioOpenStatus);
    }
}
