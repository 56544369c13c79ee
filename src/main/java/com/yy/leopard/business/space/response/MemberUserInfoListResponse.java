/*
 * Carries a server response that holds a list of member profiles, and lets both the response and
 * each profile pass between Android components as Parcelables. Each profile, the nested bean,
 * writes its fields to a Parcel in a fixed sequence. Its Parcel constructor reads them back in
 * that same sequence, so the two must be edited together. The outer response parcels only its
 * list: it hands each element to Parcel.writeList and rebuilds it through the bean's CREATOR on
 * read. The bean's String getters and the list getter return "" or an empty list for null, so
 * callers need no null checks.
 */
package com.yy.leopard.business.space.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class MemberUserInfoListResponse extends BaseResponse implements Parcelable {

    public List<MemberUserInfoListBean> memberUserInfoList;

    public List<MemberUserInfoListBean> getMemberUserInfoList() {
        // A null field yields a new empty list that is not stored, so anything added to the
        // returned list is lost; call setMemberUserInfoList to attach a real list.
        return memberUserInfoList == null ? new ArrayList<>() : memberUserInfoList;
    }

    public void setMemberUserInfoList(List<MemberUserInfoListBean> memberUserInfoList) {
        this.memberUserInfoList = memberUserInfoList;
    }

    /**
     * One member profile. Its int fields read 0 when never set, and each String getter maps null
     * to "".
     */
    public static class MemberUserInfoListBean implements Parcelable {

        public int age;
        public String cityName;
        public String education;
        public String hometownCity;
        public String hometownProvince;
        public String income;
        public int isAllAuth;
        public String matchMakerImpression;
        public String nickname;
        public String number;
        public String profession;
        public String provinceName;
        public int seat;
        public String userIconUrl;
        public String userId;
        public int userRole;

        public int getAge() {
            return age;
        }

        public String getCityName() {
            return cityName == null ? "" : cityName;
        }

        public String getEducation() {
            return education == null ? "" : education;
        }

        public String getHometownCity() {
            return hometownCity == null ? "" : hometownCity;
        }

        public String getHometownProvince() {
            return hometownProvince == null ? "" : hometownProvince;
        }

        public String getIncome() {
            return income == null ? "" : income;
        }

        public int getIsAllAuth() {
            return isAllAuth;
        }

        public String getMatchMakerImpression() {
            return matchMakerImpression == null ? "" : matchMakerImpression;
        }

        public String getNickname() {
            return nickname == null ? "" : nickname;
        }

        public String getNumber() {
            return number == null ? "" : number;
        }

        public String getProfession() {
            return profession == null ? "" : profession;
        }

        public String getProvinceName() {
            return provinceName == null ? "" : provinceName;
        }

        public int getSeat() {
            return seat;
        }

        public String getUserIconUrl() {
            return userIconUrl == null ? "" : userIconUrl;
        }

        public String getUserId() {
            return userId == null ? "" : userId;
        }

        public int getUserRole() {
            return userRole;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setHometownCity(String hometownCity) {
            this.hometownCity = hometownCity;
        }

        public void setHometownProvince(String hometownProvince) {
            this.hometownProvince = hometownProvince;
        }

        public void setIsAllAuth(int isAllAuth) {
            this.isAllAuth = isAllAuth;
        }

        public void setMatchMakerImpression(String matchMakerImpression) {
            this.matchMakerImpression = matchMakerImpression;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        public void setSeat(int seat) {
            this.seat = seat;
        }

        public void setUserIconUrl(String userIconUrl) {
            this.userIconUrl = userIconUrl;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserRole(int userRole) {
            this.userRole = userRole;
        }

        @Override
        public int describeContents() {
            // Returning 0 declares that the parcel contains no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write sequence is age, hometownCity, hometownProvince, isAllAuth,
            // matchMakerImpression, nickname, number, profession, userIconUrl, userId, userRole
            // and seat, then four more Strings. Parcel stores values without field names, so the
            // Parcel constructor must read the same types in the same sequence; a single shift
            // misassigns every later field.
            dest.writeInt(this.age);
            dest.writeString(this.hometownCity);
            dest.writeString(this.hometownProvince);
            dest.writeInt(this.isAllAuth);
            dest.writeString(this.matchMakerImpression);
            dest.writeString(this.nickname);
            dest.writeString(this.number);
            dest.writeString(this.profession);
            dest.writeString(this.userIconUrl);
            dest.writeString(this.userId);
            dest.writeInt(this.userRole);
            dest.writeInt(this.seat);

            // provinceName, cityName, education and income come last, after seat. A new field must
            // be appended at the same position on both the write side and the read side.
            dest.writeString(this.provinceName);
            dest.writeString(this.cityName);
            dest.writeString(this.education);
            dest.writeString(this.income);
        }

        /**
         * A no-argument constructor is used when the bean is built directly rather than rebuilt
         * from a Parcel.
         */
        public MemberUserInfoListBean() {
        }

        /**
         * Reads back exactly what writeToParcel wrote, in the same sequence. A null String written
         * by writeString comes back as null, and the getters then turn it into "".
         */
        public MemberUserInfoListBean(Parcel in) {
            this.age = in.readInt();
            this.hometownCity = in.readString();
            this.hometownProvince = in.readString();
            this.isAllAuth = in.readInt();
            this.matchMakerImpression = in.readString();
            this.nickname = in.readString();
            this.number = in.readString();
            this.profession = in.readString();
            this.userIconUrl = in.readString();
            this.userId = in.readString();
            this.userRole = in.readInt();
            this.seat = in.readInt();
            this.provinceName = in.readString();
            this.cityName = in.readString();
            this.education = in.readString();
            this.income = in.readString();
        }

        /**
         * Android finds this static field by the name CREATOR when it rebuilds beans, including
         * while the outer response reads its list.
         */
        public static final Parcelable.Creator<MemberUserInfoListBean> CREATOR = new Parcelable.Creator<MemberUserInfoListBean>() {
            @Override
            public MemberUserInfoListBean createFromParcel(Parcel source) {
                return new MemberUserInfoListBean(source);
            }

            @Override
            public MemberUserInfoListBean[] newArray(int size) {
                return new MemberUserInfoListBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the outer parcel contains no file descriptors either.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList records the list size, or a marker for null, and then writes each bean with
        // its class name through writeValue, which calls the bean's writeToParcel.
        dest.writeList(this.memberUserInfoList);
    }

    public MemberUserInfoListResponse() {
    }

    /**
     * readList fills a fresh ArrayList in place, so after unparcelling memberUserInfoList is a
     * list rather than null even when null was written. The bean's class loader lets Parcel find
     * the bean class by its name.
     */
    public MemberUserInfoListResponse(Parcel in) {
        this.memberUserInfoList = new ArrayList<MemberUserInfoListBean>();
        in.readList(this.memberUserInfoList, MemberUserInfoListBean.class.getClassLoader());
    }

    /**
     * Lets the response itself travel in a Bundle or Intent and be rebuilt through the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<MemberUserInfoListResponse> CREATOR = new Parcelable.Creator<MemberUserInfoListResponse>() {
        @Override
        public MemberUserInfoListResponse createFromParcel(Parcel source) {
            return new MemberUserInfoListResponse(source);
        }

        @Override
        public MemberUserInfoListResponse[] newArray(int size) {
            return new MemberUserInfoListResponse[size];
        }
    };
}
