/*
 * Response model holding a list of recommended users, each with age, nickname, sex, signature,
 * icon and id, that can be passed between Android components as a Parcelable. The outer class
 * writes only its list, and each entry is flattened field by field by the nested bean and rebuilt
 * through its CREATOR. The write order in each writeToParcel must match the read order in the
 * matching Parcel constructor. Getters replace null lists and strings with empty values so callers
 * need no null checks.
 */
package com.yy.leopard.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class SignEarningResponse extends BaseResponse implements Parcelable {
    public List<RecommendUserListBean> recommendUserList;

    /**
     * When the field is null, a new empty list is returned on each call, so items added to that
     * result are not stored; only setRecommendUserList keeps a list.
     */
    public List<RecommendUserListBean> getRecommendUserList() {
        return recommendUserList == null ? new ArrayList<>() : recommendUserList;
    }

    public void setRecommendUserList(List<RecommendUserListBean> list) {
        this.recommendUserList = list;
    }


    public static class RecommendUserListBean implements Parcelable {
        public int age;
        public String nickname;
        public int sex;
        public String signature;
        public String userIcon;
        public long userId;

        public int getAge() {
            return this.age;
        }

        /**
         * Only the getter maps null to an empty string; the field itself, and so the parcel, can
         * still carry null.
         */
        public String getNickname() {
            return nickname == null ? "" : nickname;
        }

        public int getSex() {
            return this.sex;
        }

        public String getSignature() {
            return signature == null ? "" : signature;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }

        public long getUserId() {
            return this.userId;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Fields are written in the order age, nickname, sex, signature, userIcon, userId, and
            // the Parcel constructor reads them in exactly that order. Swapping any two writes
            // would shift every field read after them.
            dest.writeInt(this.age);
            dest.writeString(this.nickname);
            dest.writeInt(this.sex);
            dest.writeString(this.signature);
            dest.writeString(this.userIcon);
            dest.writeLong(this.userId);
        }

        public RecommendUserListBean() {
        }

        public RecommendUserListBean(Parcel in) {
            this.age = in.readInt();
            this.nickname = in.readString();
            this.sex = in.readInt();
            this.signature = in.readString();
            this.userIcon = in.readString();
            this.userId = in.readLong();
        }

        public static final Creator<RecommendUserListBean> CREATOR = new Creator<RecommendUserListBean>() {
            @Override
            public RecommendUserListBean createFromParcel(Parcel source) {
                return new RecommendUserListBean(source);
            }

            @Override
            public RecommendUserListBean[] newArray(int size) {
                return new RecommendUserListBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList records each element together with its class name, which is why the reading
        // side passes a class loader that can find RecommendUserListBean.
        dest.writeList(this.recommendUserList);
    }

    public SignEarningResponse() {
        super();
    }

    public SignEarningResponse(Parcel in) {
        // readList appends into an existing list, so an empty one is created first. A list written
        // as null reads back here as an empty list, not as null.
        this.recommendUserList = new ArrayList<RecommendUserListBean>();
        in.readList(this.recommendUserList, RecommendUserListBean.class.getClassLoader());
    }

    public static final Creator<SignEarningResponse> CREATOR = new Creator<SignEarningResponse>() {
        @Override
        public SignEarningResponse createFromParcel(Parcel source) {
            return new SignEarningResponse(source);
        }

        @Override
        public SignEarningResponse[] newArray(int size) {
            return new SignEarningResponse[size];
        }
    };
}
