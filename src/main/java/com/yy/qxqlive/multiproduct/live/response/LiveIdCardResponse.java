/*
 * Carries the six text fields of a matchmaker's badge and passes them between components as a
 * Parcel. Every field is a string, counts and durations included, and each getter returns an empty
 * string for null, so a badge with missing data shows blanks.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 红娘工牌数据。工牌弹窗通过 Bundle 传递，所以实现 Parcelable。
 */
public class LiveIdCardResponse extends BaseResponse implements Parcelable {

    public String companyName;//公司名称
    public String addBuddy;//加好友数
    public String subsidies;//补贴
    public String workLong;//工作时长
    public String levelDetail;//等级说明
    public String pic;//工牌照片

    public LiveIdCardResponse() {
    }

    /**
     * Reads the six strings in the order writeToParcel writes them; only these fields take part,
     * so inherited fields are left as BaseResponse's no-argument constructor sets them.
     */
    public LiveIdCardResponse(Parcel in) {
        companyName = in.readString();
        addBuddy = in.readString();
        subsidies = in.readString();
        workLong = in.readString();
        levelDetail = in.readString();
        pic = in.readString();
    }

    public static final Creator<LiveIdCardResponse> CREATOR = new Creator<LiveIdCardResponse>() {
        @Override
        public LiveIdCardResponse createFromParcel(Parcel in) {
            return new LiveIdCardResponse(in);
        }

        @Override
        public LiveIdCardResponse[] newArray(int size) {
            return new LiveIdCardResponse[size];
        }
    };

    public String getCompanyName() {
        return companyName == null ? "" : companyName;
    }

    public String getAddBuddy() {
        return addBuddy == null ? "" : addBuddy;
    }

    public String getSubsidies() {
        return subsidies == null ? "" : subsidies;
    }

    public String getWorkLong() {
        return workLong == null ? "" : workLong;
    }

    public String getLevelDetail() {
        return levelDetail == null ? "" : levelDetail;
    }

    public String getPic() {
        return pic == null ? "" : pic;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the layout the Parcel constructor reads back; keep both aligned when
        // adding a field.
        dest.writeString(companyName);
        dest.writeString(addBuddy);
        dest.writeString(subsidies);
        dest.writeString(workLong);
        dest.writeString(levelDetail);
        dest.writeString(pic);
    }
}
