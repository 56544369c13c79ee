/*
 * Holds a user's profile for the settings screens and carries it between Android components as a
 * Parcelable. writeToParcel sends the same 28 fields, in the same order, that the Parcel
 * constructor (reached through CREATOR) and readFromParcel read back. Many getters turn a null
 * field into "" or an empty list, so display code needs no null checks. getHeightAndUnit and
 * getWeightAndUnit add units to the numbers. All fields are public, so callers can read them
 * directly and skip these defaults.
 */
package com.yy.leopard.business.setting.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 所有用户信息
 */
public class SettingUserInfo implements Parcelable {
    public int completePercent;
    public String birthday;
    public String nickName;
    public String userIconUrl;
    public int iconStatus;
    public String provinceName;
    public String cityName;
    public String signature;
    /**
     * userTags and userInterests are parcelled with writeTypedList and createTypedArrayList, so
     * MyTags must be Parcelable and expose a CREATOR.
     */
    public List<MyTags> userTags;
    public String constellation;
    public int height;
    public int weight;
    public String income;
    public String profession;
    public String hometownProvince;
    public String hometownCity;
    public List<MyTags> userInterests;
    public int objective;//当前目的
    public int emotionalState;//情感状态
    public int nickNameStatus;
    public int changeArea;
    public int changeBirthday;
    public String userInformationPrompt;

    public String buyCar;
    public String buyHouse;
    public String marryingPlans;
    public String education;



    public int myPhotoAlbumTotal;

    public int getIconStatus() {
        return iconStatus;
    }

