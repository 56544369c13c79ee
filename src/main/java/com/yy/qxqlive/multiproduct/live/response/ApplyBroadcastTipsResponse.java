/*
 * Response with broadcast-apply tips that can also be passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor handle the same five fields in the same
 * order, and CREATOR rebuilds an instance through that constructor.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

public class ApplyBroadcastTipsResponse extends BaseResponse implements Parcelable {

    public int checkBroadcastAuth;//0,1主播后面显示查看评价，其他不显示
    public int expenditure;//是否扣钻 0不扣钻 1扣钻
    public int freeBroadcastCount;//免费申请次数
    public String priceCopy;//提示文案
    public int addGroupDiamond;//加入相亲团所需钻石

    public ApplyBroadcastTipsResponse() {
    }

    /**
     * Reads must match writeToParcel exactly: int, int, int, String, int. A new field has to go at
     * the same position in both methods, or every later value is read from the wrong slot.
     */
    protected ApplyBroadcastTipsResponse(Parcel in) {
        checkBroadcastAuth = in.readInt();
        expenditure = in.readInt();
        freeBroadcastCount = in.readInt();
        priceCopy = in.readString();
        addGroupDiamond = in.readInt();
    }

    /**
     * Used by Parcel readers to build single instances and typed arrays.
     */
    public static final Creator<ApplyBroadcastTipsResponse> CREATOR = new Creator<ApplyBroadcastTipsResponse>() {
        @Override
        public ApplyBroadcastTipsResponse createFromParcel(Parcel in) {
            return new ApplyBroadcastTipsResponse(in);
        }

        @Override
        public ApplyBroadcastTipsResponse[] newArray(int size) {
            return new ApplyBroadcastTipsResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(checkBroadcastAuth);
        dest.writeInt(expenditure);
        dest.writeInt(freeBroadcastCount);
        dest.writeString(priceCopy);
        dest.writeInt(addGroupDiamond);
    }

    public int getCheckBroadcastAuth() {
        return checkBroadcastAuth;
    }

    public int getExpenditure() {
        return expenditure;
    }

    public int getAddGroupDiamond() {
        return addGroupDiamond;
    }

    public int getFreeBroadcastCount() {
        return freeBroadcastCount;
    }

    public String getPriceCopy() {
        // Unlike the string getters in the other responses, this one returns the field as is, so
        // it may be null.
        return priceCopy;
    }

    public void setCheckBroadcastAuth(int checkBroadcastAuth) {
        this.checkBroadcastAuth = checkBroadcastAuth;
    }

    public void setExpenditure(int expenditure) {
        this.expenditure = expenditure;
    }

    public void setFreeBroadcastCount(int freeBroadcastCount) {
        this.freeBroadcastCount = freeBroadcastCount;
    }

    public void setAddGroupDiamond(int addGroupDiamond) {
        this.addGroupDiamond = addGroupDiamond;
    }

    public void setPriceCopy(String priceCopy) {
        this.priceCopy = priceCopy;
    }
}
