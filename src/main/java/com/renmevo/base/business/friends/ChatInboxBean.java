/*
 * Holds one chat inbox row, either a one-to-one conversation or a group, both as a Room entity
 * stored in table_chat_inbox and as a Parcelable that can be passed between Android components.
 * Room builds rows through the no-argument constructor, since the other constructors are marked to
 * be ignored, and it fills the public fields directly. The String getters turn a null field into
 * an empty string, so callers reading through them never see null. writeToParcel, the Parcel
 * constructor and readFromParcel must handle the same fields in the same order, because a Parcel
 * is read back by position and not by name.
 */
package com.renmevo.base.business.friends;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.renmevo.engine.core.adapter.entity.MultiItemEntity;

@Entity(tableName = "table_chat_inbox")
public class ChatInboxBean implements MultiItemEntity, Parcelable {
    /**
     * Values meant for inboxType; a row left at the default of 0 matches neither of them.
     */
    @Ignore
    public static final int INBOX_TYPE_1V1_CHAT = 1;
    @Ignore
    public static final int INBOX_TYPE_GROUP = 2;

    /**
     * Only userId is marked non-null, on the constructors and the setter, but it is still null
     * after the no-argument constructor until something assigns it.
     */
    public String userId;
    public String nickName;
    public String receiveIcon;
    /**
     * Int column that stays 0 unless a setter, Room or a Parcel assigns it.
     */
    public int inboxType;
    public String groupId;
    /**
     * Room generates this key on insert when it is 0, so a new row should leave it at 0; it is
     * also the first value written to a Parcel.
     */
    @PrimaryKey(autoGenerate = true)
    public long _id;
    public String fromId;
    public String receiveId;
    public int otherUserRole;
    public String content;
    public long sendTime;
    public String typeId;
    public String ext;
    public long clientId;
    public int unreadCount;
    public int sendStatus;
    public int orderStatus;
    public long lastReadTime;
    public String groupName;
    public String currentUser;
    public long ownerId;
    public String groupAnnouncement;
    public String iconList;
    public long expirationTime;
    public int groupMemberCount;
    public int sex;
    public int redBagStatus;
    /**
     * Ignored by Room, so it only serves code that builds a row by hand; every other field keeps
     * its default of 0 or null, and _id stays 0 until insert.
     */
    @Ignore
    public ChatInboxBean(@NonNull String userId, String nickName, String receiveIcon) {
        this.userId = userId;
        this.nickName = nickName;
        this.receiveIcon = receiveIcon;
    }

    /**
     * Same as the three-argument constructor, and it also sets sex.
     */
    @Ignore
    public ChatInboxBean(@NonNull String userId, String nickName, String receiveIcon, int sex) {
        this.userId = userId;
        this.nickName = nickName;
        this.receiveIcon = receiveIcon;
        this.sex = sex;
    }

    /**
     * Room uses this constructor to create instances when it reads rows, then assigns each column
     * to the matching public field.
     */
    public ChatInboxBean() {
    }