    public void setIconStatus(int iconStatus) {
        this.iconStatus = iconStatus;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserIconUrl() {
        return userIconUrl;
    }

    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Unlike getUserInterests, this getter returns the raw field, which may be null.
     */
    public List<MyTags> getUserTags() {
        return userTags;
    }

    public void setUserTags(List<MyTags> userTags) {
        this.userTags = userTags;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Zero is treated as unset and yields "". For example, 0 gives "" and 170 gives "170cm".
     */
    public String getHeightAndUnit() {

        return height == 0 ? "" : height + "cm";
    }

    /**
     * Same rule as height: 0 gives "" and 65 gives "65kg".
     */
    public String getWeightAndUnit() {
        return weight == 0 ? "" : weight + "kg";
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    /**
     * When the field is null, a new empty list is returned but not stored. Items added to that
     * list are lost, so use setUserInterests to attach a list.
     */
    public List<MyTags> getUserInterests() {
        return userInterests == null ? new ArrayList<MyTags>() : userInterests;
    }

    public void setUserInterests(List<MyTags> userInterests) {
        this.userInterests = userInterests;
    }

    public int getObjective() {
        return objective;
    }

    public void setObjective(int objective) {
        this.objective = objective;
    }

    public int getNickNameStatus() {
        return nickNameStatus;
    }

    public void setNickNameStatus(int nickNameStatus) {
        this.nickNameStatus = nickNameStatus;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getChangeArea() {
        return changeArea;
    }

    public void setChangeArea(int changeArea) {
        this.changeArea = changeArea;
    }

    public int getChangeBirthday() {
        return changeBirthday;
    }

    public void setChangeBirthday(int changeBirthday) {
        this.changeBirthday = changeBirthday;
    }

    /**
     * Null becomes "" only in the returned value. The field stays null, so writeToParcel still
     * writes null for it.
     */
    public String getHometownProvince() {
        return hometownProvince == null ? "" : hometownProvince;
    }

    public void setHometownProvince(String hometownProvince) {
        this.hometownProvince = hometownProvince;
    }

    public String getHometownCity() {
        return hometownCity == null ? "" : hometownCity;
    }

    public void setHometownCity(String hometownCity) {
        this.hometownCity = hometownCity;
    }

    public int getCompletePercent() {
        return completePercent;
    }

    public void setCompletePercent(int completePercent) {
        this.completePercent = completePercent;
    }

    public int getMyPhotoAlbumTotal() {
        return myPhotoAlbumTotal;
    }

    public void setMyPhotoAlbumTotal(int myPhotoAlbumTotal) {
        this.myPhotoAlbumTotal = myPhotoAlbumTotal;
    }

    public int getEmotionalState() {
        return emotionalState;
    }

    public void setEmotionalState(int emotionalState) {
        this.emotionalState = emotionalState;
    }

    public String getUserInformationPrompt() {
        return userInformationPrompt == null ? "" : userInformationPrompt;
    }

    public void setUserInformationPrompt(String userInformationPrompt) {
        this.userInformationPrompt = userInformationPrompt;
    }

    /**
     * buyCar, buyHouse, marryingPlans and education share the null-to-"" rule without changing the
     * field.
     */
    public String getBuyCar() {
        return buyCar == null ? "" : buyCar;
    }

    public void setBuyCar(String buyCar) {
        this.buyCar = buyCar;
    }

    public String getBuyHouse() {
        return buyHouse == null ? "" : buyHouse;
    }

    public void setBuyHouse(String buyHouse) {
        this.buyHouse = buyHouse;
    }

    public String getMarryingPlans() {
        return marryingPlans == null ? "" : marryingPlans;
    }

    public void setMarryingPlans(String marryingPlans) {
        this.marryingPlans = marryingPlans;
    }

    public String getEducation() {
        return education == null ? "" : education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    /**
     * Unlike the other null-safe getters, this one writes "" back into cityName when it is null or
     * empty. A later writeToParcel therefore sends "" rather than null.
     */
    public String getCityName() {
        if (TextUtils.isEmpty(cityName)) {
            cityName = "";
        }
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * No file descriptors are among the written fields, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.completePercent);
        dest.writeString(this.birthday);
        dest.writeString(this.nickName);
        dest.writeString(this.userIconUrl);
        dest.writeInt(this.iconStatus);
        dest.writeString(this.provinceName);
        dest.writeString(this.cityName);
        dest.writeString(this.signature);
        // writeTypedList records a null list so that createTypedArrayList restores null. An empty
        // list comes back as an empty ArrayList.
        dest.writeTypedList(this.userTags);
        dest.writeString(this.constellation);
        dest.writeInt(this.height);
        dest.writeInt(this.weight);
        dest.writeString(this.income);
        dest.writeString(this.profession);
        dest.writeString(this.hometownProvince);
        dest.writeString(this.hometownCity);
        dest.writeTypedList(this.userInterests);
        dest.writeInt(this.objective);
        dest.writeInt(this.emotionalState);
        dest.writeInt(this.nickNameStatus);
        dest.writeInt(this.changeArea);
        dest.writeInt(this.changeBirthday);
        dest.writeString(this.userInformationPrompt);
        dest.writeString(this.buyCar);
        dest.writeString(this.buyHouse);
        dest.writeString(this.marryingPlans);
        dest.writeString(this.education);
        // myPhotoAlbumTotal is written last, and both readers also read it last.
        dest.writeInt(this.myPhotoAlbumTotal);
    }

    /**
     * Leaves every int at 0 and every String and list null, which the display getters render as ""
     * or an empty list.
     */
    public SettingUserInfo() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them: ints with readInt, strings
     * with readString, and tag lists through MyTags.CREATOR.
     */
    public SettingUserInfo(Parcel in) {
        this.completePercent = in.readInt();
        this.birthday = in.readString();
        this.nickName = in.readString();
        this.userIconUrl = in.readString();
        this.iconStatus = in.readInt();
        this.provinceName = in.readString();
        this.cityName = in.readString();
        this.signature = in.readString();
        // Each element is rebuilt by MyTags.CREATOR, so the write and read order inside MyTags
        // must also match.
        this.userTags = in.createTypedArrayList(MyTags.CREATOR);
        this.constellation = in.readString();
        this.height = in.readInt();
        this.weight = in.readInt();
        this.income = in.readString();
        this.profession = in.readString();
        this.hometownProvince = in.readString();
        this.hometownCity = in.readString();
        this.userInterests = in.createTypedArrayList(MyTags.CREATOR);
        this.objective = in.readInt();
        this.emotionalState = in.readInt();
        this.nickNameStatus = in.readInt();
        this.changeArea = in.readInt();
        this.changeBirthday = in.readInt();
        this.userInformationPrompt = in.readString();
        this.buyCar = in.readString();
        this.buyHouse = in.readString();
        this.marryingPlans = in.readString();
        this.education = in.readString();
        this.myPhotoAlbumTotal = in.readInt();
    }

    /**
     * Android's Parcelable machinery finds this static field by name to rebuild instances.
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<SettingUserInfo> CREATOR = new Creator<SettingUserInfo>() {
        @Override
        public SettingUserInfo createFromParcel(Parcel source) {
            return new SettingUserInfo(source);
        }

        @Override
        public SettingUserInfo[] newArray(int size) {
            // Only allocates the array, leaving every slot null, for typed-array unparcelling.
            return new SettingUserInfo[size];
        }
    };

    /**
     * Repeats the constructor's read sequence but overwrites this existing instance. The Parcel
     * must be positioned at the start of data written by writeToParcel, and this method must be
     * kept in step with both the constructor and writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.completePercent = source.readInt();
        this.birthday = source.readString();
        this.nickName = source.readString();
        this.userIconUrl = source.readString();
        this.iconStatus = source.readInt();
        this.provinceName = source.readString();
        this.cityName = source.readString();
        this.signature = source.readString();
        // Replaces userTags with a newly created list, or null when null was written, rather than
        // merging into the current list.
        this.userTags = source.createTypedArrayList(MyTags.CREATOR);
        this.constellation = source.readString();
        this.height = source.readInt();
        this.weight = source.readInt();
        this.income = source.readString();
        this.profession = source.readString();
        this.hometownProvince = source.readString();
        this.hometownCity = source.readString();
        this.userInterests = source.createTypedArrayList(MyTags.CREATOR);
        this.objective = source.readInt();
        this.emotionalState = source.readInt();
        this.nickNameStatus = source.readInt();
        this.changeArea = source.readInt();
        this.changeBirthday = source.readInt();
        this.userInformationPrompt = source.readString();
        this.buyCar = source.readString();
        this.buyHouse = source.readString();
        this.marryingPlans = source.readString();
        this.education = source.readString();
        // The last read must match the last write; stopping early leaves the Parcel positioned
        // before myPhotoAlbumTotal for whatever reads next.
        this.myPhotoAlbumTotal = source.readInt();
    }

}
