/*
 * Carries a desc string, a needSign flag and a list of SignInInfoListBean entries, and can be
 * passed between Android components through a Parcel. writeToParcel and the Parcel constructor
 * must handle the same fields in the same order: desc, needSign, then the list. The list travels
 * through writeList and readList, which parcel each entry with its own writeToParcel and rebuild
 * it through its CREATOR. SignInInfoListBean repeats this pattern for its five fields.
 */
package com.yy.leopard.business.main.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class ManSignInResponse extends BaseResponse implements Parcelable {


    /**
     * desc : 签到
     * needSign : 0
     * signInInfoList : [{"dayDes":"第一天","rewardDes":"30金币","rewardImg":"","rewardNum":30,"signInStatus":0},{"dayDes":"第二天","rewardDes":"30金币","rewardImg":"","rewardNum":30,"signInStatus":1},{"dayDes":"第三天","rewardDes":"30金币","rewardImg":"","rewardNum":30,"signInStatus":0},{"dayDes":"第四天","rewardDes":"30金币","rewardImg":"","rewardNum":30,"signInStatus":0},{"dayDes":"第五天","rewardDes":"30金币","rewardImg":"","rewardNum":30,"signInStatus":0},{"dayDes":"第六天","rewardDes":"30金币","rewardImg":"","rewardNum":30,"signInStatus":0},{"dayDes":"第七天","rewardDes":"30金币","rewardImg":"","rewardNum":30,"signInStatus":0}]
     */

    public String desc;
    public int needSign;
    public List<SignInInfoListBean> signInInfoList;


    /**
     * Reads fields in the order writeToParcel wrote them; swapping any two reads shifts every
     * later value. CREATOR uses this constructor.
     */
    public ManSignInResponse(Parcel in) {
        desc = in.readString();
        needSign = in.readInt();
        // readList appends into the list it is given, so a fresh list has to be created first.
        // This also means a list written as null comes back empty, not null.
        signInInfoList = new ArrayList<>();
        // The nested class's loader lets Parcel find SignInInfoListBean.CREATOR when rebuilding
        // each entry.
        in.readList(signInInfoList, SignInInfoListBean.class.getClassLoader());
    }

    /**
     * Leaves desc and signInInfoList null and needSign 0 until they are set.
     */
    public ManSignInResponse() {

    }

    /**
     * Android looks up this public static CREATOR to unparcel the type; createFromParcel delegates
     * to the Parcel constructor.
     */
    public static final Creator<ManSignInResponse> CREATOR = new Creator<ManSignInResponse>() {
        @Override
        public ManSignInResponse createFromParcel(Parcel in) {
            return new ManSignInResponse(in);
        }

        @Override
        public ManSignInResponse[] newArray(int size) {
            return new ManSignInResponse[size];
        }
    };

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getNeedSign() {
        return needSign;
    }

    public void setNeedSign(int needSign) {
        this.needSign = needSign;
    }

    /**
     * Returns a new empty list, not stored, when the field is null; getDesc, by contrast, returns
     * null as is.
     */
    public List<SignInInfoListBean> getSignInInfoList() {
        return signInInfoList == null ? new ArrayList<>() : signInInfoList;
    }

    public void setSignInInfoList(List<SignInInfoListBean> signInInfoList) {
        this.signInInfoList = signInInfoList;
    }

    /**
     * One entry of signInInfoList; its getters return fields as stored, including null strings.
     */
    public static class SignInInfoListBean implements Parcelable {
        /**
         * dayDes : 第一天
         * rewardDes : 30金币
         * rewardImg :
         * rewardNum : 30
         * signInStatus : 0
         */

        public String dayDes;
        public String rewardDes;
        public String rewardImg;
        public int rewardNum;
        public int signInStatus;

        public SignInInfoListBean() {

        }

        /**
         * Reads dayDes, rewardDes and rewardImg, then rewardNum and signInStatus, matching
         * writeToParcel below, so change both together.
         */
        public SignInInfoListBean(Parcel in) {
            dayDes = in.readString();
            rewardDes = in.readString();
            rewardImg = in.readString();
            rewardNum = in.readInt();
            signInStatus = in.readInt();
        }

        public static final Creator<SignInInfoListBean> CREATOR = new Creator<SignInInfoListBean>() {
            @Override
            public SignInInfoListBean createFromParcel(Parcel in) {
                return new SignInInfoListBean(in);
            }

            @Override
            public SignInInfoListBean[] newArray(int size) {
                return new SignInInfoListBean[size];
            }
        };

        public String getDayDes() {
            return dayDes;
        }

        public void setDayDes(String dayDes) {
            this.dayDes = dayDes;
        }

        public String getRewardDes() {
            return rewardDes;
        }

        public void setRewardDes(String rewardDes) {
            this.rewardDes = rewardDes;
        }

        public String getRewardImg() {
            return rewardImg;
        }

        public void setRewardImg(String rewardImg) {
            this.rewardImg = rewardImg;
        }

        public int getRewardNum() {
            return rewardNum;
        }

        public void setRewardNum(int rewardNum) {
            this.rewardNum = rewardNum;
        }

        public int getSignInStatus() {
            return signInStatus;
        }

        public void setSignInStatus(int signInStatus) {
            this.signInStatus = signInStatus;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(dayDes);
            dest.writeString(rewardDes);
            dest.writeString(rewardImg);
            dest.writeInt(rewardNum);
            dest.writeInt(signInStatus);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(desc);
        dest.writeInt(needSign);
        dest.writeList(signInInfoList);
    }
}