    /**
     * Null-safe read: a row whose groupId is null returns "" here, so string checks and
     * concatenation never need a null guard.
     */
    public String getGroupId() {
        return groupId == null ? "" : groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName == null ? "" : groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getCurrentUser() {
        return currentUser == null ? "" : currentUser;
    }

    public void setCurrentUser(String currentUser) {
        this.currentUser = currentUser;
    }

    /**
     * Primitive getters return the raw field, so an unset numeric value reads as 0 rather than as
     * a separate "missing" marker.
     */
    public long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public String getGroupAnnouncement() {
        return groupAnnouncement == null ? "" : groupAnnouncement;
    }

    public void setGroupAnnouncement(String groupAnnouncement) {
        this.groupAnnouncement = groupAnnouncement;
    }

    public String getIconList() {
        return iconList == null ? "" : iconList;
    }

    public void setIconList(String iconList) {
        this.iconList = iconList;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(long expirationTime) {
        this.expirationTime = expirationTime;
    }

    /**
     * Declared non-null, and it keeps that promise by returning "" when the field is still null
     * after the no-argument or Parcel construction.
     */
    @NonNull
    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getReceiveIcon() {
        return receiveIcon == null ? "" : receiveIcon;
    }

    public void setReceiveIcon(String receiveIcon) {
        this.receiveIcon = receiveIcon;
    }

    public String getFromId() {
        return fromId == null ? "" : fromId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public String getReceiveId() {
        return receiveId == null ? "" : receiveId;
    }

    public void setReceiveId(String receiveId) {
        this.receiveId = receiveId;
    }

    public int getOtherUserRole() {
        return otherUserRole;
    }

    public void setOtherUserRole(int otherUserRole) {
        this.otherUserRole = otherUserRole;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public String getTypeId() {
        return typeId == null ? "" : typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getExt() {
        return ext == null ? "" : ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public long getClientId() {
        return clientId;
    }

    public void setClientId(long clientId) {
        this.clientId = clientId;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public long getLastReadTime() {
        return lastReadTime;
    }

    public void setLastReadTime(long lastReadTime) {
        this.lastReadTime = lastReadTime;
    }

    public int getInboxType() {
        return inboxType;
    }

    public void setInboxType(int inboxType) {
        this.inboxType = inboxType;
    }

    /**
     * Every instance reports item type 0 whatever its inboxType, so a multi-item adapter gives
     * one-to-one and group rows the same view type.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    public long get_id() {
        return _id;
    }

    public void set_id(long _id) {
        this._id = _id;
    }

    /**
     * Android looks up this CREATOR to rebuild instances from a Parcel; it delegates to the Parcel
     * constructor so there is only one read path for new objects.
     */
    public static final Creator<ChatInboxBean> CREATOR = new Creator<ChatInboxBean>() {
        @Override
        public ChatInboxBean createFromParcel(Parcel source) {
            return new ChatInboxBean(source);
        }

        @Override
        public ChatInboxBean[] newArray(int size) {
            return new ChatInboxBean[size];
        }
    };

    /**
     * 0 means the Parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This field order is the wire format. Any new field needs its write and its matching read at
     * the same position in the Parcel constructor and in readFromParcel, or every later value is
     * read into the wrong field. Null strings survive, because writeString and readString carry
     * null through.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(_id);
        dest.writeInt(this.inboxType);
        dest.writeString(this.groupId);
        dest.writeString(this.groupName);
        dest.writeLong(this.ownerId);
        dest.writeLong(this.clientId);
        dest.writeString(this.currentUser);
        dest.writeString(this.groupAnnouncement);
        dest.writeString(this.iconList);
        dest.writeLong(this.expirationTime);
        dest.writeInt(this.groupMemberCount);
        dest.writeString(this.userId);
        dest.writeString(this.fromId);
        dest.writeString(this.receiveId);
        dest.writeInt(this.otherUserRole);
        dest.writeString(this.nickName);
        dest.writeInt(this.sex);
        dest.writeString(this.receiveIcon);
        dest.writeInt(this.unreadCount);
        dest.writeString(this.content);
        dest.writeLong(this.sendTime);
        dest.writeString(this.typeId);
        dest.writeString(this.ext);
        dest.writeLong(this.lastReadTime);
        dest.writeInt(this.sendStatus);
        dest.writeInt(this.redBagStatus);
        dest.writeInt(this.orderStatus);
    }

    /**
     * Reads in exactly the order writeToParcel writes. For example, the first long is _id, the
     * next int is inboxType and the next two strings are groupId and groupName.
     */
    public ChatInboxBean(Parcel in) {
        this._id = in.readLong();
        this.inboxType = in.readInt();
        this.groupId = in.readString();
        this.groupName = in.readString();
        this.ownerId = in.readLong();
        this.clientId = in.readLong();
        this.currentUser = in.readString();
        this.groupAnnouncement = in.readString();
        this.iconList = in.readString();
        this.expirationTime = in.readLong();
        this.groupMemberCount = in.readInt();
        this.userId = in.readString();
        this.fromId = in.readString();
        this.receiveId = in.readString();
        this.otherUserRole = in.readInt();
        this.nickName = in.readString();
        this.sex = in.readInt();
        this.receiveIcon = in.readString();
        this.unreadCount = in.readInt();
        this.content = in.readString();
        this.sendTime = in.readLong();
        this.typeId = in.readString();
        this.ext = in.readString();
        this.lastReadTime = in.readLong();
        this.sendStatus = in.readInt();
        this.redBagStatus = in.readInt();
        this.orderStatus = in.readInt();
    }

    /**
     * Overwrites this existing instance from a Parcel in the same sequence as the Parcel
     * constructor, so all three methods must be changed together.
     */
    public void readFromParcel(Parcel in) {
        this._id = in.readLong();
        this.inboxType = in.readInt();
        this.groupId = in.readString();
        this.groupName = in.readString();
        this.ownerId = in.readLong();
        this.clientId = in.readLong();
        this.currentUser = in.readString();
        this.groupAnnouncement = in.readString();
        this.iconList = in.readString();
        this.expirationTime = in.readLong();
        this.groupMemberCount = in.readInt();
        this.userId = in.readString();
        this.fromId = in.readString();
        this.receiveId = in.readString();
        this.otherUserRole = in.readInt();
        this.nickName = in.readString();
        this.sex = in.readInt();
        this.receiveIcon = in.readString();
        this.unreadCount = in.readInt();
        this.content = in.readString();
        this.sendTime = in.readLong();
        this.typeId = in.readString();
        this.ext = in.readString();
        this.lastReadTime = in.readLong();
        this.sendStatus = in.readInt();
        this.redBagStatus = in.readInt();
        this.orderStatus = in.readInt();
    }

    /**
     * Like the other primitive fields, groupMemberCount, sex and redBagStatus need no null
     * handling and default to 0.
     */
    public int getGroupMemberCount() {
        return groupMemberCount;
    }

    public void setGroupMemberCount(int groupMemberCount) {
        this.groupMemberCount = groupMemberCount;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getRedBagStatus() {
        return redBagStatus;
    }

    public void setRedBagStatus(int redBagStatus) {
        this.redBagStatus = redBagStatus;
    }
}
