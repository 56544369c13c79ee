/*
 * Holds the result of joining a room (the caller's numeric id in the room, two tokens, status,
 * duration and the list of users currently in the room) and lets the whole object travel in an
 * Android Parcel. The outer writeToParcel writes seven scalar fields and then hands the user list
 * to writeTypedList, which writes each RoomOnlineUserListBean through that bean's own
 * writeToParcel. The Parcel constructor reads everything back in the same order and uses the
 * nested CREATOR to rebuild each list element. The string and list getters never return null, but
 * the setters store exactly what they are given, null included.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.SurfaceView;

import com.alibaba.fastjson.annotation.JSONField;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;

/**
 * 进入房间接口实体
 */
public class AudJoinRoomResponse extends BaseResponse implements Parcelable {

    public int agoraBindUserId;//当前用户在该房间内agora的id
    public String buttonDisplay;//判读当前用户是否报名
    public int duration;//直播时长
    public String roomId;//房间id
    public int roomStatus;//房间状态
    public String rtcToken;//RTC token
    public String rtmToken;//RTM token
    /**
     * This is null when the JSON has no list or when a null list was parceled, and
     * getRoomOnlineUserList hides that case from callers.
     */
    public ArrayList<RoomOnlineUserListBean> roomOnlineUserList;//房间内头像列表

    public AudJoinRoomResponse() {
        super();
    }

    public int getAgoraBindUserId() {
        return agoraBindUserId;
    }

    public void setAgoraBindUserId(int agoraBindUserId) {
        this.agoraBindUserId = agoraBindUserId;
    }

    /**
     * A null field is reported as an empty string, but the field itself stays null. The other
     * string getters in this class follow the same rule.
     */
    public String getButtonDisplay() {
        if (buttonDisplay == null) {
            return "";
        }
        return buttonDisplay;
    }

