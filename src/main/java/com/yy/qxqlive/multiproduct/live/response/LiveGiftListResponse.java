/*
 * Holds a diamonds count and the list of gifts, and is Parcelable. writeToParcel writes the count,
 * then writes the list by delegating each element to LiveGiftListBean's writeToParcel. The Parcel
 * constructor reads them back in that order.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;

public class LiveGiftListResponse extends BaseResponse implements Parcelable {
    public int diamondsCount;
    public ArrayList<LiveGiftListBean> liveGiftList;

    public int getDiamondsCount() {
        return diamondsCount;
    }

    public ArrayList<LiveGiftListBean> getLiveGiftList() {
        // A null field yields a new empty ArrayList each call that is never stored, so items added
        // to it are lost.
        return liveGiftList == null ? new ArrayList<>() : liveGiftList;
    }

    public void setDiamondsCount(int diamondsCount) {
        this.diamondsCount = diamondsCount;
    }

    public void setLiveGiftList(ArrayList<LiveGiftListBean> liveGiftList) {
        this.liveGiftList = liveGiftList;
    }

    public static final Creator<LiveGiftListResponse> CREATOR = new Creator<LiveGiftListResponse>() {
        @Override
        public LiveGiftListResponse createFromParcel(Parcel source) {
            return new LiveGiftListResponse(source);
        }

        @Override
        public LiveGiftListResponse[] newArray(int size) {
            return new LiveGiftListResponse[size];
        }
    };
    public LiveGiftListResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(diamondsCount);
        // Only diamondsCount and the list are written; inherited BaseResponse state is not
        // carried. A null list is written as -1 and rebuilt as null.
        parcel.writeTypedList(liveGiftList);
    }

    public LiveGiftListResponse(Parcel parcel) {
        diamondsCount = parcel.readInt();
        // Must follow writeToParcel's order: the int first, then the typed list.
        liveGiftList = parcel.createTypedArrayList(LiveGiftListBean.CREATOR);
    }
}
