/*
 * Stores one group conversation as a Room row in the group_inbox_message table. Each row sums up a
 * group's latest message: who sent it, its type, text and send status, its time, the unread count,
 * the group name, icons, announcement and member count. The class also acts as a MultiItemEntity
 * so a multi-type list adapter can show it, and as a Parcelable so a summary can be handed between
 * components. Unlike the single-message entity, the parcel carries every stored field, including
 * _id. String getters return "" in place of null.
 */
package com.yy.leopard.easeim.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.renmevo.engine.core.adapter.entity.MultiItemEntity;

/**
 * 群消息会话
 */
@Entity(tableName = "group_inbox_message")
public class GroupInboxMessage implements MultiItemEntity, Parcelable, Cloneable {

    /**
     * Room assigns the key on insert while it is 0; writeToParcel carries it, so a parcelled copy
     * still points at the same row.
     */
    @PrimaryKey(autoGenerate = true)
    public long _id;// 主键
    public String groupId;
    public String groupName;//群名
    public long lastTime;        // 最后一条会话的发送时间
    public int unreadCount;//未读数量
    public String iconList;//群icon列表
    public long expirationTime;//过期时间
    public String typeId;//发送消息的type
    public String msg;//发送消息内容
    public String from;//发送消息者uid
    public String ext;//扩展json
    public int sendStatus;//发送消息状态
    public long lastReadTime;
    public long ownerId;
    public String groupAnnouncement;// 群公告
    /**
     * Per-account column that lets rows for different logged-in users sit in one table.
     */
    public String currentUser;
    public String fromNickname;//发送消息者昵称
    public int groupMemberCount;//群成员总数

    public GroupInboxMessage() {
    }

    public String getGroupAnnouncement() {
        // Null columns come back as "", so text views and equals calls never receive null.
        return groupAnnouncement == null ? "" : groupAnnouncement;
    }

    public void setGroupAnnouncement(String groupAnnouncement) {
        this.groupAnnouncement = groupAnnouncement;
    }

    public int getGroupMemberCount() {
        return groupMemberCount;
    }

    public void setGroupMemberCount(int groupMemberCount) {
        this.groupMemberCount = groupMemberCount;
    }

    public long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public long getLastReadTime() {
        return lastReadTime;
    }

    public void setLastReadTime(long lastReadTime) {
        this.lastReadTime = lastReadTime;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public String getExt() {
        return ext == null ? "" : ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getFrom() {
        return from == null ? "" : from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public long get_id() {
        return _id;
    }

    public void set_id(long _id) {
        this._id = _id;
    }

    public String getGroupName() {
        return groupName == null ? "" : groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupId() {
        return groupId == null ? "" : groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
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

    public String getTypeId() {
        return typeId == null ? "" : typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getCurrentUser() {
        return currentUser == null ? "" : currentUser;
    }

    public void setCurrentUser(String currentUser) {
        this.currentUser = currentUser;
    }

    public String getFromNickname() {
        return fromNickname == null ? "" : fromNickname;
    }

    public void setFromNickname(String fromNickname) {
        this.fromNickname = fromNickname;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(_id);
        dest.writeString(groupId);
        dest.writeString(groupName);
        dest.writeLong(lastTime);
        dest.writeInt(unreadCount);
        dest.writeString(iconList);
        dest.writeLong(expirationTime);
        dest.writeString(typeId);
        dest.writeString(msg);
        dest.writeString(from);
        dest.writeString(ext);
        dest.writeInt(sendStatus);
        dest.writeLong(lastReadTime);
        dest.writeLong(ownerId);
        dest.writeString(currentUser);
        dest.writeString(groupAnnouncement);
        dest.writeString(fromNickname);
        dest.writeInt(groupMemberCount);
    }

    @Ignore
    public static final Creator<GroupInboxMessage> CREATOR = new Creator<GroupInboxMessage>() {
        @Override
        public GroupInboxMessage createFromParcel(Parcel in) {
            return new GroupInboxMessage(in);
        }

        @Override
        public GroupInboxMessage[] newArray(int size) {
            return new GroupInboxMessage[size];
        }
    };

    @Ignore
    public GroupInboxMessage(Parcel in) {
        _id = in.readLong();
        groupId = in.readString();
        groupName = in.readString();
        lastTime = in.readLong();
        unreadCount = in.readInt();
        iconList = in.readString();
        expirationTime = in.readLong();
        typeId = in.readString();
        msg = in.readString();
        from = in.readString();
        ext = in.readString();
        sendStatus = in.readInt();
        lastReadTime = in.readLong();
        ownerId = in.readLong();
        currentUser = in.readString();
        groupAnnouncement = in.readString();
        fromNickname = in.readString();
        groupMemberCount = in.readInt();
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
