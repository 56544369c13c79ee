/*
 * Holds a response made of several strings, a style int, a userId and a list of
 * LiveGroupViewListBean entries, and makes it Parcelable so it can travel through an Android
 * Parcel. Writing goes through writeToParcel. Reading goes through either the Parcel constructor
 * (reached via CREATOR) or readFromParcel, and all three walk the fields in one fixed order. The
 * nested bean repeats the same pattern for its seventeen fields. String getters map null to "",
 * and the list getter maps null to a new empty list.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class LiveRecommendResponse extends BaseResponse implements Parcelable {

    public String desc;
    public String levelImageUrl;
    public String nickName;
    public int style;
    public String userIcon;
    public long userId;
    /**
     * Can be null after parsing or after unparceling a list that was written as null.
     * getLiveGroupViewList hides this by returning an empty list.
     */
    public List<LiveGroupViewListBean> liveGroupViewList;


    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public String getLevelImageUrl() {
        return levelImageUrl == null ? "" : levelImageUrl;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public int getStyle() {
        return style;
    }

    public String getUserIcon() {
        return userIcon == null ? "" : userIcon;
    }

    public long getUserId() {
        return userId;
    }

    public List<LiveGroupViewListBean> getLiveGroupViewList() {
        // The empty list given for a null field is created on each call and not kept, so adding to
        // it leaves the response unchanged.
        return liveGroupViewList == null ? new ArrayList<>() : liveGroupViewList;
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them: three strings, an int, a
     * string, a long, then the typed list. A Parcel carries no field names, so reordering or
     * inserting a read on one side only shifts every later read. For example, reading style before
     * nickName would pick up data written for nickName.
     */
    public LiveRecommendResponse(Parcel in) {
        desc = in.readString();
        levelImageUrl = in.readString();
        nickName = in.readString();
        style = in.readInt();
        userIcon = in.readString();
        userId = in.readLong();
        // createTypedArrayList rebuilds each element with LiveGroupViewListBean.CREATOR and
        // returns null if a null list was written. The getter then turns that null into an empty
        // list.
        liveGroupViewList = in.createTypedArrayList(LiveGroupViewListBean.CREATOR);
    }

    /**
     * Leaves strings and the list null and the numbers zero, so an instance can be filled in
     * through the setters or public fields.
     */
    public LiveRecommendResponse() {
    }

    /**
     * CREATOR is the static field Android requires to rebuild this class from a Parcel.
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of nulls.
     */
    public static final Creator<LiveRecommendResponse> CREATOR = new Creator<LiveRecommendResponse>() {
        @Override
        public LiveRecommendResponse createFromParcel(Parcel in) {
            return new LiveRecommendResponse(in);
        }

        @Override
        public LiveRecommendResponse[] newArray(int size) {
            return new LiveRecommendResponse[size];
        }
    };



    /**
     * Repeats the constructor's read sequence into an existing instance, overwriting every field.
     * It must stay in step with writeToParcel. It is not part of the Parcelable interface, so it
     * runs only when called by name.
     */
    public void readFromParcel(Parcel source) {
        desc = source.readString();
        levelImageUrl = source.readString();
        nickName = source.readString();
        style = source.readInt();
        userIcon = source.readString();
        userId = source.readLong();
        liveGroupViewList = source.createTypedArrayList(LiveGroupViewListBean.CREATOR);
    }


    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLevelImageUrl(String levelImageUrl) {
        this.levelImageUrl = levelImageUrl;
    }

    public void setLiveGroupViewList(List<LiveGroupViewListBean> liveGroupViewList) {
        this.liveGroupViewList = liveGroupViewList;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the layout both readers expect, so a new field must go in at the
        // same position in all three places.
        dest.writeString(desc);
        dest.writeString(levelImageUrl);
        dest.writeString(nickName);
        dest.writeInt(style);
        dest.writeString(userIcon);
        dest.writeLong(userId);
        // writeTypedList records the list size and then writes each element through
        // LiveGroupViewListBean.writeToParcel. A null list is recorded as such, and the reader
        // gets null back.
        dest.writeTypedList(liveGroupViewList);
    }

    /**
     * One entry of liveGroupViewList. The outer class relies on this bean's CREATOR and
     * writeToParcel for every element, so its constructor, readFromParcel and writeToParcel must
     * match field for field.
     */
    public static class LiveGroupViewListBean implements Parcelable {

        public int age;
        public String education;
        public int enterStatus;
        /**
         * expireTime is an int here, whereas the bean in LiveGroupListResponse keeps expireTime as
         * a String, so values cannot be copied between the two without conversion.
         */
        public int expireTime;
        public int height;
        public String hometownProvinceName;
        public long lastOnlineTime;
        public int myFollow;
        public String nickName;
        public int onlineStatus;
        public String profession;
        public String provinceName;
        public int remainingTimes;
        public String remark;
        public int sex;
        public String userIcon;
        public long userId;

        public int getAge() {
            return age;
        }

        public String getEducation() {
            return education == null ? "" : education;
        }

        public int getEnterStatus() {
            return enterStatus;
        }

        public int getExpireTime() {
            return expireTime;
        }

        public int getHeight() {
            return height;
        }

        public String getHometownProvinceName() {
            return hometownProvinceName == null ? "" : hometownProvinceName;
        }

        public long getLastOnlineTime() {
            return lastOnlineTime;
        }

        public int getMyFollow() {
            return myFollow;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public String getProfession() {
            return profession == null ? "" : profession;
        }

        public String getProvinceName() {
            return provinceName == null ? "" : provinceName;
        }

        public int getRemainingTimes() {
            return remainingTimes;
        }

        public String getRemark() {
            return remark == null ? "" : remark;
        }

        public int getSex() {
            return sex;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }

        public long getUserId() {
            return userId;
        }

        /**
         * Reads seventeen values in writeToParcel's order, with readLong for lastOnlineTime and
         * userId. A type mismatch, such as reading lastOnlineTime with readInt, would misalign
         * every field after it.
         */
        public LiveGroupViewListBean(Parcel in) {
            age = in.readInt();
            education = in.readString();
            enterStatus = in.readInt();
            expireTime = in.readInt();
            height = in.readInt();
            hometownProvinceName = in.readString();
            lastOnlineTime = in.readLong();
            myFollow = in.readInt();
            nickName = in.readString();
            onlineStatus = in.readInt();
            profession = in.readString();
            provinceName = in.readString();
            remainingTimes = in.readInt();
            remark = in.readString();
            sex = in.readInt();
            userIcon = in.readString();
            userId = in.readLong();
        }

        public LiveGroupViewListBean() {
        }

        /**
         * Used by the outer createTypedArrayList to build each list element. createFromParcel
         * calls the Parcel constructor.
         */
        public static final Creator<LiveGroupViewListBean> CREATOR = new Creator<LiveGroupViewListBean>() {
            @Override
            public LiveGroupViewListBean createFromParcel(Parcel in) {
                return new LiveGroupViewListBean(in);
            }

            @Override
            public LiveGroupViewListBean[] newArray(int size) {
                return new LiveGroupViewListBean[size];
            }
        };



        /**
         * Same sequence as the Parcel constructor, refilling an existing instance. Keep it in step
         * with writeToParcel.
         */
        public void readFromParcel(Parcel source) {
            age = source.readInt();
            education = source.readString();
            enterStatus = source.readInt();
            expireTime = source.readInt();
            height = source.readInt();
            hometownProvinceName = source.readString();
            lastOnlineTime = source.readLong();
            myFollow = source.readInt();
            nickName = source.readString();
            onlineStatus = source.readInt();
            profession = source.readString();
            provinceName = source.readString();
            remainingTimes = source.readInt();
            remark = source.readString();
            sex = source.readInt();
            userIcon = source.readString();
            userId = source.readLong();
        }

        @Override
        public int describeContents() {
            return 0;
        }



        public void setAge(int age) {
            this.age = age;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public void setEnterStatus(int enterStatus) {
            this.enterStatus = enterStatus;
        }

        public void setExpireTime(int expireTime) {
            this.expireTime = expireTime;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setHometownProvinceName(String hometownProvinceName) {
            this.hometownProvinceName = hometownProvinceName;
        }

        public void setLastOnlineTime(long lastOnlineTime) {
            this.lastOnlineTime = lastOnlineTime;
        }

        public void setMyFollow(int myFollow) {
            this.myFollow = myFollow;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setRemainingTimes(int remainingTimes) {
            this.remainingTimes = remainingTimes;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order is the layout that the Parcel constructor and readFromParcel read back. A
            // null string is written as null and read back as null, which the getters then show as
            // "".
            dest.writeInt(age);
            dest.writeString(education);
            dest.writeInt(enterStatus);
            dest.writeInt(expireTime);
            dest.writeInt(height);
            dest.writeString(hometownProvinceName);
            dest.writeLong(lastOnlineTime);
            dest.writeInt(myFollow);
            dest.writeString(nickName);
            dest.writeInt(onlineStatus);
            dest.writeString(profession);
            dest.writeString(provinceName);
            dest.writeInt(remainingTimes);
            dest.writeString(remark);
            dest.writeInt(sex);
            dest.writeString(userIcon);
            dest.writeLong(userId);
        }
    }
}
