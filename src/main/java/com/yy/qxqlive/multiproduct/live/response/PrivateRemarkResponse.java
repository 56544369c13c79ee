/*
 * Carries a server response describing one user's profile for a private remark. It holds basic
 * details (age, height, weight, birthday, education, income, location names), status ints, free
 * text and a user id kept as a string. Two nested beans complete it: UserMatchingConditionBean
 * holds the user's matching conditions, and UserInterstsBean holds one tag entry, used by both the
 * interests list and the tags list. All three classes are Parcelable and write fields with
 * matching reads in their Parcel constructors, so the read and write orders must change together.
 * String getters return "" for null, and list and bean getters return new empty objects that are
 * not stored.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class PrivateRemarkResponse extends BaseResponse implements Parcelable {
    public int age;
    public int applicationStatus;
    public String birthday;
    public String education;
    /**
     * emotionalState, height and weight start at -1, so an unset value differs from 0.
     * hometownProvinceID and age keep Java's default 0.
     */
    public int emotionalState=-1;
    public int enterStatus;
    public String hasCar;
    public String hasHouse;
    public int height=-1;
    public String hometownProvinceName;
    public String income;
    public String liveGroupRecordId;
    public String marryingPlans;
    public String nickName;
    public String profession;
    public String provinceName;
    public int hometownProvinceID;
    public String recommendedReason;
    public String remark;
    public String signature;
    public String userIcon;
    /**
     * userId is a String here, so getUserId returns "" rather than a number when it is unset.
     */
    public String userId;
    public UserMatchingConditionBean userMatchingCondition;
    public int weight=-1;
    /**
     * Both lists hold UserInterstsBean entries. They differ only by field and by position in the
     * parcel.
     */
    public List<UserInterstsBean> userIntersts;
    public List<UserInterstsBean> userTags;

    public PrivateRemarkResponse() {
    }

    public int getAge() {
        return age;
    }

    public int getApplicationStatus() {
        return applicationStatus;
    }

    public String getBirthday() {
        return birthday==null?"":birthday;
    }

    public String getEducation() {
        return education==null?"":education;
    }

    public int getEmotionalState() {
        return emotionalState;
    }

    public int getEnterStatus() {
        return enterStatus;
    }

    public String getHasCar() {
        return hasCar==null?"":hasCar;
    }

    public String getHasHouse() {
        return hasHouse==null?"":hasHouse;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Returns the raw int. Unlike the string getters there is no fallback, and an unset value
     * reads 0.
     */
    public int getHometownProvinceID() {
        return hometownProvinceID;
    }

    public String getHometownProvinceName() {
        return hometownProvinceName==null?"":hometownProvinceName;
    }

    public String getIncome() {
        return income==null?"":income;
    }

    public String getLiveGroupRecordId() {
        return liveGroupRecordId==null?"":liveGroupRecordId;
    }

    public String getMarryingPlans() {
        return marryingPlans==null?"":marryingPlans;
    }

    public String getNickName() {
        return nickName==null?"":nickName;
    }

    public String getProfession() {
        return profession==null?"":profession;
    }

    public String getProvinceName() {
        return provinceName==null?"":provinceName;
    }

    public String getRecommendedReason() {
        return recommendedReason==null?"":recommendedReason;
    }

    public String getRemark() {
        return remark==null?"":remark;
    }

    public String getSignature() {
        return signature==null?"":signature;
    }

    public String getUserIcon() {
        return userIcon==null?"":userIcon;
    }

    public String getUserId() {
        return userId==null?"":userId;
    }

    public List<UserInterstsBean> getUserIntersts() {
        // A null list yields a new empty ArrayList each call. Items added to it are not kept on
        // this object.
        return userIntersts==null? new ArrayList<>() :userIntersts;
    }

    public UserMatchingConditionBean getUserMatchingCondition() {
        // A null condition yields a new UserMatchingConditionBean with its defaults:
        // emotionalState -1, ids 0, and "" from every string getter. It is not stored, so changes
        // made to it are lost unless it is passed to setUserMatchingCondition.
        return userMatchingCondition==null? new UserMatchingConditionBean() :userMatchingCondition;
    }

    public List<UserInterstsBean> getUserTags() {
        // Same null handling as getUserIntersts: a fresh, unstored empty list.
        return userTags==null? new ArrayList<>() :userTags;
    }

    public int getWeight() {
        return weight;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setApplicationStatus(int applicationStatus) {
        this.applicationStatus = applicationStatus;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setEmotionalState(int emotionalState) {
        this.emotionalState = emotionalState;
    }

    public void setEnterStatus(int enterStatus) {
        this.enterStatus = enterStatus;
    }

    public void setHasCar(String hasCar) {
        this.hasCar = hasCar;
    }

    public void setHasHouse(String hasHouse) {
        this.hasHouse = hasHouse;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setHometownProvinceID(int hometownProvinceID) {
        this.hometownProvinceID = hometownProvinceID;
    }

    public void setHometownProvinceName(String hometownProvinceName) {
        this.hometownProvinceName = hometownProvinceName;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setLiveGroupRecordId(String liveGroupRecordId) {
        this.liveGroupRecordId = liveGroupRecordId;
    }

    public void setMarryingPlans(String marryingPlans) {
        this.marryingPlans = marryingPlans;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRecommendedReason(String recommendedReason) {
        this.recommendedReason = recommendedReason;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserIntersts(List<UserInterstsBean> userIntersts) {
        this.userIntersts = userIntersts;
    }

    public void setUserMatchingCondition(UserMatchingConditionBean userMatchingCondition) {
        this.userMatchingCondition = userMatchingCondition;
    }

    public void setUserTags(List<UserInterstsBean> userTags) {
        this.userTags = userTags;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in declaration order: ints and strings interleaved, then the nested condition
     * bean, then weight, then the two lists. The Parcel constructor reads back in this same
     * sequence. A Parcel has no field names, so a mismatch makes later reads take the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.age);
        dest.writeInt(this.applicationStatus);
        dest.writeString(this.birthday);
        dest.writeString(this.education);
        dest.writeInt(this.emotionalState);
        dest.writeInt(this.enterStatus);
        dest.writeString(this.hasCar);
        dest.writeString(this.hasHouse);
        dest.writeInt(this.height);
        dest.writeString(this.hometownProvinceName);
        dest.writeString(this.income);
        dest.writeString(this.liveGroupRecordId);
        dest.writeString(this.marryingPlans);
        dest.writeString(this.nickName);
        dest.writeString(this.profession);
        dest.writeString(this.provinceName);
        dest.writeInt(this.hometownProvinceID);
        dest.writeString(this.recommendedReason);
        dest.writeString(this.remark);
        dest.writeString(this.signature);
        dest.writeString(this.userIcon);
        dest.writeString(this.userId);
        // writeParcelable records the bean's class name before its contents. A null bean is
        // written as a null marker that readParcelable returns as null.
        dest.writeParcelable(this.userMatchingCondition, flags);
        dest.writeInt(this.weight);
        // userIntersts is written before userTags. Both use the same element type, so swapping the
        // order here or in the reader would not fail; it would silently exchange interests and
        // tags.
        dest.writeTypedList(this.userIntersts);
        dest.writeTypedList(this.userTags);
    }

    /**
     * Mirrors writeToParcel field by field. Each readInt, readString and create call must sit at
     * the same position as its write.
     */
    public PrivateRemarkResponse(Parcel in) {
        this.age = in.readInt();
        this.applicationStatus = in.readInt();
        this.birthday = in.readString();
        this.education = in.readString();
        this.emotionalState = in.readInt();
        this.enterStatus = in.readInt();
        this.hasCar = in.readString();
        this.hasHouse = in.readString();
        this.height = in.readInt();
        this.hometownProvinceName = in.readString();
        this.income = in.readString();
        this.liveGroupRecordId = in.readString();
        this.marryingPlans = in.readString();
        this.nickName = in.readString();
        this.profession = in.readString();
        this.provinceName = in.readString();
        this.hometownProvinceID = in.readInt();
        this.recommendedReason = in.readString();
        this.remark = in.readString();
        this.signature = in.readString();
        this.userIcon = in.readString();
        this.userId = in.readString();
        // The class loader of UserMatchingConditionBean resolves the class name that
        // writeParcelable stored. Without a suitable loader, Android may fail to find the class
        // when unparcelling.
        this.userMatchingCondition = in.readParcelable(UserMatchingConditionBean.class.getClassLoader());
        this.weight = in.readInt();
        // Must stay before the userTags read, matching the write order.
        this.userIntersts = in.createTypedArrayList(UserInterstsBean.CREATOR);
        this.userTags = in.createTypedArrayList(UserInterstsBean.CREATOR);
    }

    /**
     * Android locates this field by name when it rebuilds the object from a Parcel, so it must
     * keep this name and stay public, static and final.
     */
    public static final Creator<PrivateRemarkResponse> CREATOR = new Creator<PrivateRemarkResponse>() {
        @Override
        public PrivateRemarkResponse createFromParcel(Parcel source) {
            return new PrivateRemarkResponse(source);
        }

        @Override
        public PrivateRemarkResponse[] newArray(int size) {
            return new PrivateRemarkResponse[size];
        }
    };

    /**
     * One tag or interest entry, with creation time, sort order, visibility flag, id and name.
     * serialVersionUID is an ordinary String instance field carried like the others. It is not
     * Java's serialization constant, which would be a static final long, and this class does not
     * implement Serializable.
     */
    public static class UserInterstsBean implements Parcelable{

        public String createTime;
        public int order;
        public String serialVersionUID;
        public boolean show;
        public String tagId;
        public String tagName;

        /**
         * Needed so the entry can be created empty, alongside the Parcel constructor, which
         * replaces the implicit default one.
         */
        public UserInterstsBean() {
        }

        public String getCreateTime() {
            // Every String getter in this bean returns "" for null. order and show are returned as
            // stored.
            return createTime==null?"":createTime;
        }

        public int getOrder() {
            return order;
        }

        public String getSerialVersionUID() {
            return serialVersionUID==null?"":serialVersionUID;
        }

        public String getTagId() {
            return tagId==null?"":tagId;
        }

        public String getTagName() {
            return tagName==null?"":tagName;
        }

        public boolean isShow() {
            return show;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public void setSerialVersionUID(String serialVersionUID) {
            this.serialVersionUID = serialVersionUID;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public void setTagId(String tagId) {
            this.tagId = tagId;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.createTime);
            dest.writeInt(this.order);
            dest.writeString(this.serialVersionUID);
            // Parcel here has no boolean write, so show is stored as byte 1 for true and 0 for
            // false.
            dest.writeByte(this.show ? (byte) 1 : (byte) 0);
            dest.writeString(this.tagId);
            dest.writeString(this.tagName);
        }

        public UserInterstsBean(Parcel in) {
            this.createTime = in.readString();
            this.order = in.readInt();
            this.serialVersionUID = in.readString();
            // Any non-zero byte reads as true, so 1 and any other non-zero value both give show =
            // true.
            this.show = in.readByte() != 0;
            this.tagId = in.readString();
            this.tagName = in.readString();
        }

        /**
         * Used by createTypedArrayList in PrivateRemarkResponse to rebuild both the interests list
         * and the tags list.
         */
        public static final Creator<UserInterstsBean> CREATOR = new Creator<UserInterstsBean>() {
            @Override
            public UserInterstsBean createFromParcel(Parcel source) {
                return new UserInterstsBean(source);
            }

            @Override
            public UserInterstsBean[] newArray(int size) {
                return new UserInterstsBean[size];
            }
        };
    }

    /**
     * The user's matching conditions: text conditions for age, height and weight, location ids
     * with their names, and education, income and marrying plans as strings. Only emotionalState
     * starts at -1. The city and province ids start at 0, so an unset id reads 0 here.
     */
    public static class UserMatchingConditionBean implements Parcelable {
        public int cityId;
        public int emotionalState = -1;
        public int hometownCityId;
        public int hometownProvinceId;
        public int provinceId;
        public String ageCondition;
        public String cityName;
        public String education;
        public String heightCondition;
        public String hometownCityName;
        public String hometownProvinceName;
        public String income;
        public String marryingPlans;
        public String provinceName;
        public String userId;
        public String weightCondition;

        /**
         * Also used by getUserMatchingCondition to supply a default object when the response has
         * none.
         */
        public UserMatchingConditionBean() {
        }

        public String getAgeCondition() {
            // String getters in this bean map null to "". The int ids and emotionalState come back
            // unchanged.
            return ageCondition==null?"":ageCondition;
        }

        public int getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName==null?"":cityName;
        }

        public String getEducation() {
            return education==null?"":education;
        }

        public int getEmotionalState() {
            return emotionalState;
        }

        public String getHeightCondition() {
            return heightCondition==null?"":heightCondition;
        }

        public int getHometownCityId() {
            return hometownCityId;
        }

        public String getHometownCityName() {
            return hometownCityName==null?"":hometownCityName;
        }

        public int getHometownProvinceId() {
            return hometownProvinceId;
        }

        public String getHometownProvinceName() {
            return hometownProvinceName==null?"":hometownProvinceName;
        }

        public String getIncome() {
            return income==null?"":income;
        }

        public String getMarryingPlans() {
            return marryingPlans==null?"":marryingPlans;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public String getProvinceName() {
            return provinceName==null?"":provinceName;
        }

        public String getUserId() {
            return userId==null?"":userId;
        }

        public String getWeightCondition() {
            return weightCondition==null?"":weightCondition;
        }

        public void setAgeCondition(String ageCondition) {
            this.ageCondition = ageCondition;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public void setEmotionalState(int emotionalState) {
            this.emotionalState = emotionalState;
        }

        public void setHeightCondition(String heightCondition) {
            this.heightCondition = heightCondition;
        }

        public void setHometownCityId(int hometownCityId) {
            this.hometownCityId = hometownCityId;
        }

        public void setHometownCityName(String hometownCityName) {
            this.hometownCityName = hometownCityName;
        }

        public void setHometownProvinceId(int hometownProvinceId) {
            this.hometownProvinceId = hometownProvinceId;
        }

        public void setHometownProvinceName(String hometownProvinceName) {
            this.hometownProvinceName = hometownProvinceName;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public void setMarryingPlans(String marryingPlans) {
            this.marryingPlans = marryingPlans;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setWeightCondition(String weightCondition) {
            this.weightCondition = weightCondition;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order is not the declaration order. Each location name is written just before
         * its id (cityName then cityId, hometownCityName then hometownCityId, and so on), and
         * education and emotionalState come between them. The Parcel constructor must follow this
         * exact sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.ageCondition);
            dest.writeString(this.cityName);
            dest.writeInt(this.cityId);
            dest.writeString(this.education);
            dest.writeInt(this.emotionalState);
            dest.writeString(this.heightCondition);
            dest.writeString(this.hometownCityName);
            dest.writeInt(this.hometownCityId);
            dest.writeString(this.hometownProvinceName);
            dest.writeInt(this.hometownProvinceId);
            dest.writeString(this.income);
            dest.writeString(this.marryingPlans);
            dest.writeString(this.provinceName);
            dest.writeInt(this.provinceId);
            dest.writeString(this.userId);
            dest.writeString(this.weightCondition);
        }

        /**
         * Reads in the same interleaved order as writeToParcel. Reordering either method alone
         * would assign names to the wrong fields and misread the ints that follow.
         */
        public UserMatchingConditionBean(Parcel in) {
            this.ageCondition = in.readString();
            this.cityName = in.readString();
            this.cityId = in.readInt();
            this.education = in.readString();
            this.emotionalState = in.readInt();
            this.heightCondition = in.readString();
            this.hometownCityName = in.readString();
            this.hometownCityId = in.readInt();
            this.hometownProvinceName = in.readString();
            this.hometownProvinceId = in.readInt();
            this.income = in.readString();
            this.marryingPlans = in.readString();
            this.provinceName = in.readString();
            this.provinceId = in.readInt();
            this.userId = in.readString();
            this.weightCondition = in.readString();
        }

        /**
         * readParcelable in PrivateRemarkResponse finds this CREATOR through the class name stored
         * by writeParcelable, so it must stay public, static and named CREATOR.
         */
        public static final Creator<UserMatchingConditionBean> CREATOR = new Creator<UserMatchingConditionBean>() {
            @Override
            public UserMatchingConditionBean createFromParcel(Parcel source) {
                return new UserMatchingConditionBean(source);
            }

            @Override
            public UserMatchingConditionBean[] newArray(int size) {
                return new UserMatchingConditionBean[size];
            }
        };
    }
}
