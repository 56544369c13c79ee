/*
 * Carries a button description and type, plus a list of matchmaker user entries, and can pass
 * between Android components as a Parcel. writeToParcel writes desc, type and the typed list in
 * that order, and the Parcel constructor reads them back in the same order. The nested bean does
 * the same for its twelve fields, and its CREATOR is what the outer constructor uses to rebuild
 * each list element. Fields inherited from BaseResponse are not written, so an object rebuilt from
 * a Parcel does not carry them.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class OthersZoneButtonResponse extends BaseResponse implements Parcelable {
    /**
     * Turns a null desc into "", so callers get text rather than null.
     */
    public String getDesc() {
        return null == desc ? "" : desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String desc;
    public int type;

    /**
     * Leaves desc and the list null and type 0 until setters or direct assignment fill them.
     */
    public OthersZoneButtonResponse() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the reads in the Parcel constructor. Swapping two writes
        // would make a readString meet an int and shift every later value.
        dest.writeString(desc);
        dest.writeInt(type);
        // writeTypedList stores -1 for a null list. Otherwise it stores the size, then each
        // element written by its own writeToParcel, so a list of two entries is written as 2
        // followed by both beans.
        dest.writeTypedList(matchMakerUserInfoList);
    }

    /**
     * Android looks up this static field by name when rebuilding the object. createFromParcel only
     * delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<OthersZoneButtonResponse> CREATOR = new Creator<OthersZoneButtonResponse>() {
        @Override
        public OthersZoneButtonResponse createFromParcel(Parcel in) {
            return new OthersZoneButtonResponse(in);
        }

        @Override
        public OthersZoneButtonResponse[] newArray(int size) {
            return new OthersZoneButtonResponse[size];
        }
    };

    /**
     * Reads in exactly the write order. createTypedArrayList gives null when -1 was written, and
     * getMatchMakerUserInfoList then turns that into an empty list.
     */
    public OthersZoneButtonResponse(Parcel in) {
        desc = in.readString();
        type = in.readInt();
        matchMakerUserInfoList = in.createTypedArrayList(MatchMakerUserInfoListBean.CREATOR);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public List<MatchMakerUserInfoListBean> matchMakerUserInfoList;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The empty fallback list is new on each call and is not stored.
     */
    public List<MatchMakerUserInfoListBean> getMatchMakerUserInfoList() {
        return null == matchMakerUserInfoList ? new ArrayList<MatchMakerUserInfoListBean>() : matchMakerUserInfoList;
    }

    public void setMatchMakerUserInfoList(List<MatchMakerUserInfoListBean> matchMakerUserInfoList) {
        this.matchMakerUserInfoList = matchMakerUserInfoList;
    }

    /**
     * One matchmaker user entry. It is Parcelable on its own so that the outer writeTypedList and
     * createTypedArrayList can handle it.
     */
    public static class MatchMakerUserInfoListBean implements Parcelable {
        public int age;
        public String hometownCity;
        public String hometownProvince;
        public int isAllAuth;
        public String nickname;
        public int online;
        public String signature;
        public String userIconUrl;
        public String levelImageUrl;
        public long userId;
        public int userRole;//0 房间观众  1 热舞团成员 2 组长 3 队长
        public int selected;

        public MatchMakerUserInfoListBean() {

        }


        public static final Parcelable.Creator<MatchMakerUserInfoListBean> CREATOR = new Creator<MatchMakerUserInfoListBean>() {
            @Override
            public MatchMakerUserInfoListBean createFromParcel(Parcel in) {
                return new MatchMakerUserInfoListBean(in);
            }

            @Override
            public MatchMakerUserInfoListBean[] newArray(int size) {
                return new MatchMakerUserInfoListBean[size];
            }
        };

        /**
         * Reads the twelve fields in the order writeToParcel writes them. userId is the only long,
         * so it must stay readLong to keep the later ints aligned.
         */
        public MatchMakerUserInfoListBean(Parcel in) {
            age = in.readInt();
            hometownCity = in.readString();
            hometownProvince = in.readString();
            isAllAuth = in.readInt();
            nickname = in.readString();
            online = in.readInt();
            signature = in.readString();
            userIconUrl = in.readString();
            levelImageUrl = in.readString();
            userId = in.readLong();
            userRole = in.readInt();
            selected = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(age);
            dest.writeString(hometownCity);
            dest.writeString(hometownProvince);
            dest.writeInt(isAllAuth);
            dest.writeString(nickname);
            dest.writeInt(online);
            dest.writeString(signature);
            dest.writeString(userIconUrl);
            dest.writeString(levelImageUrl);
            dest.writeLong(userId);
            dest.writeInt(userRole);
            dest.writeInt(selected);
        }

        /**
         * Refills an existing instance from the Parcel's current position, in the same order as
         * the Parcel constructor. A field added to writeToParcel must be added to both readers.
         */
        public void readFromParcel(Parcel dest) {
            age = dest.readInt();
            hometownCity = dest.readString();
            hometownProvince = dest.readString();
            isAllAuth = dest.readInt();
            nickname = dest.readString();
            online = dest.readInt();
            signature = dest.readString();
            userIconUrl = dest.readString();
            levelImageUrl = dest.readString();
            userId = dest.readLong();
            userRole = dest.readInt();
            selected = dest.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * selected is parcelled like the other fields, so a selection set before writing survives
         * the round trip.
         */
        public int getSelected() {
            return selected;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        /**
         * This bean's String getters turn null into "". Its int and long getters return the stored
         * value, which is 0 when unset.
         */
        public String getHometownCity() {
            return null == hometownCity ? "" : hometownCity;
        }

        public void setHometownCity(String hometownCity) {
            this.hometownCity = hometownCity;
        }

        public String getHometownProvince() {
            return null == hometownProvince ? "" : hometownProvince;
        }

        public void setHometownProvince(String hometownProvince) {
            this.hometownProvince = hometownProvince;
        }

        public int getIsAllAuth() {
            return isAllAuth;
        }

        public void setIsAllAuth(int isAllAuth) {
            this.isAllAuth = isAllAuth;
        }

        public String getNickname() {
            return null == nickname ? "" : nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getOnline() {
            return online;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public String getSignature() {
            return null == signature ? "" : signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getUserIconUrl() {
            return null == userIconUrl ? "" : userIconUrl;
        }

        public void setUserIconUrl(String userIconUrl) {
            this.userIconUrl = userIconUrl;
        }

        public String getLevelImageUrl() {
            return null == levelImageUrl ? "" : levelImageUrl;
        }

        public void setLevelImageUrl(String levelImageUrl) {
            this.levelImageUrl = levelImageUrl;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public int getUserRole() {
            return userRole;
        }

        public void setUserRole(int userRole) {
            this.userRole = userRole;
        }
    }
}