    public void setButtonDisplay(String buttonDisplay) {
        this.buttonDisplay = buttonDisplay;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getRoomId() {
        if (roomId == null) {
            return "";
        }
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * When the field is null, each call returns a new empty list that is not stored, so items
     * added to it are lost. Call setRoomOnlineUserList to attach a list that stays with this
     * object.
     */
    public ArrayList<RoomOnlineUserListBean> getRoomOnlineUserList() {
        if (roomOnlineUserList == null) {
            return new ArrayList<>();
        }
        return roomOnlineUserList;
    }

    public void setRoomOnlineUserList(ArrayList<RoomOnlineUserListBean> roomOnlineUserList) {
        this.roomOnlineUserList = roomOnlineUserList;
    }

    public int getRoomStatus() {
        return roomStatus;
    }

    public void setRoomStatus(int roomStatus) {
        this.roomStatus = roomStatus;
    }

    public String getRtcToken() {
        if (rtcToken == null) {
            return "";
        }
        return rtcToken;
    }

    public void setRtcToken(String rtcToken) {
        this.rtcToken = rtcToken;
    }

    public String getRtmToken() {
        if (rtmToken == null) {
            return "";
        }
        return rtmToken;
    }

    public void setRtmToken(String rtmToken) {
        this.rtmToken = rtmToken;
    }

    /**
     * Android uses this to rebuild instances from a Parcel, and it only forwards to the Parcel
     * constructor. Any field added to writeToParcel must also be read there at the same position.
     */
    public static final Creator<AudJoinRoomResponse> CREATOR = new Creator<AudJoinRoomResponse>() {
        @Override
        public AudJoinRoomResponse createFromParcel(Parcel in) {
            return new AudJoinRoomResponse(in);
        }

        @Override
        public AudJoinRoomResponse[] newArray(int size) {
            return new AudJoinRoomResponse[size];
        }
    };

    /**
     * Returns 0 because none of the parceled fields carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The layout is int, string, int, string, int, string, string, typed list. Only the fields
     * declared in this class are written, and a null string is recorded as null and read back as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(agoraBindUserId);
        dest.writeString(buttonDisplay);
        dest.writeInt(duration);
        dest.writeString(roomId);
        dest.writeInt(roomStatus);
        dest.writeString(rtcToken);
        dest.writeString(rtmToken);
        // writeTypedList writes the element count, or -1 for a null list, and then each element
        // through its own writeToParcel. This means a nested layout mismatch corrupts everything
        // read after the list.
        dest.writeTypedList(roomOnlineUserList);
    }

    /**
     * Reads the exact sequence that writeToParcel produced. Reading any value out of turn, for
     * example roomId before duration, makes every later read pick up the wrong bytes.
     */
    public AudJoinRoomResponse(Parcel in) {
        agoraBindUserId = in.readInt();
        buttonDisplay = in.readString();
        duration = in.readInt();
        roomId = in.readString();
        roomStatus = in.readInt();
        rtcToken = in.readString();
        rtmToken = in.readString();
        // createTypedArrayList returns null when -1 was written, so a null list survives the round
        // trip as null, not as an empty list.
        roomOnlineUserList = in.createTypedArrayList(RoomOnlineUserListBean.CREATOR);
    }


    /**
     * One user in the room. Its Parcel layout is 18 values in the order age, agoraUserId, …
     * groupStatus, openVoice, levelImageUrl, shared by writeToParcel, the Parcel constructor and readFromParcel.
     */
    public static class RoomOnlineUserListBean implements Parcelable {

        /**
         * Holds a view attached on the client side. serialize=false keeps fastjson from writing it
         * out as JSON, and it is not in the Parcel layout either, so it is null on any instance
         * rebuilt from a Parcel.
         */
        @JSONField(serialize=false)
        public SurfaceView mSurfaceView;

        public int age;//年龄
        public int agoraUserId;//sdk所用的用户id
        public String constellation;//星座
        public int level;//等级
        public String location;//所在地
        public String nickName;//昵称
        public int sex;//性别
        public String userIcon;//头像路径
        public String userId;//用户userId
        public int userRole;//用户身份
        public int vipLevel;//vip等级
        public int Height;//身高
        public int headFrameType;//头像框类型
        public int pos;//麦位
        public int broadcastType;//播报类型
        public int groupStatus;//群组状态
        public int openVoice;//麦克风是否打开，0为关闭
        public String levelImageUrl;//等级图标

        public RoomOnlineUserListBean() {
        }

        public int getAge() {
            return age;
        }

        public int getAgoraUserId() {
            return agoraUserId;
        }

        public int getBroadcastType() {
            return broadcastType;
        }

        public String getConstellation() {
            if (constellation == null) {
                return "";
            }
            return constellation;
        }

        public int getGroupStatus() {
            return groupStatus;
        }

        public int getOpenVoice() {
            return openVoice;
        }

        public void setOpenVoice(int openVoice) {
            this.openVoice = openVoice;
        }

        public String getLevelImageUrl() {
            if (levelImageUrl == null) {
                return "";
            }
            return levelImageUrl;
        }

        public void setLevelImageUrl(String levelImageUrl) {
            this.levelImageUrl = levelImageUrl;
        }

        public int getHeadFrameType() {
            return headFrameType;
        }

        public int getHeight() {
            return Height;
        }

        public int getLevel() {
            return level;
        }

        public String getLocation() {
            if (location == null) {
                return "";
            }
            return location;
        }

        public String getNickName() {
            if (nickName == null) {
                return "";
            }
            return nickName;
        }

        public int getPos() {
            return pos;
        }

        public int getSex() {
            return sex;
        }

        /**
         * Returns whatever setSurfaceView stored, which may be null and is always null right after
         * construction from a Parcel.
         */
        public SurfaceView getSurfaceView() {
            return mSurfaceView;
        }

        public String getUserIcon() {
            if (userIcon == null) {
                return "";
            }
            return userIcon;
        }

        public String getUserId() {
            if (userId == null) {
                return "";
            }
            return userId;
        }

        public int getUserRole() {
            return userRole;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        /**
         * Refills an existing instance using the same read order as the Parcel constructor. It
         * leaves mSurfaceView untouched, so a view already attached to the instance is kept.
         */
        public void readFromParcel(Parcel in) {
            age = in.readInt();
            agoraUserId = in.readInt();
            constellation = in.readString();
            level = in.readInt();
            location = in.readString();
            nickName = in.readString();
            sex = in.readInt();
            userIcon = in.readString();
            userId = in.readString();
            userRole = in.readInt();
            vipLevel = in.readInt();
            Height = in.readInt();
            headFrameType = in.readInt();
            pos = in.readInt();
            broadcastType = in.readInt();
            groupStatus = in.readInt();
            openVoice = in.readInt();
            levelImageUrl = in.readString();
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setAgoraUserId(int agoraUserId) {
            this.agoraUserId = agoraUserId;
        }

        public void setBroadcastType(int broadcastType) {
            this.broadcastType = broadcastType;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public void setGroupStatus(int groupStatus) {
            this.groupStatus = groupStatus;
        }

        public void setHeadFrameType(int headFrameType) {
            this.headFrameType = headFrameType;
        }

        public void setHeight(int height) {
            Height = height;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPos(int pos) {
            this.pos = pos;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setSurfaceView(SurfaceView surfaceView) {
            mSurfaceView = surfaceView;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserRole(int userRole) {
            this.userRole = userRole;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }

        /**
         * The outer Parcel constructor passes this to createTypedArrayList to build each element
         * of roomOnlineUserList.
         */
        public static final Creator<RoomOnlineUserListBean> CREATOR = new Creator<RoomOnlineUserListBean>() {
            @Override
            public RoomOnlineUserListBean createFromParcel(Parcel in) {
                return new RoomOnlineUserListBean(in);
            }

            @Override
            public RoomOnlineUserListBean[] newArray(int size) {
                return new RoomOnlineUserListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Ints and strings are interleaved here. If a write is added, dropped or moved without the
         * same change to both readers, this user and every later user in the outer list are
         * misread, along with anything after the list.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(age);
            dest.writeInt(agoraUserId);
            dest.writeString(constellation);
            dest.writeInt(level);
            dest.writeString(location);
            dest.writeString(nickName);
            dest.writeInt(sex);
            dest.writeString(userIcon);
            dest.writeString(userId);
            dest.writeInt(userRole);
            dest.writeInt(vipLevel);
            dest.writeInt(Height);
            dest.writeInt(headFrameType);
            dest.writeInt(pos);
            dest.writeInt(broadcastType);
            dest.writeInt(groupStatus);
            dest.writeInt(openVoice);
            dest.writeString(levelImageUrl);
        }

        /**
         * Like readFromParcel, this does not set mSurfaceView, so the field keeps its default
         * null.
         */
        public RoomOnlineUserListBean(Parcel in) {
            age = in.readInt();
            agoraUserId = in.readInt();
            constellation = in.readString();
            level = in.readInt();
            location = in.readString();
            nickName = in.readString();
            sex = in.readInt();
            userIcon = in.readString();
            userId = in.readString();
            userRole = in.readInt();
            vipLevel = in.readInt();
            Height = in.readInt();
            headFrameType = in.readInt();
            pos = in.readInt();
            broadcastType = in.readInt();
            groupStatus = in.readInt();
            openVoice = in.readInt();
            levelImageUrl = in.readString();
        }
    }


}
