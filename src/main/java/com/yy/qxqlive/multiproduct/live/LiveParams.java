/*
 * Carries the settings for entering a live room and lets them cross Android component boundaries
 * as a Parcelable. These include the room id, RTC and RTM tokens, integer uid, broadcaster flag,
 * online users, clicked user, join type, list position and counters. Most setters return this so
 * values can be chained, but setDuration and setMeetUserId return void and end a chain. String
 * getters turn null into an empty string and getOnlineUser turns null into an empty list.
 * writeToParcel and the Parcel constructor must handle the fields in exactly the same order and
 * with the same types.
 */
package com.yy.qxqlive.multiproduct.live;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.UserZoneViewBean;

import java.util.ArrayList;

public class LiveParams implements Parcelable {

    public String roomId;
    public String rtcToken;
    public String rtmToken;
    public int agoraId;
    public boolean broadcast;

    public ArrayList<AudJoinRoomResponse.RoomOnlineUserListBean> onlineUser;
    public long duration;
    public boolean saveUser;
    public int source;
    public UserZoneViewBean clickUser;
    public int joinType;

    /**
     * Defaults to -1 when no position is set; the value, including -1, is written and read back as
     * an int, so it survives parceling.
     */
    public int position = -1;
    public String meetUserId;
    public int comeRoomCount;
    public boolean isCheckOnLine;

    public int getAgoraId() {
        return agoraId;
    }

    public LiveParams setAgoraId(int agoraId) {
        this.agoraId = agoraId;
        return this;
    }

    public String getRoomId() {
        return roomId == null ? "" : roomId;
    }

    public LiveParams setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    public String getRtcToken() {
        return rtcToken == null ? "" : rtcToken;
    }

    public LiveParams setRtcToken(String rtcToken) {
        this.rtcToken = rtcToken;
        return this;
    }

    public String getRtmToken() {
        return rtmToken == null ? "" : rtmToken;
    }

    public LiveParams setRtmToken(String rtmToken) {
        this.rtmToken = rtmToken;
        return this;
    }

    public boolean isBroadcast() {
        return broadcast;
    }

    public LiveParams setBroadcast(boolean broadcast) {
        this.broadcast = broadcast;
        return this;
    }

    public ArrayList<AudJoinRoomResponse.RoomOnlineUserListBean> getOnlineUser() {
        // When onlineUser is null, a new empty list is returned but not stored, so items added to
        // it are lost; use setOnlineUser to keep a list.
        return onlineUser == null ? new ArrayList<>() : onlineUser;
    }

    public LiveParams setOnlineUser(ArrayList<AudJoinRoomResponse.RoomOnlineUserListBean> onlineUser) {
        this.onlineUser = onlineUser;
        return this;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isSaveUser() {
        return saveUser;
    }

    public LiveParams setSaveUser(boolean saveUser) {
        this.saveUser = saveUser;
        return this;
    }

    public int getSource() {
        return source;
    }

    public LiveParams setSource(int source) {
        this.source = source;
        return this;
    }

    public LiveParams setClickUser(UserZoneViewBean clickUser) {
        this.clickUser = clickUser;
        return this;
    }

    public UserZoneViewBean getClickUser() {
        return clickUser;
    }

    public int getJoinType() {
        return joinType;
    }

    public LiveParams setJoinType(int joinType) {
        this.joinType = joinType;
        return this;
    }

    public int getPosition() {
        return position;
    }

    public LiveParams setPosition(int position) {
        this.position = position;
        return this;
    }

    public String getMeetUserId() {
        return meetUserId == null ? "" : meetUserId;
    }

    public void setMeetUserId(String meetUserId) {
        this.meetUserId = meetUserId;
    }

    public int getComeRoomCount() {
        return comeRoomCount;
    }

    public LiveParams setComeRoomCount(int comeRoomCount) {
        this.comeRoomCount = comeRoomCount;
        return this;
    }

    public boolean getIsCheckOnLine() {
        return isCheckOnLine;
    }

    public LiveParams setIsCheckOnLine(boolean checkOnLine) {
        isCheckOnLine = checkOnLine;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.roomId);
        dest.writeString(this.rtcToken);
        dest.writeString(this.rtmToken);
        dest.writeInt(this.agoraId);
        dest.writeByte(this.broadcast ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.onlineUser);
        dest.writeLong(this.duration);
        dest.writeByte(this.saveUser ? (byte) 1 : (byte) 0);
        dest.writeInt(this.source);
        dest.writeParcelable(this.clickUser, flags);
        dest.writeInt(this.joinType);
        dest.writeInt(this.position);
        dest.writeString(this.meetUserId);
        dest.writeInt(this.comeRoomCount);
        dest.writeByte(this.isCheckOnLine ? (byte) 1 : (byte) 0);
    }

    public LiveParams() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them. Adding a field means inserting its
     * write and its read at the same position in both methods, or every later field is read from
     * the wrong bytes.
     */
    public LiveParams(Parcel in) {
        this.roomId = in.readString();
        this.rtcToken = in.readString();
        this.rtmToken = in.readString();
        this.agoraId = in.readInt();
        this.broadcast = in.readByte() != 0;
        this.onlineUser = in.createTypedArrayList(AudJoinRoomResponse.RoomOnlineUserListBean.CREATOR);
        this.duration = in.readLong();
        this.saveUser = in.readByte() != 0;
        this.source = in.readInt();
        // Uses the bean's own class loader so its Parcelable class can be found when the parcel is
        // unmarshalled.
        this.clickUser = in.readParcelable(UserZoneViewBean.class.getClassLoader());
        this.joinType = in.readInt();
        this.position = in.readInt();
        this.meetUserId = in.readString();
        this.comeRoomCount = in.readInt();
        this.isCheckOnLine = in.readByte() != 0;
    }

    /**
     * Required by the Parcelable contract; Android uses it to rebuild a LiveParams from a parcel
     * and to allocate arrays of it.
     */
    public static final Creator<LiveParams> CREATOR = new Creator<LiveParams>() {
        @Override
        public LiveParams createFromParcel(Parcel source) {
            return new LiveParams(source);
        }

        @Override
        public LiveParams[] newArray(int size) {
            return new LiveParams[size];
        }
    };
}
