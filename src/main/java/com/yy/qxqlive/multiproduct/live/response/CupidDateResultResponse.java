/*
 * Carries a result with a room id, an int named integral, button text, a status, two int flags and
 * a user list, and converts it to and from an Android Parcel. It does not extend BaseResponse.
 * writeToParcel, readFromParcel and the Parcel constructor share one field order: roomId,
 * integral, btn, status, followInRoom, popup, then userList. Any change must be made in all three.
 * The user list is parcelled as a typed list of the nested notice class, whose own writeToParcel
 * and CREATOR handle each element.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CupidDateResultResponse implements Parcelable {
    public String roomId;
    public int integral;
    public String btn;
    public int status;  //0失败 / 1成功
    public int followInRoom;
    public int popup;

    /**
     * May be null after construction or after parcelling a null list; getUserList hides that by
     * returning a new empty list.
     */
    public List<PrivacyMeetMatchmakerNotice> userList;

    public String getBtn() {
        // Null text becomes "", so a view can set it directly.
        return btn == null ? "" : btn;
    }

    public int getFollowInRoom() {
        return followInRoom;
    }

    public int getIntegral() {
        return integral;
    }

    public int getPopup() {
        return popup;
    }

    public String getRoomId() {
        return roomId == null ? "" : roomId;
    }

    public int getStatus() {
        return status;
    }

    public List<PrivacyMeetMatchmakerNotice> getUserList() {
        // The empty list returned for a null field is not stored, so adding to it changes nothing
        // in this object.
        return userList == null ? new ArrayList<>() : userList;
    }

    public void setBtn(String btn) {
        this.btn = btn;
    }

    public void setFollowInRoom(int followInRoom) {
        this.followInRoom = followInRoom;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setPopup(int popup) {
        this.popup = popup;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserList(List<PrivacyMeetMatchmakerNotice> userList) {
        this.userList = userList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.roomId);
        dest.writeInt(this.integral);
        dest.writeString(this.btn);
        dest.writeInt(this.status);
        dest.writeInt(this.followInRoom);
        dest.writeInt(this.popup);
        // writeTypedList writes each element through its writeToParcel without a class name, so
        // the reader must name the element CREATOR; a null list is written as a count of -1.
        dest.writeTypedList(this.userList);
    }

    public void readFromParcel(Parcel source) {
        this.roomId = source.readString();
        this.integral = source.readInt();
        this.btn = source.readString();
        this.status = source.readInt();
        this.followInRoom = source.readInt();
        this.popup = source.readInt();
        // createTypedArrayList returns null for a list written as null, so userList can be null
        // again after reading. The readList pattern used by the other Parcelable classes here
        // yields an empty list instead.
        this.userList = source.createTypedArrayList(PrivacyMeetMatchmakerNotice.CREATOR);
    }

    public CupidDateResultResponse() {
    }

    public CupidDateResultResponse(Parcel in) {
        this.roomId = in.readString();
        this.integral = in.readInt();
        this.btn = in.readString();
        this.status = in.readInt();
        this.followInRoom = in.readInt();
        this.popup = in.readInt();
        // Same read sequence as readFromParcel; both must stay in step with writeToParcel.
        this.userList = in.createTypedArrayList(PrivacyMeetMatchmakerNotice.CREATOR);
    }

    public static final Creator<CupidDateResultResponse> CREATOR = new Creator<CupidDateResultResponse>() {
        @Override
        public CupidDateResultResponse createFromParcel(Parcel source) {
            return new CupidDateResultResponse(source);
        }

        @Override
        public CupidDateResultResponse[] newArray(int size) {
            return new CupidDateResultResponse[size];
        }
    };

    /**
     * One user entry in userList, parcelled in the order userId, sex, age, nickName, iconUrl,
     * meetCount, agree.
     */
    public static class PrivacyMeetMatchmakerNotice implements Parcelable {
        /**
         * Boxed Long, so an absent id can be null. writeValue and readValue keep that null across
         * the parcel, and getUserId returns it unchanged, so callers must check it before
         * unboxing.
         */
        public Long userId;
        public int sex;
        public int age;
        public String nickName;
        public String iconUrl;
        public int meetCount;
        /**
         * The initializer applies only when the no-arg constructor is used; the Parcel constructor
         * overwrites it with the stored value.
         */
        public int agree = 1;   // 0初始/ 1 成功/2 失败

        public int getAge() {
            return age;
        }

        public int getAgree() {
            return agree;
        }

        public String getIconUrl() {
            return iconUrl == null ? "" : iconUrl;
        }

        public int getMeetCount() {
            return meetCount;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public int getSex() {
            return sex;
        }

        public Long getUserId() {
            return userId;
        }


        public void setAge(int age) {
            this.age = age;
        }

        public void setAgree(int agree) {
            this.agree = agree;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setMeetCount(int meetCount) {
            this.meetCount = meetCount;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeValue stores a type tag before the value, which is how a null Long can be
            // written and then read back as null.
            dest.writeValue(this.userId);
            dest.writeInt(this.sex);
            dest.writeInt(this.age);
            dest.writeString(this.nickName);
            dest.writeString(this.iconUrl);
            dest.writeInt(this.meetCount);
            dest.writeInt(this.agree);
        }

        public PrivacyMeetMatchmakerNotice() {
        }

        public PrivacyMeetMatchmakerNotice(Parcel in) {
            // The cast holds because readValue yields either null or the Long that writeValue
            // stored.
            this.userId = (Long) in.readValue(Long.class.getClassLoader());
            this.sex = in.readInt();
            this.age = in.readInt();
            this.nickName = in.readString();
            this.iconUrl = in.readString();
            this.meetCount = in.readInt();
            this.agree = in.readInt();
        }

        /**
         * Used by createTypedArrayList in the outer class to rebuild each element of userList.
         */
        public static final Creator<PrivacyMeetMatchmakerNotice> CREATOR = new Creator<PrivacyMeetMatchmakerNotice>() {
            @Override
            public PrivacyMeetMatchmakerNotice createFromParcel(Parcel source) {
                return new PrivacyMeetMatchmakerNotice(source);
            }

            @Override
            public PrivacyMeetMatchmakerNotice[] newArray(int size) {
                return new PrivacyMeetMatchmakerNotice[size];
            }
        };
    }
}
