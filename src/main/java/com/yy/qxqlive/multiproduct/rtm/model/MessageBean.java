/*
 * Carries one real-time chat or room message: sender profile, room data, content and extension
 * strings, plus UI state in mExpand. As a MultiItemEntity, it lets a multi-type adapter pick the
 * item layout from type through getItemType. As a Parcelable, it can cross component boundaries
 * through writeToParcel, the Parcel constructor and CREATOR. Every String getter except getMsgId
 * returns an empty string instead of null, so callers using the getters need no null checks.
 */
package com.yy.qxqlive.multiproduct.rtm.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmevo.engine.core.adapter.entity.MultiItemEntity;

public class MessageBean implements MultiItemEntity, Parcelable {
    //发送频道消息
    public static final int MSG_TYPE_SEND_CHANNEL = 1;

    //发送点对点消息
    public static final int MSG_TYPE_SEND_PEER = 2;

    public int msgType;//消息类型

    public String roomId;//房间id

    public int roomStatus;//房间状态

    public String fromUser;//发送人id

    public String icon;//发送人头像

    public String userName;//发送人name

    public int userLevel;//发送人等级

    public long sendTime;//消息发送时间

    public int headStokeType;//头像框类型

    public String msgContent; //消息内容

    public String ext; //扩展字段

    public int sex;//性别

    public int userRole;//用户角色

    public int level;//用户等级

    public int readStatus;//消息读取状态

    /**
     * UI-only expanded state for the list item; it is parcelled with the other fields, so it
     * survives a trip through a Parcel.
     */
    public boolean mExpand;

    public int age;//年龄

    public int agoraId;//声网ID

    public String ext1;

    /**
     * Adapter view type, returned by both getType and getItemType; it is a separate value from
     * msgType.
     */
    public int type;

    public String msgId;//消息ID

    public int registerUser;

    public int isLikeBroadcast;

    public int comeRoomCount;//进房次数

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getAgoraId() {
        return agoraId;
    }

    public void setAgoraId(int agoraId) {
        this.agoraId = agoraId;
    }

    public boolean getExpand() {
        return mExpand;
    }

    public void setExpand(boolean expand) {
        mExpand = expand;
    }

    public String getExt() {
        // A null field comes back as an empty string while the field itself stays null, so direct
        // reads of the public field can still see null.
        return ext == null ? "" : ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getExt1() {
        return ext1 == null ? "" : ext1;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public String getFromUser() {
        return fromUser == null ? "" : fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public int getHeadStokeType() {
        return headStokeType;
    }

    public void setHeadStokeType(int headStokeType) {
        this.headStokeType = headStokeType;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getIsLikeBroadcast() {
        return isLikeBroadcast;
    }

    public void setIsLikeBroadcast(int isLikeBroadcast) {
        this.isLikeBroadcast = isLikeBroadcast;
    }

    public int getComeRoomCount() {
        return comeRoomCount;
    }

    public void setComeRoomCount(int comeRoomCount) {
        this.comeRoomCount = comeRoomCount;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getMsgContent() {
        return msgContent == null ? "" : msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    /**
     * Unlike the other String getters, this returns null when msgId was never set, for example on
     * an instance built by the no-argument constructor.
     */
    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public int getRegisterUser() {
        return registerUser;
    }

    public void setRegisterUser(int registerUser) {
        this.registerUser = registerUser;
    }

    public String getRoomId() {
        return roomId == null ? "" : roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public int getRoomStatus() {
        return roomStatus;
    }

    public void setRoomStatus(int roomStatus) {
        this.roomStatus = roomStatus;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUserLevel() {
        return 0;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    /**
     * Leaves every field at its Java default (strings null, numbers 0, mExpand false); callers
     * fill it through the setters or the public fields.
     */
    public MessageBean() {

    }

    @Override
    public int describeContents() {
        // Returns 0 because only primitives and strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // The write order is the parcel layout. The Parcel constructor must read the same fields,
        // with the same types, in exactly this order, because parcel values carry no names and one
        // mismatch shifts every later read. A new field must be appended at the same position in
        // both methods.
        p.writeInt(msgType);
        p.writeString(roomId);
        p.writeInt(roomStatus);
        p.writeString(fromUser);
        p.writeString(icon);
        p.writeString(userName);
        p.writeInt(userLevel);
        // sendTime is the only long field; reading it back with readInt would misalign every field
        // after it.
        p.writeLong(sendTime);
        p.writeInt(headStokeType);
        p.writeString(msgContent);
        p.writeString(ext);
        p.writeInt(sex);
        p.writeInt(userRole);
        p.writeInt(level);
        p.writeInt(readStatus);
        // true is written as 1 and false as 0; the constructor treats any non-zero byte as true.
        p.writeByte(mExpand ? (byte) 1 : (byte) 0);
        p.writeInt(age);
        p.writeInt(agoraId);
        p.writeString(ext1);
        p.writeString(msgId);
        p.writeInt(type);
        p.writeInt(registerUser);
        p.writeInt(isLikeBroadcast);
        p.writeInt(comeRoomCount);
    }

    /**
     * Restores an instance from a parcel positioned at the data written by writeToParcel,
     * consuming the fields in that same order.
     */
    public MessageBean(Parcel p) {
        msgType = p.readInt();
        roomId = p.readString();
        roomStatus = p.readInt();
        fromUser = p.readString();
        icon = p.readString();
        userName = p.readString();
        userLevel = p.readInt();
        sendTime = p.readLong();
        headStokeType = p.readInt();
        msgContent = p.readString();
        ext = p.readString();
        sex = p.readInt();
        userRole = p.readInt();
        level = p.readInt();
        readStatus = p.readInt();
        mExpand = p.readByte() != 0;
        age = p.readInt();
        agoraId = p.readInt();
        ext1 = p.readString();
        msgId = p.readString();
        type = p.readInt();
        registerUser = p.readInt();
        isLikeBroadcast = p.readInt();
        comeRoomCount = p.readInt();
    }

    /**
     * Parcelable requires this public static field to be named CREATOR, because Android's
     * unparcelling code looks it up by that name to rebuild MessageBean objects.
     */
    public static final Parcelable.Creator<MessageBean> CREATOR = new Parcelable.Creator<MessageBean>() {
        @Override
        public MessageBean createFromParcel(Parcel p) {
            return new MessageBean(p);
        }

        @Override
        public MessageBean[] newArray(int size) {
            // Returns an array of the requested length filled with nulls; it is used when a whole
            // MessageBean array is unparcelled.
            return new MessageBean[size];
        }
    };
}
