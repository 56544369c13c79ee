/*
 * Carries two lists of user tag entries, one for female and one for male users, and lets the whole
 * structure cross Android component boundaries as a Parcelable. Writing goes top-down: the outer
 * writeToParcel writes the female list and then the male list, writeTypedList calls each
 * RoomUserTagsBean's writeToParcel, and that in turn writes the user's LiveRoomShowTagsBean list.
 * Reading mirrors this through each class's CREATOR and Parcel constructor, so the field order in
 * every writeToParcel must match its constructor and readFromParcel exactly. Getters turn null
 * Strings and Lists into empty ones.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class RoomUserListResponse extends BaseResponse implements Parcelable {
    public List<RoomUserTagsBean> roomUserFemaleTags;//返回的女性用户标签
    public List<RoomUserTagsBean> roomUserMaleTags;//返回的男性用户标签

    public RoomUserListResponse() {
    }

    /**
     * Reads the female tags before the male tags, matching writeToParcel; swapping the order would
     * silently put each list in the other field.
     */
    public RoomUserListResponse(Parcel in) {
        roomUserFemaleTags = in.createTypedArrayList(RoomUserTagsBean.CREATOR);
        roomUserMaleTags = in.createTypedArrayList(RoomUserTagsBean.CREATOR);
    }

    /**
     * The Android framework uses this to rebuild the object from a Parcel; newArray only allocates
     * an empty array of the given size.
     */
    public static final Creator<RoomUserListResponse> CREATOR = new Creator<RoomUserListResponse>() {
        @Override
        public RoomUserListResponse createFromParcel(Parcel in) {
            return new RoomUserListResponse(in);
        }

        @Override
        public RoomUserListResponse[] newArray(int size) {
            return new RoomUserListResponse[size];
        }
    };

    public List<RoomUserTagsBean> getRoomUserFemaleTags() {
        // For null, returns a new empty list without storing it, so additions to the result are
        // not kept.
        return roomUserFemaleTags==null?new ArrayList<>():roomUserFemaleTags;
    }

    public List<RoomUserTagsBean> getRoomUserMaleTags() {
        return roomUserMaleTags==null?new ArrayList<>():roomUserMaleTags;
    }

    /**
     * Refills both lists in place, in the same order the constructor uses, replacing whatever
     * lists were there. It is not part of the Parcelable interface, so it runs only when called
     * directly.
     */
    public void readFromParcel(Parcel dest) {
        roomUserFemaleTags = dest.createTypedArrayList(RoomUserTagsBean.CREATOR);
        roomUserMaleTags = dest.createTypedArrayList(RoomUserTagsBean.CREATOR);
    }

    public void setRoomUserFemaleTags(List<RoomUserTagsBean> roomUserFemaleTags) {
        this.roomUserFemaleTags = roomUserFemaleTags;
    }

    public void setRoomUserMaleTags(List<RoomUserTagsBean> roomUserMaleTags) {
        this.roomUserMaleTags = roomUserMaleTags;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only these two lists go into the parcel, so a rebuilt object carries nothing else. A
        // null list is written as a marker that createTypedArrayList reads back as null, and the
        // getters then supply an empty list.
        dest.writeTypedList(roomUserFemaleTags);
        dest.writeTypedList(roomUserMaleTags);
    }

    /**
     * One user's entry: basic profile values, the time they entered the room, and their show tags.
     * It parcels its own fields and hands the tag list to LiveRoomShowTagsBean.
     */
    public static class RoomUserTagsBean implements Parcelable{

        public int age;//用户年龄
        public String constellation;//星座
        public long joinRoomTime;//进入房间时间
        public String nickName;
        public int sex;//用户性别
        public String userIcon;//用户头像
        public String location;//所在地
        public long userId;
        public int vipLevel;
        public int userRole;
        public List<LiveRoomShowTagsBean> liveRoomShowTags;

        public RoomUserTagsBean() {
        }

        /**
         * Eleven values are read in a fixed order: age, constellation, joinRoomTime, nickName,
         * sex, userIcon, location, userId, vipLevel, userRole, and then the tag list. A Parcel has
         * no field names, so this must match writeToParcel one for one; reading userId before
         * location, for example, would shift every later value.
         */
        public RoomUserTagsBean(Parcel in) {
            age = in.readInt();
            constellation = in.readString();
            joinRoomTime = in.readLong();
            nickName = in.readString();
            sex = in.readInt();
            userIcon = in.readString();
            location = in.readString();
            userId = in.readLong();
            vipLevel = in.readInt();
            userRole = in.readInt();
            // The nested list comes last, and LiveRoomShowTagsBean.CREATOR rebuilds its entries,
            // so the order inside each tag is governed by that class.
            liveRoomShowTags = in.createTypedArrayList(LiveRoomShowTagsBean.CREATOR);
        }

        public static final Creator<RoomUserTagsBean> CREATOR = new Creator<RoomUserTagsBean>() {
            @Override
            public RoomUserTagsBean createFromParcel(Parcel in) {
                return new RoomUserTagsBean(in);
            }

            @Override
            public RoomUserTagsBean[] newArray(int size) {
                return new RoomUserTagsBean[size];
            }
        };

        public int getAge() {
            return age;
        }

        public String getConstellation() {
            return constellation==null?"":constellation;
        }

        /**
         * joinRoomTime goes through writeLong and readLong, so its full 64-bit value survives
         * parceling; nothing here defines its unit or checks it.
         */
        public long getJoinRoomTime() {
            return joinRoomTime;
        }

        public List<LiveRoomShowTagsBean> getLiveRoomShowTags() {
            return liveRoomShowTags==null?new ArrayList<>():liveRoomShowTags;
        }

        public String getLocation() {
            return location==null?"":location;
        }

        public String getNickName() {
            return nickName==null?"":nickName;
        }

        public int getSex() {
            return sex;
        }

        public String getUserIcon() {
            return userIcon==null?"":userIcon;
        }

        public long getUserId() {
            return userId;
        }

        public int getUserRole() {
            return userRole;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        /**
         * Mirrors the Parcel constructor step for step and overwrites this object's fields; keep
         * both in sync with writeToParcel when adding a field.
         */
        public void readFromParcel(Parcel dest) {
            age = dest.readInt();
            constellation = dest.readString();
            joinRoomTime = dest.readLong();
            nickName = dest.readString();
            sex = dest.readInt();
            userIcon = dest.readString();
            location = dest.readString();
            userId = dest.readLong();
            vipLevel = dest.readInt();
            userRole = dest.readInt();
            liveRoomShowTags = dest.createTypedArrayList(LiveRoomShowTagsBean.CREATOR);
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public void setJoinRoomTime(long joinRoomTime) {
            this.joinRoomTime = joinRoomTime;
        }

        public void setLiveRoomShowTags(List<LiveRoomShowTagsBean> liveRoomShowTags) {
            this.liveRoomShowTags = liveRoomShowTags;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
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
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The constructor and readFromParcel above read this write order back; add any new
            // field at the same position in all three.
            dest.writeInt(age);
            dest.writeString(constellation);
            dest.writeLong(joinRoomTime);
            dest.writeString(nickName);
            dest.writeInt(sex);
            dest.writeString(userIcon);
            dest.writeString(location);
            dest.writeLong(userId);
            dest.writeInt(vipLevel);
            dest.writeInt(userRole);
            dest.writeTypedList(liveRoomShowTags);
        }
    }

    /**
     * One display tag attached to a user, parceled as three ints (order, show, tagId) followed by
     * the String tagName.
     */
    public static class LiveRoomShowTagsBean implements Parcelable{

        public int order;
        public int show;
        public int tagId;
        public String tagName;

        public LiveRoomShowTagsBean() {
        }

        /**
         * Reads order, show, tagId and tagName in the same sequence writeToParcel writes them.
         */
        public LiveRoomShowTagsBean(Parcel in) {
            order = in.readInt();
            show = in.readInt();
            tagId = in.readInt();
            tagName = in.readString();
        }

        public static final Creator<LiveRoomShowTagsBean> CREATOR = new Creator<LiveRoomShowTagsBean>() {
            @Override
            public LiveRoomShowTagsBean createFromParcel(Parcel in) {
                return new LiveRoomShowTagsBean(in);
            }

            @Override
            public LiveRoomShowTagsBean[] newArray(int size) {
                return new LiveRoomShowTagsBean[size];
            }
        };

        public int getOrder() {
            return order;
        }

        public int getShow() {
            return show;
        }

        public int getTagId() {
            return tagId;
        }

        public String getTagName() {
            // A null tag name reads as ""; the int fields get no such handling and simply default
            // to 0.
            return tagName==null?"":tagName;
        }

        public void readFromParcel(Parcel dest) {
            order = dest.readInt();
            show = dest.readInt();
            tagId = dest.readInt();
            tagName = dest.readString();
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public void setShow(int show) {
            this.show = show;
        }

        public void setTagId(int tagId) {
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
            // Any new field must be added here and at the same position in the constructor and
            // readFromParcel.
            dest.writeInt(order);
            dest.writeInt(show);
            dest.writeInt(tagId);
            dest.writeString(tagName);
        }
    }
}
