/*
 * Plain data holder for a short user profile that can be passed between Android components either
 * as a Parcelable or through Java serialization. writeToParcel and the Parcel constructor must
 * write and read the twelve fields in exactly the same order and with the same types. CREATOR is
 * the hook the platform uses to rebuild instances, and it hands off to that constructor. Two of
 * the getters return empty strings instead of null.
 */
package com.yy.leopard.business.user.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class SimpleUserInfo implements Parcelable, Serializable {
    public int age;
    public String constellation;
    public String distance;
    public int isNew;
    public String nickName;
    public int official;
    public String roomId;
    public int sex;
    public String userIcon;
    public long userId;
    public int userRole;
    public int vipLevel;

    /**
     * Leaves every numeric field at zero and every string null, for callers that fill the object
     * through setters or direct field access.
     */
    public SimpleUserInfo() {
    }

    public int getAge() {
        return this.age;
    }

    public String getConstellation() {
        return this.constellation;
    }

    public String getDistance() {
        // Returns "" instead of null so callers can display or concatenate the distance without a
        // null check, though the field itself may still hold null.
        return this.distance == null ? "" : this.distance;
    }

    public int getIsNew() {
        return this.isNew;
    }

    public String getNickName() {
        return this.nickName;
    }

    public int getOfficial() {
        return this.official;
    }

    public String getRoomId() {
        // Follows the same null-to-empty rule as getDistance; the other string getters return
        // whatever is stored, null included.
        return this.roomId == null ? "" : this.roomId;
    }

    public int getSex() {
        return this.sex;
    }

    public String getUserIcon() {
        return this.userIcon;
    }

    public long getUserId() {
        return this.userId;
    }

    public int getUserRole() {
        return this.userRole;
    }

    public int getVipLevel() {
        return this.vipLevel;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOfficial(int official) {
        this.official = official;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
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

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This write order is the parcel format: age, constellation, nickName, roomId, sex,
        // userRole, userIcon, userId, vipLevel, official, isNew, distance. It differs from the
        // declaration order, and any change must be mirrored in the Parcel constructor, or values
        // land in the wrong fields.
        parcel.writeInt(this.age);
        parcel.writeString(this.constellation);
        parcel.writeString(this.nickName);
        parcel.writeString(this.roomId);
        parcel.writeInt(this.sex);
        parcel.writeInt(this.userRole);
        parcel.writeString(this.userIcon);
        parcel.writeLong(this.userId);
        parcel.writeInt(this.vipLevel);
        parcel.writeInt(this.official);
        parcel.writeInt(this.isNew);
        parcel.writeString(this.distance);
    }

    /**
     * Required by the Parcelable contract: createFromParcel rebuilds one instance through the
     * Parcel constructor, and newArray allocates typed arrays.
     */
    public static final Creator<SimpleUserInfo> CREATOR = new Creator<SimpleUserInfo>() {
        public SimpleUserInfo createFromParcel(Parcel parcel) {
            return new SimpleUserInfo(parcel);
        }

        public SimpleUserInfo[] newArray(int size) {
            return new SimpleUserInfo[size];
        }
    };

    /**
     * Reads in the same order writeToParcel wrote; a string that was null when written comes back
     * as null.
     */
    public SimpleUserInfo(Parcel parcel) {
        this.age = parcel.readInt();
        this.constellation = parcel.readString();
        this.nickName = parcel.readString();
        this.roomId = parcel.readString();
        this.sex = parcel.readInt();
        this.userRole = parcel.readInt();
        this.userIcon = parcel.readString();
        this.userId = parcel.readLong();
        this.vipLevel = parcel.readInt();
        this.official = parcel.readInt();
        this.isNew = parcel.readInt();
        this.distance = parcel.readString();
    }
}
