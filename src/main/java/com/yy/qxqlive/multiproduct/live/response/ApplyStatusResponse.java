/*
 * Response describing a user's broadcaster-application state: the diamonds needed and still
 * missing, two prompt flags and a source code for reporting. It is Parcelable: writeToParcel and
 * the Parcel constructor move five ints in the same order, and CREATOR builds instances through
 * that constructor.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

public class ApplyStatusResponse extends BaseResponse implements Parcelable {

    public int broadcastUser;//是否有申请中的主播
    public int diamondsEnough;//t提示修改状态 0需要跳转编辑 1点击确定进行操作
    public int gapDiamonds;//还差多少钻
    public int letterRelation;//友情提示修改状态 0需要跳转编辑 1点击确定进行操作
    public int needDiamonds;//申请主播所需要的钻
    // 1->用户第一次打开
    // 2->在直播间点击申请
    // 3->从我的页面申请
    // 4->从首页点击申请
    public int umsSource;//封装ums的source,5->用户送我礼物

    public int getBroadcastUser() {
        return broadcastUser;
    }

    public int getDiamondsEnough() {
        return diamondsEnough;
    }

    public int getGapDiamonds() {
        return gapDiamonds;
    }

    public int getLetterRelation() {
        return letterRelation;
    }

    public int getNeedDiamonds() {
        return needDiamonds;
    }

    public int getUmsSource() {
        return umsSource;
    }

    public void setBroadcastUser(int broadcastUser) {
        this.broadcastUser = broadcastUser;
    }

    public void setDiamondsEnough(int diamondsEnough) {
        this.diamondsEnough = diamondsEnough;
    }

    public void setGapDiamonds(int gapDiamonds) {
        this.gapDiamonds = gapDiamonds;
    }

    public void setLetterRelation(int letterRelation) {
        this.letterRelation = letterRelation;
    }

    public void setNeedDiamonds(int needDiamonds) {
        this.needDiamonds = needDiamonds;
    }

    public void setUmsSource(int umsSource) {
        this.umsSource = umsSource;
    }

    /**
     * Rebuilds the response through the Parcel constructor for Parcel readers.
     */
    public static final Parcelable.Creator<ApplyStatusResponse> CREATOR = new Parcelable.Creator<ApplyStatusResponse>() {
        public ApplyStatusResponse createFromParcel(Parcel source) {
            return new ApplyStatusResponse(source);
        }

        public ApplyStatusResponse[] newArray(int size) {
            return new ApplyStatusResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is broadcastUser, diamondsEnough, gapDiamonds, letterRelation, needDiamonds.
        // umsSource is not among the written values, so a parcelled copy reads it as 0.
        dest.writeInt(this.broadcastUser);
        dest.writeInt(this.diamondsEnough);
        dest.writeInt(this.gapDiamonds);
        dest.writeInt(this.letterRelation);
        dest.writeInt(this.needDiamonds);
    }

    public ApplyStatusResponse() {

    }

    /**
     * Reads the five ints in write order; a new field must be written and read at the same
     * position in both methods.
     */
    public ApplyStatusResponse(Parcel in) {
        this.broadcastUser = in.readInt();
        this.diamondsEnough = in.readInt();
        this.gapDiamonds = in.readInt();
        this.letterRelation = in.readInt();
        this.needDiamonds = in.readInt();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

}
